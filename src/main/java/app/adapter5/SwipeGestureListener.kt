/*
 * Stops a list's drag when the finger's first movement leaned mostly across the layout's single
 * scrollable axis. onInterceptTouchEvent records where the tracked pointer went down and keeps
 * updating the deltas from that point until the list reports dragging. onScrollStateChanged reads
 * those frozen deltas at the moment the state moves from idle to dragging. The listener never
 * claims a touch stream, so the RecyclerView still handles every gesture itself.
 */
package app.adapter5

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Stops a drag that starts across the list's only scroll direction.
 */
internal class SwipeGestureListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE

    private var initialX: Int = 0
    private var initialY: Int = 0

    private var deltaX: Int = 0
    private var deltaY: Int = 0

    /**
     * -1 means no pointer has gone down yet; it is replaced on every down event.
     */
    private var activePointerId = -1

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = e.getPointerId(0)
                // Adding 0.5 before truncating rounds the float coordinate to the nearest pixel,
                // so 12.6 becomes 13.
                initialX = (e.x + 0.5f).toInt()
                initialY = (e.y + 0.5f).toInt()
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val actionIndex: Int = e.actionIndex
                // A finger added later becomes the tracked pointer, and the start point moves to
                // where it touched.
                activePointerId = e.getPointerId(actionIndex)
                initialX = (e.getX(actionIndex) + 0.5f).toInt()
                initialY = (e.getY(actionIndex) + 0.5f).toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val index: Int = e.findPointerIndex(activePointerId)
                // A negative index means the tracked pointer is not in this event, so the move is
                // ignored.
                if (index < 0)
                    return false

                val x: Int = (e.getX(index) + 0.5f).toInt()
                val y: Int = (e.getY(index) + 0.5f).toInt()

                // Once dragging starts the deltas stop changing, so they keep describing the
                // movement that started the drag.
                if (scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    deltaX = x - initialX
                    deltaY = y - initialY
                }
            }
        }
        // Returning false leaves the touch stream with the RecyclerView.
        return false
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val old = scrollState
        scrollState = newState

        // Only a drag that starts from rest is judged; settling to dragging, as in a fling that is
        // caught, is not.
        if (old == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            recyclerView.layoutManager?.apply {
                val h = canScrollHorizontally()
                val v = canScrollVertically()

                // When both axes or neither can scroll, there is no cross direction to compare
                // against.
                if (h == v)
                    return@apply

                // With h true, deltaX 3 and deltaY 10, the drag began mostly across the axis, so the
                // scroll is stopped.
                if (h && abs(deltaY) > abs(deltaX) || v && abs(deltaX) > abs(deltaY)) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
