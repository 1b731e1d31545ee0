/*
 * Shows a DialogX custom dialog from a layout and gives the caller a typed binding of that layout
 * plus a holder that dismisses the dialog.
 */
package com.lansadex.lib_base.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 *   @Description:   弹窗工具
 */
object DialogUtils {

    /**
     * 用[layout]显示一个DialogX自定义弹窗，[block]拿到该布局的ViewBinding和用来关闭弹窗的holder
     */
    inline fun <reified VB : ViewBinding> createCustomDialog(
        @LayoutRes layout: Int,
        crossinline block: (binding: VB, holder: DialogHolder) -> Unit
    ): CustomDialog = CustomDialog.show(object : OnBindView<CustomDialog>(layout) {
        override fun onBind(dialog: CustomDialog, v: View) {
            // Calls the binding class's static bind(View) by reflection, which is why VB is
            // reified; VB must have such a method.
            val binding = VB::class.java.getMethod("bind", View::class.java).invoke(null, v) as VB
            // The holder closes only this dialog.
            block(binding, DialogHolder { dialog.dismiss() })
        }
    })

    /** 关闭弹窗的动作 */
    fun interface DialogHolder {
        fun dismiss()
    }
}
