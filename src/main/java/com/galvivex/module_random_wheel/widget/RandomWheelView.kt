/*
 * Custom view that draws one colored pie slice per string item, with slice 0 centered at the top,
 * and spins itself through the View rotation property. startAnim first picks a random index, then
 * computes an end angle that brings that slice's center back under the top, animates there over
 * three seconds with deceleration, and passes the chosen string to the callback set by
 * setLuckPanAnimEndCallBack when the animation ends. setItems replaces the slices and redraws.
 */
package com.galvivex.module_random_wheel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/**
 * 转盘：每个选项一个扇形，选项 0 的中心在顶部；转动结束时顶部指针下的选项通过回调返回
 */
class RandomWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * Slice colors cycle through these six by index, so a seventh item reuses the first color.
     */
    private val colors = listOf("#C5456B", "#C54240", "#DB764A", "#8BAE56", "#2F57C7", "#AA3BBD")
        .map { Color.parseColor(it) }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private val oval = RectF()
    private var items: List<String> = emptyList()
    private var animator: ObjectAnimator? = null
    private var animEndCallBack: ((String) -> Unit)? = null

    fun setItems(items: List<String>) {
        this.items = items
        invalidate()
    }

    fun setLuckPanAnimEndCallBack(callBack: (String) -> Unit) {
        animEndCallBack = callBack
    }

    /**
     * 转 5 圈后停在随机选中的扇形中心
     */
    fun startAnim() {
        // Returns without acting when there are no items or a spin is still running, so a second
        // tap cannot restart a spin midway.
        if (items.isEmpty() || animator?.isRunning == true) return
        val index = Random.nextInt(items.size)
        val name = items[index]
        // Rotating clockwise by 360 - index*360/n brings slice index to the top, and 5 extra turns
        // make the spin. Example with 4 items and index 1: end = 1800 + 360 - 90 = 2070, which is
        // 270 mod 360, moving slice 1 from the right side up to the top.
        val end = 360f * 5 + 360f - index * 360f / items.size
        // Starting from rotation % 360 shows the same position but keeps the start small, so every
        // spin covers about the same number of turns instead of shrinking after earlier spins.
        animator = ObjectAnimator.ofFloat(this, "rotation", rotation % 360, end).apply {
            duration = 3000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // name was fixed before the animation began, so the callback reports the slice
                    // chosen at the start.
                    animEndCallBack?.invoke(name)
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // With no items the sweep is infinite, but forEachIndexed then draws nothing.
        val sweep = 360f / items.size
        // Half of ascent plus descent is the offset that centers text vertically; subtracting it
        // puts each label's middle on its point.
        val textOffset = (textPaint.ascent() + textPaint.descent()) / 2
        items.forEachIndexed { i, name ->
            val start = -90 - sweep / 2 + i * sweep
            arcPaint.color = colors[i % colors.size]
            canvas.drawArc(oval, start, sweep, true, arcPaint)
            val angle = Math.toRadians((start + sweep / 2).toDouble())
            // Labels sit at 65% of the radius along each slice's center line.
            val x = cx + radius * 0.65f * cos(angle).toFloat()
            val y = cy + radius * 0.65f * sin(angle).toFloat() - textOffset
            canvas.drawText(name, x, y, textPaint)
        }
    }
}
