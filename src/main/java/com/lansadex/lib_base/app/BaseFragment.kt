/*
 * Fragment base: onCreateView inflates the binding and returns its root, onViewCreated then
 * obtains the optional ViewModel scoped to this fragment and calls initView. showLoading and
 * stopLoading show and dismiss a DialogX wait dialog.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 *   @Description:   Fragment基类：绑定布局，有vmClass时创建ViewModel（否则model为null）
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    protected lateinit var binding: VB

    protected var model: VM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false is needed because the fragment manager attaches the returned view to the container
        // itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is already set by this point, so initView can use both binding and model.
        model = vmClass?.let { ViewModelProvider(this)[it] }
        initView()
    }

    abstract fun initView()

    fun showLoading() {
        WaitDialog.show("加载中...")
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }
}
