/*
 * Cuts a rounded rectangle around a target. updateTarget records the target's centre and, if no
 * size was given, adopts the target's size; draw then lays the rectangle out around that centre,
 * grown by the padding argument on each side, with the radius argument as its corner radius.
 */
package com.vallaria.portuguese.ui._core.widget.showcase.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import com.vallaria.portuguese.ui._core.widget.showcase.target.Target

/**
 * A [width] x [height] rectangle centred on the target; a size of 0 takes the target's own size.
 */
class RectangleShape(private var width: Int, private var height: Int) : Shape {

    private var padding = 0
    private var center = Point()
    private val rect = RectF()

    override fun getWidth(): Int = width

    override fun getHeight(): Int = height

    override fun setPadding(padding: Int) {
        this.padding = padding
    }

    override fun draw(canvas: Canvas, paint: Paint, padding: Int, radius: Int) {
        rect.set(
            (center.x - width / 2 - padding).toFloat(), (center.y - height / 2 - padding).toFloat(),
            (center.x + width / 2 + padding).toFloat(), (center.y + height / 2 + padding).toFloat()
        )
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun updateTarget(target: Target) {
        center = target.point
        // Adoption happens only while a side is 0, so the first target's size sticks for later
        // targets.
        if (width == 0 || height == 0) {
            width = target.bounds.width()
            height = target.bounds.height()
        }
    }

    override fun getTotalRadius(): Int = maxOf(width, height) / 2 + padding
}
