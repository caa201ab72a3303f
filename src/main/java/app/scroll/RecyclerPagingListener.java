package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;

public abstract class RecyclerPagingListener extends RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 3;
    // The current offset index of data you have loaded
    private int currentPage = 0;
    // The total number of items in the dataset after the last load
    private int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    // Sets the starting page index
    private int startingPage = 1;

    RecyclerView.LayoutManager layoutManager;

    public RecyclerPagingListener(WrapContentLinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * For a grid, the threshold is multiplied by the value of getSpanCount(). For example, the default 3
     * with getSpanCount() returning 4 gives 12.
     */
    public RecyclerPagingListener(WrapContentGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        visibleThreshold *= layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        int visibleItemCount = view.getChildCount();
        int totalItemCount = view.getLayoutManager().getItemCount();

        int firstVisibleItem = -1;

        // Only the two wrap-content manager types set firstVisibleItem. With any other manager it
        // stays -1.
        if (layoutManager instanceof WrapContentLinearLayoutManager) {
            firstVisibleItem = ((WrapContentLinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
        }
        if (layoutManager instanceof WrapContentGridLayoutManager) {
            firstVisibleItem = ((WrapContentGridLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
        }

        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the current page
        // number and total item count.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // loading stays true until a later scroll sees more items than previousTotal, so each
            // threshold crossing requests one page only.
            loading = true;
        }
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    /**
     * This sets currentPage to startingPage (1), so the next onLoadMore receives page 2. A newly
     * built listener starts at 0 and first sends page 1.
     */
    public void reset() {
        this.currentPage = this.startingPage;
        this.previousTotal = 0;
        this.loading = true;
    }

    public void setVisibleThreshold(int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
