/*
 * Activity base that inflates its binding with the given function, sets it as content, obtains a
 * ViewModel of vmClass scoped to this activity when one is given, and then calls initView, so
 * subclasses can use binding and model inside initView.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 *   @Description:   Activity基类：绑定布局，有vmClass时创建ViewModel（否则model为null）
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    protected lateinit var binding: VB

    protected var model: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider hands back the same instance across configuration changes of this
        // activity.
        model = vmClass?.let { ViewModelProvider(this)[it] }
        initView()
    }

    abstract fun initView()

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
