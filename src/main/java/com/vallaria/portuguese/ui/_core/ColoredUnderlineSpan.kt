/*
 * Draws a line under a span's characters from the per-line background callback, measuring where
 * the span falls within each laid-out line and borrowing the shared Paint, whose colour and width
 * are restored afterwards.
 */
package com.vallaria.portuguese.ui._core

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spanned
import android.text.style.LineBackgroundSpan
import androidx.annotation.ColorInt

/**
 * Underlines its range in [color], whatever colour the text itself has (even transparent).
 */
class ColoredUnderlineSpan(
    @ColorInt private val color: Int,
    private val strokeWidth: Float = 2f
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint,
        left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val spanned = text as? Spanned ?: return
        val from = maxOf(start, spanned.getSpanStart(this))
        val to = minOf(end, spanned.getSpanEnd(this))
        if (from >= to) return

        val startX = left + paint.measureText(text, start, from)
        val endX = left + paint.measureText(text, start, to)
        // With the default width of 2 the line sits 4 pixels below the baseline.
        val y = baseline + strokeWidth * 2
        val oldColor = paint.color
        val oldStrokeWidth = paint.strokeWidth
        paint.color = color
        paint.strokeWidth = strokeWidth
        canvas.drawLine(startX, y, endX, y, paint)
        // Restored because the same Paint then draws the text itself.
        paint.color = oldColor
        paint.strokeWidth = oldStrokeWidth
    }
}
