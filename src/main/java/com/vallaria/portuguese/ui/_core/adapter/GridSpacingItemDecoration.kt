/*
 * Sets each grid cell's offsets from its adapter position so that every gap between neighbouring
 * cells adds up to the same spacing, with column widths staying equal. The Builder is the only way
 * to create the decoration, and its defaults are no spacing and no outer edges.
 */
package com.vallaria.portuguese.ui._core.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal [spacing] between the cells of a grid (the span count is the GridLayoutManager's; any
 * other layout counts as one column); with [includeEdge] the outer edges get it too.
 */
class GridSpacingItemDecoration private constructor(
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no offsets from this decoration.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (includeEdge) {
            // With spacing 30 over 3 columns, the left and right offsets are 30/10, 20/20 and
            // 10/30, so each inner gap is 10+20=30 and each outer edge is 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets top spacing, and every row gets bottom spacing, so rows are
            // one spacing apart.
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // With spacing 30 over 3 columns, the offsets are 0/20, 10/10 and 20/0, so the inner
            // gaps are 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }

    class Builder {
        private var spacing = 0
        private var includeEdge = false

        fun spacing(spacing: Int) = apply { this.spacing = spacing }

        fun includeEdge(includeEdge: Boolean) = apply { this.includeEdge = includeEdge }

        fun build() = GridSpacingItemDecoration(spacing, includeEdge)
    }
}
