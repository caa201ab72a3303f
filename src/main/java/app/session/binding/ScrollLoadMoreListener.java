/*
 * Turns vertical scrolling from a RecyclerView, a NestedScrollView or an observable web view into
 * onScrollUp and onScrollDown calls through one shared handleScroll. The protected loadingEnabled
 * flag, which this class never changes, selects the tracked direction. When it is true, positive
 * deltas build up until past 25 and post onScrollUp; when it is false, negative deltas below -25
 * post onScrollDown. After any callback, isLoading blocks further callbacks for 250 ms.
 */
package app.session.binding;

import android.os.Handler;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.widget.ObservableWebView;

public abstract class ScrollLoadMoreListener extends RecyclerView.OnScrollListener
        implements NestedScrollView.OnScrollChangeListener, ObservableWebView.OnScrollChangedCallback {
    public abstract void onScrollDown();

    public abstract void onScrollUp();
    protected boolean loadingEnabled = true;
    private RecyclerView recyclerView;
    /**
     * Sums dy in the tracked direction only and returns to zero each time a runnable is posted.
     */
    private int scrollDistance = 0;
    private Handler handler = new Handler();
    /**
     * Stays true for 250 ms after a callback; during that time deltas are not summed and no
     * callback fires.
     */
    private boolean isLoading = false;
    private Runnable enableRunnable = new Runnable() {

        @Override
        public void run() {

            isLoading = false;
        }
    };
    private Runnable hideRunnable = new Runnable() {

        @Override
        public void run() {
            // Removes any runnables still queued and marks loading before calling back, so two
            // posts queued back to back produce a single call.
            if (!isLoading) {

                handler.removeCallbacks(hideRunnable);
                handler.removeCallbacks(showRunnable);

                isLoading = true;

                onScrollDown();
                handler.postDelayed(enableRunnable, 250);
            }
        }
    };
    private Runnable showRunnable = new Runnable() {

        @Override
        public void run() {

            // Same single-call guard as hideRunnable, but it calls onScrollUp.
            if (!isLoading) {

                handler.removeCallbacks(hideRunnable);
                handler.removeCallbacks(showRunnable);

                isLoading = true;

                onScrollUp();
                handler.postDelayed(enableRunnable, 250);
            }
        }
    };

    private void handleScroll(RecyclerView recyclerView, int dy) {
        try {
            // At the top of the list with loadingEnabled false, onScrollDown fires at once without
            // waiting for 25 pixels of scrolling.
            if (recyclerView.getLayoutManager() instanceof WrapContentLinearLayoutManager &&
                    ((WrapContentLinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0) {
                if (!loadingEnabled && !isLoading) {
                    isLoading = true;
                    onScrollDown();
                    handler.postDelayed(enableRunnable, 250);
                }
            } else {
                // The check runs before this event's delta is added. Example with loadingEnabled
                // true: deltas of 10, 10 and 10 reach 30, so the fourth event sees 30 > 25, resets
                // to 0 and posts showRunnable.
                if (scrollDistance > 25 && loadingEnabled) {
                    scrollDistance = 0;
                    handler.post(showRunnable);
                } else if (scrollDistance < -25 && !loadingEnabled) {
                    scrollDistance = 0;
                    handler.post(hideRunnable);
                }

                // Deltas against the tracked direction are ignored rather than subtracted.
                if (!isLoading && ((loadingEnabled && dy > 0) || (!loadingEnabled && dy < 0))) {
                    scrollDistance = scrollDistance + dy;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollChanged2(int x, int y, int oldX, int oldY) {
        int dy = y - oldY;
        handleScroll(recyclerView, dy);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                               int oldScrollY) {
        int dy = scrollY - oldScrollY;
        handleScroll(recyclerView, dy);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Stored so the NestedScrollView and web view callbacks can check this list's first
        // visible position.
        this.recyclerView = recyclerView;

        handleScroll(recyclerView, dy);
    }

}
