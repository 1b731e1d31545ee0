/*
 * Runs a coin-toss screen where tapping the coin picks a face at random, plays the toss GIF, and
 * reveals the result image and its count shortly before the animation ends. Both counters are
 * locals captured by both click listeners. The toss coroutine increments them, and the reset
 * dialog's OK button zeroes them and rewrites both count labels.
 */
package com.galvivex.module_tossing_coin.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tossing_coin.R
import com.galvivex.module_tossing_coin.databinding.DialogPaoYbResetBinding
import com.galvivex.module_tossing_coin.databinding.FragmentPaoYingBiBinding
import com.galvivex.module_tossing_coin.utils.GifUtil
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * <p>FileDescription: 抛硬币</p>
 */
class PaoYingBiFragment : BaseFragment<BaseViewModel, FragmentPaoYingBiBinding>(
    FragmentPaoYingBiBinding::inflate
) {

    override fun initView() {
        // As locals, these tallies restart at zero whenever initView runs and are not saved
        // anywhere else.
        var countZ = 0
        var countF = 0
        binding.ivPaoYb.setOnClickListener {
            lifecycleScope.launch {
                // Hides the previous result while the new toss animates.
                binding.ivYbResult.visibility = View.INVISIBLE
                // 0 picks the icon_pyb_zheng1 face and countZ, and 1 picks icon_pyb_fan1 and
                // countF. The outcome is fixed before the animation starts.
                val index = (0..1).random()
                GifUtil.initGifDrawable(R.raw.yingbi)
                val duration = GifUtil.gifDrawable.duration
                binding.ivYbGif.setImageDrawable(GifUtil.gifDrawable)
                // Playback starts before delay(), so the reveal is timed against it. For example,
                // a 2000 ms GIF shows the result at 1500 ms, and a GIF shorter than 500 ms gives a
                // negative delay, which delay() returns from at once.
                GifUtil.gifDrawable.start()
                // Reveal the result shortly before the coin animation ends
                delay(duration.toLong() - 500)
                if (index == 0) {
                    countZ++
                    binding.ivYbResult.setImageResource(R.mipmap.icon_pyb_zheng1)
                    binding.tvCountZ.text = countZ.toString()
                } else {
                    countF++
                    binding.ivYbResult.setImageResource(R.mipmap.icon_pyb_fan1)
                    binding.tvCountF.text = countF.toString()
                }
                binding.ivYbResult.show()
            }
        }
        binding.ivReset.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_pao_yb_reset) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val cBinding = DialogPaoYbResetBinding.bind(v)
                    val holder = DialogUtils.DialogHolder {
                        dialog.dismiss()
                    }
                    cBinding.tvCancel.setOnClickListener {
                        holder.dismiss()
                    }
                    cBinding.tvOk.setOnClickListener {
                        countZ = 0
                        countF = 0
                        binding.tvCountZ.text = countZ.toString()
                        binding.tvCountF.text = countF.toString()
                        holder.dismiss()
                    }
                }
            }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
        }
    }

}
