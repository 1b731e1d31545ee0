/*
 * FrameLayout that adds one square close-style icon at the start edge, vertically centered;
 * setLeftIconClick attaches the caller's handler to that icon.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

/**
 *   @Description:   标题栏：左侧一个图标
 */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val leftIcon = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }

    init {
        // 48 dp in pixels; for example, density 2.0 gives 96 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(leftIcon, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    fun setLeftIconClick(listener: View.OnClickListener) {
        leftIcon.setOnClickListener(listener)
    }
}
