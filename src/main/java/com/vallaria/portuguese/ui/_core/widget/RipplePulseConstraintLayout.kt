/*
 * Animates a fading ring behind a ConstraintLayout's content. startPulse runs an endlessly
 * repeating animator whose 0-to-1 value is stored in progress and triggers a redraw, and onDraw
 * turns progress into the ring's radius and alpha. stopPulse, also called on detach, cancels the
 * animator and clears the ring.
 */
package com.vallaria.portuguese.ui._core.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Draws a ring that pulses out from its centre behind the children while pulsing. Each pulse grows
 * the ring from [rippleStartRadiusPercent] to [rippleEndRadiusPercent] percent beyond half the
 * layout's smaller side and fades it out.
 */
class RipplePulseConstraintLayout : ConstraintLayout {

    var rippleStartRadiusPercent = 0f
    var rippleEndRadiusPercent = 50f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private var progress = 0f
    private var animator: ValueAnimator? = null

    /**
     * While the owner's state is saved, startPulse does nothing.
     */
    private var instanceStateSaved = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // ViewGroups skip onDraw by default; without this the ring would never be drawn.
        setWillNotDraw(false)
    }

    fun setInstanceStateSaved(saved: Boolean) {
        instanceStateSaved = saved
    }

    fun startPulse() {
        // A second call while running keeps the existing animator instead of starting another.
        if (instanceStateSaved || animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PULSE_DURATION
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopPulse() {
        animator?.cancel()
        animator = null
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (animator != null) {
            val baseRadius = minOf(width, height) / 2f
            // Example: in a 200x100 layout the base radius is 50; with the default 0 and 50
            // percent and progress 0.5, percent is 25, the radius 62.5 and the alpha 48 of 255.
            val percent = rippleStartRadiusPercent + (rippleEndRadiusPercent - rippleStartRadiusPercent) * progress
            paint.alpha = ((1f - progress) * MAX_ALPHA).toInt()
            canvas.drawCircle(width / 2f, height / 2f, baseRadius * (1f + percent / 100f), paint)
        }
        super.onDraw(canvas)
    }

    /**
     * Stopping here keeps the animator from invalidating a view that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        stopPulse()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PULSE_DURATION = 1000L
        const val MAX_ALPHA = 96
    }
}
