package tracking

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ViewTracker
import java.lang.ref.WeakReference

/**
 * Tells the tracker which rows of the list come into view and which leave it as the list scrolls;
 * nothing is told once the activity is gone.
 */
class TrackingScrollListener(
    private val activity: WeakReference<Activity>,
    private val recyclerView: RecyclerView,
    private val tracker: ViewTracker
) : RecyclerView.OnScrollListener() {

    private val visiblePositions = HashSet<Int>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (activity.get() == null) return
        val manager = this.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        val nowVisible = (first..last).toSet()
        (visiblePositions - nowVisible).forEach { tracker.stopTracking(it) }
        (nowVisible - visiblePositions).forEach { tracker.startTracking(it) }
        visiblePositions.clear()
        visiblePositions.addAll(nowVisible)
    }
}
