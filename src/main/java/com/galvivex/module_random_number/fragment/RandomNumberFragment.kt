package com.galvivex.module_random_number.fragment

import android.graphics.Color
import android.view.View
import com.galvivex.module_random_number.R
import com.galvivex.module_random_number.databinding.DialogEditRandomNumberBinding
import com.galvivex.module_random_number.databinding.FragmentRandomNumberBinding
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.utils.ToastUtils
import kotlin.random.Random

class RandomNumberFragment : BaseFragment<BaseViewModel, FragmentRandomNumberBinding>(FragmentRandomNumberBinding::inflate) {

    private var startNumber = 1
    private var endNumber = 100
    private var number = 1
    private var isOrderByAsc = false

    override fun initView() {

        val data = MMKVUtils.get(RANDOM, "")

        if (data != "") {

            // Expects exactly four comma-separated fields as written on save.
            val split = data.split(",")
            //赋值
            startNumber = split[0].toInt()
            endNumber = split[1].toInt()
            number = split[2].toInt()
            isOrderByAsc = split[3].toBoolean()
            setResultTextSize()
            binding.tvRange.text = startNumber.toString() + " ~ " + endNumber.toString()

        }

        binding.llEdit.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_edit_random_number) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogBinding = DialogEditRandomNumberBinding.bind(v)
                    val holder = DialogUtils.DialogHolder { dialog.dismiss() }

                    dialogBinding.etStart.setText(startNumber.toString())
                    dialogBinding.etEnd.setText(endNumber.toString())
                    dialogBinding.etNumber.setText(number.toString())
                    dialogBinding.ivOrderSelection.isSelected = isOrderByAsc

                    dialogBinding.ivOrderSelection.setOnClickListener {
                        dialogBinding.ivOrderSelection.isSelected = !dialogBinding.ivOrderSelection.isSelected
                        // The order toggle takes effect immediately, even if the dialog is closed
                        // without saving.
                        isOrderByAsc = dialogBinding.ivOrderSelection.isSelected
                    }

                    dialogBinding.tvSave.setOnClickListener {
                        val old = Triple(startNumber, endNumber, number)
                        // Empty fields keep their current values, and so does input that is no
                        // whole number in Int range. Only non-empty input is parsed.
                        if (dialogBinding.etStart.text.isNotEmpty())
                            startNumber = dialogBinding.etStart.text.toString().trim().toIntOrNull() ?: startNumber
                        if (dialogBinding.etEnd.text.isNotEmpty())
                            endNumber = dialogBinding.etEnd.text.toString().trim().toIntOrNull() ?: endNumber
                        if (dialogBinding.etNumber.text.isNotEmpty()) {
                            number = dialogBinding.etNumber.text.toString().trim().toIntOrNull() ?: number
                            setResultTextSize()
                        }
                        // On failure (more numbers than the range holds) all three values go back
                        // to what they were, nothing is saved and the dialog stays open.
                        if (number > rangeSize()) {
                            ToastUtils.showToast(requireContext(), "随机数的数量不能大于其范围")
                            startNumber = old.first
                            endNumber = old.second
                            number = old.third
                            setResultTextSize()
                            return@setOnClickListener
                        }

                        binding.tvRange.text = "$startNumber ~ $endNumber"
                        // Stored as "start,end,number,asc", for example "1,100,5,true". initView
                        // splits on commas in this same order, so both places must change
                        // together.
                        MMKVUtils.save(RANDOM, "$startNumber,$endNumber,$number,$isOrderByAsc")
                        holder.dismiss()
                    }
                }
            }).setCancelable(true)
                .setMaskColor(Color.parseColor("#77000000"))
                .setAlign(CustomDialog.ALIGN.BOTTOM)
        }

        binding.tvStart.setOnClickListener {
            // Draws values in the inclusive range at random until number distinct ones are found,
            // so no value repeats and no list of the whole range is built. For example, 1..100
            // with number 5 gives five distinct values. At most the range size is drawn.
            val size = rangeSize().coerceAtLeast(0)
            var result = generateSequence { Random.nextLong(startNumber.toLong(), endNumber + 1L).toInt() }
                .distinct().take(minOf(number.toLong(), size).toInt()).toList()
            if (isOrderByAsc)
                result = result.sorted()

            // Each value is prefixed with a newline, so the result text starts with a blank line.
            binding.tvResult.text = result.joinToString("") { "\n$it" }
        }

        binding.llCopy.setOnClickListener {
            copyToClipboard(binding.tvResult.text.toString(), this@RandomNumberFragment.requireContext(), RANDOM)
        }
    }

    /** How many whole numbers the inclusive range holds, in Long; zero or less when start > end. */
    private fun rangeSize() = endNumber.toLong() - startNumber + 1

    private fun setResultTextSize() {
        // Numbers below 4 take the layout's full 96sp again.
        when (number) {
            in 8..Int.MAX_VALUE -> binding.tvResult.textSize = 96f / 3
            in 4..7 -> binding.tvResult.textSize = 96f / 2
            else -> binding.tvResult.textSize = 96f
        }
    }

    companion object {
        const val RANDOM = "随机数"
    }
}
