/*
 * Shorthands that build a BaseRvAdapter or BaseRvSelectAdapter from an item layout and a bind
 * lambda whose receiver is the adapter itself, so the lambda can call adapter members.
 */
package com.lansadex.lib_base.adapter

import android.view.View
import androidx.annotation.LayoutRes

/**
 *   @Description:   列表适配器创建工具
 */
object AdapterUtils {

    fun <T> createRvAdapter(
        @LayoutRes layout: Int,
        bind: BaseRvAdapter<T>.(view: View, item: T, position: Int) -> Unit
    ) = BaseRvAdapter(layout, bind)

    fun <T> createRvSelectAdapter(
        @LayoutRes layout: Int,
        bind: BaseRvSelectAdapter<T>.(view: View, item: T, position: Int, isSelected: Boolean) -> Unit
    ) = BaseRvSelectAdapter(layout, bind)
}
