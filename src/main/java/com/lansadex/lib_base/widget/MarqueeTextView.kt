/*
 * Single-line text view with marquee ellipsizing; reporting itself as always focused lets the
 * marquee scroll without the view actually taking focus.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 *   @Description:   单行跑马灯文字，始终当作有焦点，所以无需点击就会滚动
 */
class MarqueeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    override fun isFocused() = true
}
