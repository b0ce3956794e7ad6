/*
 * Spins a grey quarter-circle arc. Each draw advances the start angle and, while the view is
 * shown, requests the next animation frame, so drawing itself drives the loop.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An indeterminate progress indicator: an arc that spins while the view is shown.
 */
class ProgressWheel : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f * resources.displayMetrics.density
        color = Color.GRAY
    }
    private val bounds = RectF()
    private var startAngle = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke is inset on each side so the line is not clipped at the edges; at
        // density 2 the stroke is 8 px and the inset 4 px.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, startAngle, SWEEP_ANGLE, false, paint)
        if (isShown) {
            // At 6 degrees a frame, a full turn takes 60 frames; the modulo keeps the angle below
            // 360.
            startAngle = (startAngle + DEGREES_PER_FRAME) % 360f
            postInvalidateOnAnimation()
        }
    }

    private companion object {
        const val SWEEP_ANGLE = 90f
        const val DEGREES_PER_FRAME = 6f
    }
}
