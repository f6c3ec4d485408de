package com.ixvanex.ixvanex.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the items of a grid of [spanCount] columns: [spacing] pixels between columns
 * and between rows, and around the grid too when [includeEdge] is set. The span count must match
 * the grid's layout manager, or the column of each item is worked out wrongly.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) return

        // Assumes every item spans one column and items fill rows left to right.
        val column = position % spanCount

        if (includeEdge) {
            // Each column takes its share of the outer and inner gaps, so all columns end up the
            // same width.
            outRect.left = spacing - column * spacing / spanCount
            // Example, spanCount 3, spacing 12: left and right are 12 and 4, 8 and 8, 4 and 12, so
            // each column loses 16.
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) {
                outRect.top = spacing
            }
            // Set on every row, so there is also a gap below the last row.
            outRect.bottom = spacing
        } else {
            // Example, spanCount 3, spacing 12: left and right are 0 and 8, 4 and 4, 8 and 0, so
            // each column loses 8.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // Only the rows after the first get a gap above them.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
