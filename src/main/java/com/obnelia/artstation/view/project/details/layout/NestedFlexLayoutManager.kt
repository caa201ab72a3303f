/*
 * A FlexboxLayoutManager for a nested vertical list that registers a configurable number of items
 * ahead for prefetch during scrolling, and every adapter item on the initial prefetch. It keeps
 * the RecyclerView passed to onAttachedToWindow, and adjacent prefetch registers nothing until
 * that call has happened. Every position is registered with distance 0, and layout params from any
 * source are wrapped as flexbox params.
 */
package com.obnelia.artstation.view.project.details.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class NestedFlexLayoutManager : FlexboxLayoutManager {

    /**
     * Null until onAttachedToWindow; while null, collectAdjacentPrefetchPositions returns without
     * registering.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * 0 until setAdjacentPrefetchItemCount is called, in which case scrolling registers no
     * positions.
     */
    private var adjacentPrefetchCount: Int = 0


    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)


    /**
     * Stores count - 1, so a count of 3 registers 2 positions per call; values below 1 throw
     * IllegalArgumentException.
     */
    fun setAdjacentPrefetchItemCount(count: Int) {
        require(count >= 1) { "adjacentPrefetchItemCount must not smaller than 1!" }

        adjacentPrefetchCount = count - 1
    }


    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }


    /**
     * Does not call the parent, so only positions from the loop below are registered.
     */
    override fun collectAdjacentPrefetchPositions(
        dx: Int,
        dy: Int,
        state: RecyclerView.State?,
        layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry?
    ) {
        // Only vertical scrolling is considered; dx never takes part.
        val delta = dy

        if (childCount != 0 && delta != 0) {
            val direction = if (delta > 0) 1 else -1

            val view: View = findEdgeView(direction)!!
            val position = getPosition(view)
            // Example: scrolling down with the last child at 4 and 2 stored gives offset 5, and
            // the loop registers 6 and 7.
            val offset = direction + position

            // Nothing is prefetched while no RecyclerView is set
            val recyclerViewOffsetY = recyclerView?.computeVerticalScrollOffset() ?: return

            for (i in (offset + 1) until (offset + adjacentPrefetchCount + 1)) {
                if (i < 0 || i >= state?.itemCount!!) {
                    continue
                }

                // Distance 0 places these positions ahead of any with a larger distance.
                layoutPrefetchRegistry?.addPosition(i, 0)
            }

        }
    }


    /**
     * Registers every adapter position, with no upper limit; an adapter with 0 items registers
     * nothing.
     */
    override fun collectInitialPrefetchPositions(
        adapterItemCount: Int,
        layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry?
    ) {
        for (i in 0 until adapterItemCount) {
            layoutPrefetchRegistry?.addPosition(i, 0)
        }
    }


    /**
     * Wraps generic params so each child carries flexbox layout attributes.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return FlexboxLayoutManager.LayoutParams(lp)
    }


    /**
     * -1 selects the first child; any other value selects the last.
     */
    private fun findEdgeView(layoutDirection: Int): View? {
        return getChildAt(if (layoutDirection == -1) 0 else childCount - 1)
    }

}
