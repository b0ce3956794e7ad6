/*
 * Draws a wave across the view's width as a line through sampled points. While animating, it
 * redraws on every animator frame with a new phase, so the wave appears to travel. The amplitude
 * scale multiplies half the view's height, so a scale of 1 makes the peaks reach the top and
 * bottom edges. The animator runs from startAnimation until stopAnimation or until the view is
 * detached.
 */
package com.vallaria.portuguese.ui._core.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * A sine wave that moves while animating; its height follows the base amplitude scale (0 is a
 * flat line), e.g. the loudness of the user's voice.
 */
class DynamicSineWaveView : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A stroke of 2 density-independent pixels, converted to pixels for this screen.
        strokeWidth = 2f * resources.displayMetrics.density
        color = Color.GRAY
    }
    private val path = Path()
    private var amplitudeScale = 1f
    private var phase = 0f
    private var animator: ValueAnimator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setBaseWaveAmplitudeScale(scale: Float) {
        amplitudeScale = scale
        invalidate()
    }

    fun startAnimation() {
        // A second start is ignored, so only one animator ever drives the phase.
        if (animator != null) return
        // The phase runs over one full period, and phase 0 and 2π draw the same wave, so each
        // repeat continues smoothly.
        animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
            duration = WAVE_PERIOD
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        // With a height of 100 and a scale of 0.5, centerY is 50 and the amplitude is 25, so the
        // wave stays between y=25 and y=75.
        val amplitude = centerY * amplitudeScale
        path.reset()
        path.moveTo(0f, centerY)
        // Samples every STEP pixels. The last point is the largest multiple of STEP that is not
        // beyond the width, so the line can end up to 3 pixels short of the right edge.
        for (x in 0..width step STEP) {
            // WAVES full periods span the width: at width 400 and x 100, the angle is 100/400·2·2π
            // = π plus the phase.
            val angle = x.toFloat() / width * WAVES * 2 * PI.toFloat() + phase
            path.lineTo(x.toFloat(), centerY + amplitude * sin(angle))
        }
        canvas.drawPath(path, paint)
    }

    override fun onDetachedFromWindow() {
        // Stops the animator so it no longer invalidates a view that is off screen.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val WAVE_PERIOD = 1000L
        const val WAVES = 2
        const val STEP = 4
    }
}
