/*
 * Requests the next page when a list scrolls within a threshold of its last item, then waits for
 * the item count to grow before it requests again. onScrolled reads its counts from the layout
 * manager passed to the constructor; for grids, the threshold is scaled by the span count.
 * Subclasses implement onLoadMore. reset, resetLoading and setLoading let callers restart paging
 * or end the wait.
 */
package app.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.project.feeds_view.FeedListView;

public abstract class GridPagingListener extends RecyclerView.OnScrollListener {

    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private LinearLayoutManager layoutManager;
    private FeedListView listener = null;

    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int currentPage = 1;

    public GridPagingListener(WrapContentLinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * For a grid, the threshold of 5 is multiplied by the value of getSpanCount(). For example, getSpanCount()
     * returning 3 gives 15.
     */
    public GridPagingListener(WrapContentGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        scaleThresholdBySpan(layoutManager);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // While waiting, any growth past the recorded total ends the wait. An unchanged count
        // keeps the wait in place, so repeated scrolls do not send repeated requests.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // For example, with 40 items, 10 visible and a threshold of 5, a load starts once the
        // first visible position reaches 25, because 40 - 10 <= 25 + 5.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    /**
     * Unlike reset, this keeps currentPage and ends the wait immediately, so the next scroll near
     * the end can request a page at once.
     */
    public void resetLoading() {
        loading = false;
        previousTotal = 0;
    }

    public abstract void onLoadMore(int currentPage, int totalItemCount);

    public void scaleThresholdBySpan(GridLayoutManager manager) {
        // Multiplies the current threshold, so each additional call compounds the scaling.
        visibleThreshold *= manager.getSpanCount();
    }

    public void reset() {
        previousTotal = 0;
        loading = true;
        currentPage = 1;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
