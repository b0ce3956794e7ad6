/*
 * Adds spacing around RecyclerView items, chosen by whether the list scrolls vertically or
 * horizontally. Every item after the first gets the leading insets, and the first item gets them
 * only when addSpaceAboveFirstItem is set. The last adapter item also gets trailing insets when
 * addSpaceBelowLastItem is set. Only linear, grid and staggered layout managers are accepted.
 */
package com.vallaria.portuguese.ui._core.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration @JvmOverloads constructor(
    private val top: Int,
    private val left: Int,
    private val right: Int,
    private val bottom: Int,
    private val addSpaceAboveFirstItem: Boolean = DEFAULT_ADD_SPACE_ABOVE_FIRST_ITEM,
    private val addSpaceBelowLastItem: Boolean = DEFAULT_ADD_SPACE_BELOW_LAST_ITEM
) : RecyclerView.ItemDecoration() {

    companion object {
        const val DEFAULT_ADD_SPACE_ABOVE_FIRST_ITEM = true
        const val DEFAULT_ADD_SPACE_BELOW_LAST_ITEM = true
    }

    /**
     * GridLayoutManager subclasses LinearLayoutManager, so it passes the first branch; any other
     * manager throws while offsets are measured.
     */
    private fun getOrientation(view: RecyclerView): Int {
        return when (view.layoutManager) {
            is LinearLayoutManager -> (view.layoutManager as LinearLayoutManager).orientation
            is StaggeredGridLayoutManager -> (view.layoutManager as StaggeredGridLayoutManager).orientation
            else -> throw IllegalStateException("SpaceItemDecoration can only be used with a LinearLayoutManager.")
        }
    }

    private fun getTotalItemCount(view: RecyclerView): Int {
        // Precondition: the adapter must already be attached, or the !! throws.
        val adapter = view.adapter!!
        return adapter.itemCount
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // With addSpaceAboveFirstItem false, a three-item vertical list gives item 0 no top, left
        // or right inset, while items 1 and 2 get all three.
        if ((addSpaceAboveFirstItem && parent.getChildLayoutPosition(view) < 1) || parent.getChildLayoutPosition(
                view
            ) >= 1) {
            // Vertical items leave bottom unset so gaps between rows come only from top;
            // horizontal items get all four sides.
            if (getOrientation(parent) == RecyclerView.VERTICAL) {
                outRect.top = top
                outRect.left = left
                outRect.right = right
            } else {
                outRect.left = left
                outRect.top = top
                outRect.right = right
                outRect.bottom = bottom
            }
        }

        // Uses the adapter position, not the layout position as above; with five items only
        // position 4 matches.
        if (addSpaceBelowLastItem && parent.getChildAdapterPosition(view) == getTotalItemCount(parent) - 1) {
            if (getOrientation(parent) == RecyclerView.VERTICAL) {
                // last element vertical
                outRect.bottom = bottom
                outRect.right = right
            } else {
                // last element horizontal
                outRect.left = left
                outRect.top = top
                outRect.right = right
                outRect.bottom = bottom
            }
        }

    }
}
