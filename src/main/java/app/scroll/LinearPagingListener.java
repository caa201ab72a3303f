/*
 * Requests another page when the first visible item is near the start of the list, then waits for
 * the adapter's item count to grow before requesting again. Subclasses receive the new page number
 * and the current item count through onLoadMore.
 */
package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;

public abstract class LinearPagingListener extends RecyclerView.OnScrollListener {

    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private LinearLayoutManager layoutManager;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int currentPage = 1;

    public LinearPagingListener(WrapContentLinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // This checks the start of the list, not the end. With a threshold of 5, a first visible
        // position from 0 to 5 triggers a load once the wait is over.
        if (!loading && (firstVisibleItem) <= visibleThreshold) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage, int totalItemCount);
}
