/*
 * Adapter subclass that tracks one selected item: each row is bound with isSelected true when its
 * item equals the selection, and tapping a row makes it the selection, redraws every row and then
 * calls the listener with that item.
 */
package com.lansadex.lib_base.adapter

import android.view.View
import androidx.annotation.LayoutRes

/**
 *   @Description:   单选列表适配器：点击一行即选中它并回调该条数据
 */
class BaseRvSelectAdapter<T>(
    @LayoutRes layout: Int,
    private val selectBind: BaseRvSelectAdapter<T>.(view: View, item: T, position: Int, isSelected: Boolean) -> Unit
) : BaseRvAdapter<T>(layout) {

    private var selected: T? = null

    private var listener: ((T) -> Unit)? = null

    fun setOnClickListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    override fun bindItem(view: View, item: T, position: Int) {
        // Comparison uses equals, so equal items in the list all show as selected.
        selectBind(view, item, position, item == selected)
        view.setOnClickListener {
            selected = item
            // A full refresh also redraws the previously selected row, clearing its mark.
            notifyDataSetChanged()
            listener?.invoke(item)
        }
    }
}
