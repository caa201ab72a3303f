package app.pagination

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the page a snapping list comes to rest on: once a scroll ends, the position of the view
 * the snap helper snaps to is passed on when it differs from the last one reported.
 */
class SnapOnScrollListener(private val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {

    interface OnSnapPositionChangeListener {
        fun forwardPagePosition(page: Int)
    }

    private var listener: OnSnapPositionChangeListener? = null
    private var snapPosition = RecyclerView.NO_POSITION

    fun setOnSnapPositionChangeListener(listener: OnSnapPositionChangeListener?) {
        this.listener = listener
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            listener?.forwardPagePosition(position)
        }
    }
}
