/*
 * Extends a linear layout manager so RecyclerView's prefetch can fetch more than the single
 * adjacent item during a scroll. setAdjacentPrefetchItemCount stores the extra count, and
 * collectAdjacentPrefetchPositions first runs the parent's prefetch and then, only when scrolling
 * toward the end, registers further positions past the last visible child.
 */
package com.obnelia.artstation.view.project.details.layout

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager

class DetailsLayoutManager(
    private val context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : WrapContentLinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Built for the orientation given at construction; measures the edge child against the padded
     * end of the list.
     */
    private val orientationHelper = OrientationHelper.createOrientationHelper(this, this.orientation)
    /**
     * Positions added beyond the one the parent prefetches; 0 until setAdjacentPrefetchItemCount
     * is called.
     */
    private var adjacentPrefetchCount = 0


    /**
     * The parent already prefetches one item, so a count of n stores n - 1; a count of 3 stores 2.
     * Values below 1 throw IllegalArgumentException.
     */
    fun setAdjacentPrefetchItemCount(count: Int) {
        require(count >= 1) { "adjacentPrefetchItemCount must not smaller than 1!" }

        adjacentPrefetchCount = count - 1
    }


    override fun collectAdjacentPrefetchPositions(
        dx: Int,
        dy: Int,
        state: RecyclerView.State?,
        layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry?
    ) {
        super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        // Only the scroll delta along the layout's own axis decides the direction.
        val delta = if (orientation != RecyclerView.HORIZONTAL) dy else dx

        if (childCount != 0 && delta != 0) {
            val direction = if (delta > 0) 1 else -1

            val view: View = findEdgeView(direction)!!
            val position = getPosition(view)
            // offset is the position the parent already handles, so the loop starts one past it.
            // Example: last child at 10 with 2 stored gives offset 11 and registers 12 and 13.
            val offset = direction + position

            // Extra items are only prefetched when scrolling towards the end
            if (direction === 1) {
                // How far the edge child's end reaches past the padded end; clamped to 0 when
                // registered.
                val distance = orientationHelper.getDecoratedEnd(view) - orientationHelper.endAfterPadding

                for (i in (offset + 1) until (offset + adjacentPrefetchCount + 1)) {
                    // Positions beyond the adapter's item count are skipped.
                    if (i < 0 || i >= state!!.itemCount) {
                        continue
                    }

                    layoutPrefetchRegistry!!.addPosition(i, distance.coerceAtLeast(0))
                }
            }
        }
    }


    /**
     * -1 selects the first child; any other value selects the last.
     */
    private fun findEdgeView(layoutDirection: Int): View? {
        return getChildAt(if (layoutDirection == -1) 0 else childCount - 1)
    }

}
