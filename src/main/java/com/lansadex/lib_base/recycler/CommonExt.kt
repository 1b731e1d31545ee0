/*
 * Small extensions: starting an activity by class with a block that configures the Intent, showing
 * or hiding a view, and copying plain text to the clipboard.
 */
package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 跳转到[cls]页面，[block]里可给Intent添加参数
 */
fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    // requireContext throws when the fragment is not attached.
    startActivity(Intent(requireContext(), cls).apply(block))
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout space, unlike INVISIBLE; show sets it back to
    // VISIBLE.
    visibility = View.GONE
}

/**
 * 复制[text]到剪贴板，[label]为剪贴内容的标签
 */
fun copyToClipboard(text: String, context: Context, label: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}
