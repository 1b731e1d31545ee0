/*
 * Takes free text for several wheel options at once, checks that it is not empty, and hands the
 * trimmed text to EditSelectionActivity under its OPTIONS key. Cancel closes the screen without
 * passing anything on.
 */
package com.galvivex.module_random_wheel.activity

import com.galvivex.module_random_wheel.databinding.ActivityBatchAddOptionBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity

class BatchAddOptionActivity : BaseActivity<BaseViewModel, ActivityBatchAddOptionBinding>(ActivityBatchAddOptionBinding::inflate) {


    override fun initView() {

        binding.tvCancel.setOnClickListener {
            finish()
        }

        binding.tvSave.setOnClickListener {
            // Only a fully empty field is rejected; text made only of spaces passes and becomes
            // one blank option on the next screen.
            if (binding.etOptions.text.isEmpty()) {
                showToast("请先输入内容")
                return@setOnClickListener
            }
            // The text is trimmed but not split here, since the receiver splits it on the
            // full-width comma.
            goActivity(EditSelectionActivity::class.java) {
                putExtra(
                    EditSelectionActivity.OPTIONS,
                    binding.etOptions.text.toString().trim()
                )
            }
        }


    }


}
