/*
 * Runs a coin-toss screen. Tapping the coin starts an animation, picks one of two sides at random
 * and, near the end of the animation, shows that side's image and raises its tally. Both tallies
 * are locals in initView, shared by the toss coroutine and the reset dialog. Reset asks for
 * confirmation before zeroing both tallies and their labels.
 */
package com.galvivex.module_tossing_coin.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tossing_coin.R
import com.galvivex.module_tossing_coin.databinding.DialogPaoYbResetBinding
import com.galvivex.module_tossing_coin.databinding.FragmentPaoYingBiBinding
import com.galvivex.module_tossing_coin.utils.GifUtil
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaoYingBiActivity : BaseActivity<BaseViewModel, FragmentPaoYingBiBinding>(FragmentPaoYingBiBinding::inflate) {

    override fun initView() {
        // Both closures capture these tallies, so a reset zeroes the same variables that later
        // tosses increment.
        var countZ = 0
        var countF = 0
        binding.ivPaoYb.setOnClickListener {
            lifecycleScope.launch {
                binding.ivYbResult.visibility = View.INVISIBLE
                // Draws 0 or 1 with equal chance; 0 counts toward countZ and 1 toward countF.
                val result = (0..1).random()
                GifUtil.initGifDrawable(R.raw.yingbi)
                // For a 2000 ms animation the result appears at 1500 ms; if the duration is under
                // 500, the delay is negative and returns at once.
                val duration = GifUtil.gifDrawable.duration
                binding.ivYbGif.setImageDrawable(GifUtil.gifDrawable)
                GifUtil.gifDrawable.start()
                // Reveal the result shortly before the toss animation ends
                delay(duration.toLong() - 500)
                if (result == 0) {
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

        //重置
        binding.ivReset.setOnClickListener {
            // Because of setCancelable(false), the dialog stays open until Cancel or OK is tapped.
            DialogUtils.createCustomDialog<DialogPaoYbResetBinding>(R.layout.dialog_pao_yb_reset) { viewBinding, holder ->
                viewBinding.tvCancel.setOnClickListener { holder.dismiss() }
                viewBinding.tvOk.setOnClickListener {
                    countZ = 0
                    countF = 0
                    binding.tvCountZ.text = countZ.toString()
                    binding.tvCountF.text = countF.toString()
                    holder.dismiss()
                }
            }.setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
        }
    }

}
