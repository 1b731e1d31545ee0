/*
 * RecyclerView adapter that inflates one item layout per row and binds it through bindItem, which
 * by default runs the bind lambda and which subclasses may override. When data is empty and an
 * empty layout was set, it shows a single extra row of its own view type built from that layout.
 * setNewData and setEmptyView both refresh the whole list.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *   @Description:   单布局列表适配器；无数据时显示setEmptyView给的布局
 */
open class BaseRvAdapter<T>(
    @LayoutRes private val layout: Int,
    private val bind: BaseRvAdapter<T>.(view: View, item: T, position: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 调用方传入的列表本身（不复制），调用方改动后再调setNewData刷新 */
    var data: List<T> = emptyList()
        private set

    // 0 means no empty layout, which suppresses the empty row.
    @LayoutRes
    private var emptyLayout = 0

    fun setNewData(list: List<T>) {
        data = list
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    // Examples: no data with an empty layout gives 1 row; no data without one gives 0; 3 items
    // give 3 whether or not an empty layout is set.
    override fun getItemCount() = if (data.isEmpty() && emptyLayout != 0) 1 else data.size

    // The type depends only on whether data is empty, which matters only when the single empty row
    // is shown.
    override fun getItemViewType(position: Int) = if (data.isEmpty()) TYPE_EMPTY else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val res = if (viewType == TYPE_EMPTY) emptyLayout else layout
        val view = LayoutInflater.from(parent.context).inflate(res, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty row is left unbound since there is no item for it.
        if (data.isNotEmpty()) bindItem(holder.itemView, data[position], position)
    }

    protected open fun bindItem(view: View, item: T, position: Int) = bind(view, item, position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Supplies a LinearLayoutManager only when none is set, so a manager set before attaching
        // the adapter is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    private companion object {
        const val TYPE_ITEM = 0
        const val TYPE_EMPTY = 1
    }
}
