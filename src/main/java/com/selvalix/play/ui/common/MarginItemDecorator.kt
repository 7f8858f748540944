/*
 * Spaces grid items by mSpace without doubling any gap: every item gets a left and bottom margin,
 * the first row also gets a top margin, and the last column gets a right margin.
 */
package com.selvalix.play.ui.common

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MarginItemDecorator(// Vars
        protected var mSpace: Int,
        protected var mColumns: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        outRect.left = mSpace
        outRect.bottom = mSpace

        // Add top margin only for the first row to avoid double space between items
        if (itemPosition < mColumns) {
            outRect.top = mSpace
        }

        // With mColumns 3, positions 2, 5 and 8 get the right margin; mColumns must not be zero,
        // or the modulo throws.
        if ((itemPosition + 1) % mColumns == 0) {
            outRect.right = mSpace
        }
    }
}
