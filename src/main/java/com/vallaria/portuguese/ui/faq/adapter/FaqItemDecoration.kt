/*
 * Draws list dividers taken from the theme's listDivider attribute and reserves room for them
 * under rows. onDraw calls drawVertical only when a layout manager and a drawable exist.
 * drawVertical reads each visible child's adapter view type, and that of the next visible child,
 * to decide where a line goes. getItemOffsets adds the divider's height below every row, whatever
 * its view type.
 */
package com.vallaria.portuguese.ui.faq.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger
import kotlin.math.roundToInt

class FaqItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Set once in init; null when the theme has no listDivider, which turns off both drawing and
     * offsets.
     */
    private var divider: Drawable?

    private val bounds = Rect()

    /**
     * Draws the dividers onto the parent RecyclerView.
     *
     * @param c The [Canvas] onto which dividers will be drawn
     * @param parent The RecyclerView onto which dividers are being added
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager != null && divider != null) {
            drawVertical(c, parent)
        }
    }

    /** Draws a divider below each row of view type 1 or 2 unless the next row is of view type 1. */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, lines stop at the padding and the canvas is clipped so nothing
        // spills into it; otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0..childCount - 1) {
            val child = parent.getChildAt(i)
            val currentPosition = parent.getChildAdapterPosition(child)
            val currentViewType = parent.adapter?.getItemViewType(currentPosition) ?: -1
            // The last visible child has no neighbour, so its next type is -1, which never equals
            // 1 and so lets it get a divider.
            val nextPosition = if (i + 1 < childCount) parent.getChildAdapterPosition(parent.getChildAt(i + 1)) else -1
            val nextViewType = if (i + 1 < childCount) parent.adapter?.getItemViewType(nextPosition) ?: -1 else -1
            if (currentViewType == 2 && nextViewType != 1) {
                parent.getDecoratedBoundsWithMargins(child, bounds)
                // The line sits at the bottom of the decorated bounds, shifted by translationY so
                // it follows animated rows; e.g. bottom 400, translationY 10.4 and a 2 px drawable
                // give bottom 410, top 408.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - (divider?.intrinsicHeight ?: 0)
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(canvas)
            } else if (currentViewType == 1 && nextViewType != 1){
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val bottom = bounds.bottom + child.translationY.roundToInt()
                val top = bottom - (divider?.intrinsicHeight ?: 0)
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(canvas)
            }
        }

        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // The bottom offset equals the drawable's intrinsic height, the same height drawVertical
        // paints.
        outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    init {
        val attributes = context.obtainStyledAttributes(ATTRS)
        divider = attributes.getDrawable(0)
        if (divider == null) {
            AppLogger.debug("@android:attr/listDivider was not set in the theme used for this " + "DividerItemDecoration. Please set that attribute all call setDrawable()")
        }
        attributes.recycle()
    }
}
