/*
 * Shows a spinning random-choice wheel for one question whose options are stored as a single
 * string split on the full-width comma "，", and lets the user pick, edit, add or delete questions.
 * On start it loads the question whose id is remembered under QUESTION_ID in MMKV, or else the
 * first stored one, inserting a default when none exists. The field bean holds the question on
 * screen and is replaced by list taps and by the reload in onResume after editing. The isEdit flag
 * links the edit button to onResume, so the wheel is refreshed only after returning from the
 * editor.
 */
package com.galvivex.module_random_wheel.fragment

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.galvivex.module_random_wheel.R
import com.galvivex.module_random_wheel.activity.EditSelectionActivity
import com.galvivex.module_random_wheel.databinding.DialogSelectionDeleteBinding
import com.galvivex.module_random_wheel.databinding.FragmentRandomWheelBinding
import com.galvivex.module_random_wheel.databinding.ItemSelectionBinding
import com.galvivex.module_random_wheel.model.SelectionVM
import com.galvivex.module_random_wheel.room.SelectionEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.BaseRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.MMKVUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RandomWheelFragment : BaseFragment<SelectionVM, FragmentRandomWheelBinding>(
    FragmentRandomWheelBinding::inflate,
    SelectionVM::class.java
) {


    /**
     * The question currently on the wheel; it is first assigned inside the query callbacks of
     * initView, so it stays uninitialized until one of them runs.
     */
    private lateinit var bean: SelectionEntity
    /**
     * Set just before opening the editor for bean and cleared in onResume once the reload is
     * started, so other resumes leave the wheel untouched.
     */
    private var isEdit = false

    private val options by lazy {
        arrayListOf<String>()
    }

    private val selectionAdapter by lazy {
        // Binds each stored question as a row; the option count comes from the same "，" split the
        // wheel uses, and the stroke layout marks the selected row.
        AdapterUtils.createRvSelectAdapter<SelectionEntity>(R.layout.item_selection) { view, item, position, isSelected ->
            val binding = ItemSelectionBinding.bind(view)
            binding.tvTitle.text = item.question
            // For the default options "火锅，自助餐，家里吃，烧烤" the split gives 4 parts, so the label reads
            // "4个选项"; an empty string still splits into one part.
            binding.tvOptionNumber.text = item.options.split("，").size.toString() + "个选项"
            if (isSelected) binding.llStroke.show() else binding.llStroke.hide()

            binding.ivDelete.setOnClickListener {
                DialogUtils.createCustomDialog<DialogSelectionDeleteBinding>(R.layout.dialog_selection_delete) { binding, holder ->
                    binding.tvCancel.setOnClickListener { holder.dismiss() }

                    binding.tvOk.setOnClickListener {
                        model?.deleteSelection(item)
                        // Forgetting the remembered id makes the next initView fall back to the
                        // first stored question instead of querying a removed row.
                        if (item.id == MMKVUtils[QUESTION_ID, -1]) MMKVUtils.save(QUESTION_ID, -1)
                        holder.dismiss()
                    }
                }
            }


            binding.ivEdit.setOnClickListener {
                goActivity(EditSelectionActivity::class.java) {
                    // The row is passed to the editor as JSON under BEAN; isEdit is not set here,
                    // so onResume does not reload the wheel afterwards.
                    putExtra(EditSelectionActivity.BEAN, GsonUtils.toJson(item))
                }

            }

        }
    }


    override fun initView() {


        // -1 is the default when no id has been saved and also the value written when the
        // remembered question is deleted.
        val questionId = MMKVUtils[QUESTION_ID,-1]
        if (questionId!=-1){

            model?.querySelectionById(questionId){
                // Deleting the remembered question resets the id to -1, so the query finds its row.
                bean = it[0]
                binding.tvQuestion.text = bean.question
                binding.randomWheel.setItems(bean.options.split("，"))
            }
        }else{
            model?.querySelectionTopOne {

                if (it.isEmpty()) {
                    bean = SelectionEntity(
                        0,
                        "今天吃什么？",
                        "火锅，自助餐，家里吃，烧烤"
                    )
                    // The default is saved so later queries and the selection list include it.
                    model?.insertSelection(bean)


                } else {
                    bean = it[0]
                }
                binding.tvQuestion.text = bean.question
                binding.randomWheel.setItems(bean.options.split("，"))
            }


        }


        // The wheel reports the text of the option it stopped on, which replaces the blank result
        // set before each spin.
        binding.randomWheel.setLuckPanAnimEndCallBack {
            binding.tvResult.text = it
        }


        binding.ivStart.setOnClickListener {
            binding.tvResult.text = ""
            binding.randomWheel.startAnim()
        }

        // Marking isEdit before leaving makes onResume re-query this question by id when the
        // editor closes.
        binding.llEdit.setOnClickListener {
            isEdit = true
            goActivity(EditSelectionActivity::class.java) {

                putExtra(EditSelectionActivity.BEAN, GsonUtils.toJson(bean))

            }
        }

        binding.llSelection.setOnClickListener {
            binding.included.root.show()
        }

        binding.tvStart1.setOnClickListener {
            binding.tvResult.text = ""
            binding.randomWheel.startAnim()
        }


        initSelectionAdapter()

        binding.included.tb.setLeftIconClick {
            binding.included.root.hide()
        }

        binding.included.ivAdd.setOnClickListener {

            // Started with no BEAN extra, so the editor receives nothing to prefill.
            goActivity(EditSelectionActivity::class.java)
        }

    }

    override fun onResume() {
        super.onResume()

        if (isEdit) {
            // bean.id is non-null here only once it came from a query; a freshly inserted default
            // keeps id 0, so editing it before any reload looks up id 0. A question deleted from
            // the list while shown has no row left, and the wheel keeps showing it.
            model?.querySelectionById(bean.id!!){
                // An empty result returns early and keeps the previous bean and wheel contents.
                bean = it.getOrNull(0) ?: return@querySelectionById
                binding.tvQuestion.text = bean.question


                val list = bean.options.split("，")
                LogUtils.e("test==编辑后",list)

                // The redraw runs half a second later on the fragment's lifecycle scope, so the
                // coroutine is cancelled if the fragment is destroyed before the delay ends.
                lifecycleScope.launch {
                    delay(500)
                    binding.randomWheel.invalidate()
                }

                binding.randomWheel.setItems(list)
            }

            isEdit = false
        }
    }

    private fun initSelectionAdapter() {
        selectionAdapter.setEmptyView(R.layout.empty_selection)
        binding.included.rvSelection.adapter = selectionAdapter

        // Choosing a row makes it the wheel's question, keeps a loading indicator up until the
        // delayed redraw, remembers its id for the next launch and closes the panel.
        selectionAdapter.setOnClickListener {

            showLoading()
            bean = it
            binding.tvQuestion.text = it.question


            binding.randomWheel.setItems(it.options.split("，"))
            lifecycleScope.launch {
                delay(500)
                binding.randomWheel.invalidate()
                stopLoading()
            }

            MMKVUtils.save(QUESTION_ID, it.id!!)

            binding.included.root.hide()
        }

        // Fills the panel list with every stored question; setNewData replaces the whole list each
        // time the callback runs.
        model?.queryAlSelection {
            selectionAdapter.setNewData(it)
        }
    }

    companion object {
        /**
         * MMKV key under which the remembered question id is stored.
         */
        const val QUESTION_ID = "问题"
    }
}
