/*
 * Shows the settings screen, where four rows are routed through onClick and the ad row gets its
 * own lambda, each opening a page by route path. The cache row first asks for confirmation; on OK
 * it shows a wait dialog, clears the cache and starts a lifecycle-scoped coroutine that reports
 * the result.
 */
package com.lansadex.module_home.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<OldBaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate), View.OnClickListener {
    override fun initView() {
        initButton()
    }

    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // This row has its own listener, so onClick never receives it and its branches cover only
        // the other four rows.
        binding.stAD.setOnClickListener {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
    }

    private fun clear() {
        MessageDialog.show("清理","您确定要清除缓存吗?","确定","取消")
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
            .setOkButtonClickListener { dialog, v ->
                WaitDialog.show("清理中!")
                // The clearing runs on the main thread inside the click callback, and it finishes
                // before the coroutine is launched.
                CacheDataManager.clearAllCache(requireContext())
                // The launched coroutine waits, then turns the wait dialog into the success or
                // failure tip, which closes itself.
                lifecycleScope.launch {
                    clearCacheAndReport(this@MineFragment)
                }
                // In DialogX, returning false lets the confirmation dialog close, so only the wait
                // dialog stays on screen.
                false
            }
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the binding fields, so any other view falls
        // through and nothing happens.
        if (v === binding.stHuanCun) {
            clear()
        } else if (v === binding.stGuanYu) {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()

        } else if (v === binding.stYiJian) {
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE").withInt("position", 0).navigation()
        } else if (v === binding.stYinSi) {

                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
        }
    }
}
