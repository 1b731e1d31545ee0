/*
 * Edits a wheel's question and its options, either loading an existing SelectionEntity from JSON
 * or starting empty, and saves the result through SelectionVM. The mutable options list holds the
 * state: every button changes it, then hands it back to the adapter to rebind the rows. Rows write
 * typed text back into the list only when they lose focus, so actions that read or reorder the
 * list clear focus first. Options are stored as one string joined with the full-width comma.
 */
package com.galvivex.module_random_wheel.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.galvivex.module_random_wheel.R
import com.galvivex.module_random_wheel.databinding.ActivityEditSelectionBinding
import com.galvivex.module_random_wheel.databinding.ItemSelectionChildBinding
import com.galvivex.module_random_wheel.model.SelectionVM
import com.galvivex.module_random_wheel.room.SelectionEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity

class EditSelectionActivity :
    BaseActivity<SelectionVM, ActivityEditSelectionBinding>(
        ActivityEditSelectionBinding::inflate, SelectionVM::class.java
    ) {


    companion object {
        const val BEAN = "bean"
        const val OPTIONS = "批量添加选项"
    }

    /**
     * Set only when an existing entry is being edited; it picks "修改成功" over "添加成功" and supplies
     * the id on save.
     */
    private var bean: SelectionEntity? = null


    /**
     * Row swatches are picked by position modulo six, so the seventh row (index 6) reuses the
     * first colour.
     */
    private val mItemsColor = listOf(
        "#C5456B",
        "#C54240",
        "#DB764A",
        "#8BAE56",
        "#2F57C7",
        "#AA3BBD"
    )

    private val options: MutableList<String> by lazy { mutableListOf() }


    /**
     * Batch text arriving here is appended to the current options rather than replacing them.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent) {
            val optionsStr = intent.getStringExtra(OPTIONS)
            optionsStr?.let {
                // With a full-width comma split, "a，，b" gives three options with an empty middle
                // one, which blocks saving until it is filled or deleted.
                options.addAll(it.split("，"))
                optionsAdapter.setNewData(options)
            }


        }

    }

    private val optionsAdapter: BaseRvAdapter<String> by lazy {
        AdapterUtils.createRvAdapter<String>(R.layout.item_selection_child) { mView, mItem, index ->
            val itemSelectionChildBinding = ItemSelectionChildBinding.bind(mView)
            itemSelectionChildBinding.showColor.setBackgroundColor(
                Color.parseColor(
                    mItemsColor[index % mItemsColor.size]
                )
            )
            itemSelectionChildBinding.etName.setText(mItem)
            // Integer division gives an even share, so three rows each show 33%.
            itemSelectionChildBinding.tvWeight.text = "${100 / data.size}%"
            itemSelectionChildBinding.ivDelete.setOnClickListener {
                // The index is captured when the row is bound, so any later click relies on the
                // list having been rebound after each change. A focused row writes back first.
                binding.root.clearFocus()
                options.removeAt(index)
                setNewData(options)
            }

            itemSelectionChildBinding.etName.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        // The trimmed text replaces the entry at the bound position. This is the
                        // only way typed edits reach the options list.
                        options[index] = itemSelectionChildBinding.etName.text.toString().trim()
                    }
                }
        }
    }


    override fun initView() {
        initAdapter()
        // The extra holds the entity as JSON. Without it, the screen builds a new entry.
        val editBean = intent.getStringExtra(BEAN)
        if (null != editBean) {
            bean = GsonUtils.fromJson(editBean, SelectionEntity::class.java)
            binding.etQuestion.setText(bean!!.question)
            options.addAll(bean!!.options.split("，"))
            optionsAdapter.setNewData(options)
            LogUtils.e("test==编辑前", bean!!.options.split("，"), options)
        }

        binding.llAddNewOption.setOnClickListener {
            // The new row starts blank and must be filled before saving, because any empty option
            // stops the save.
            options.add("")
            optionsAdapter.setNewData(options)

        }

        binding.llBatchAdd.setOnClickListener {
            goActivity(BatchAddOptionActivity::class.java)

        }

        binding.llShuffle.setOnClickListener {
            // Clearing focus commits an edit in progress to its old position before the order
            // changes.
            binding.root.clearFocus()
            options.shuffle()
            optionsAdapter.setNewData(options)

        }

        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.tvSave.setOnClickListener {
            binding.root.clearFocus()
            // This count runs before blanks are checked, so two rows with one empty pass here but
            // fail the next test.
            if (options.size < 2) {
                showToast("至少添加2个选项")
                return@setOnClickListener
            }
            if (options.contains("")) {
                showToast("请输入选项内容再保存")
                return@setOnClickListener

            } else {
                options.removeAll { it == "" }

            }
            val message: String
            val id: Int?
            if (null != bean) {
                message = "修改成功"
                // The loaded id is passed with the entity; a new entry is passed with a null id.
                id = bean!!.id
            } else {
                message = "添加成功"
                id = null
            }
            val question = binding.etQuestion.text.toString().trim()
            // The same full-width comma is used for splitting on load, so an option that contains
            // that comma comes back as two.
            val optionsStr = options.joinToString("，")
            val selectionEntity = SelectionEntity(id, question, optionsStr)
            model?.insertSelection(selectionEntity)
            // The message shows and the screen closes as soon as insertSelection has been called;
            // no result from it is read.
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            finish()
        }

    }


    private fun initAdapter() {
        optionsAdapter.setEmptyView(R.layout.empty_selection)
        binding.rvOption.adapter = optionsAdapter
    }


}
