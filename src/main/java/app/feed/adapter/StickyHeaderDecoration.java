/*
 * Draws a header view above each adapter position that the provider flags as a header, which by
 * default is position 0. getItemOffsets measures the header, caches it by position and reserves
 * its height above the row. onDraw then paints each cached header into that reserved gap, so
 * offsets must already have been computed for a position before its header can appear.
 */
package app.feed.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private HeaderViewProvider provider;
    /**
     * Cache from position to header view, filled and cleared in getItemOffsets and read in onDraw.
     */
    private SparseArray headerViews;
    public StickyHeaderDecoration(HeaderViewProvider provider) {
        this.provider = provider;
        headerViews = new SparseArray();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);

        if (childPosition != RecyclerView.NO_POSITION && provider.isHeaderPosition(childPosition)) {
            View headerView = provider.getHeaderView(childPosition);
            // A null header leaves the row with no offset and nothing cached, so nothing is drawn
            // for it.
            if (headerView == null)
                return;
            headerViews.put(childPosition, headerView);
            measureAndLayout(headerView, parent);
            // The top inset equals the measured header height, which is exactly the gap onDraw
            // paints into.
            outRect.top = headerView.getHeight();
        } else {
            // A row that is not a header drops any header cached for its position.
            headerViews.remove(childPosition);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        for (int i = 0; i < parent.getChildCount(); i++) {

            View view = parent.getChildAt(i);

            int childPosition = parent.getChildAdapterPosition(view);

            if (childPosition != RecyclerView.NO_POSITION && provider.isHeaderPosition(childPosition)
                    && headerViews.get(childPosition) != null) {
                c.save();
                View headerView = (View) headerViews.get(childPosition);
                // Shifts the canvas so the header's bottom meets the row's top. With a 120px
                // header and a row at y=300, drawing starts at 180.
                c.translate(0, view.getY() - headerView.getHeight());
                headerView.draw(c);
                c.restore();
            }

        }
    }

    /**
     * Measures against the full display size minus the parent's padding, not the RecyclerView's
     * own size. It then lays the view out at the origin, since the view is only ever drawn onto a
     * translated canvas.
     */
    protected void measureAndLayout(View headerView, ViewGroup parent) {

        if (headerView.getLayoutParams() == null) {
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        DisplayMetrics displayMetrics = parent.getContext().getResources().getDisplayMetrics();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), headerView.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), headerView.getLayoutParams().height);

        headerView.measure(childWidth, childHeight);

        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

    }

    public interface HeaderViewProvider {

        View getHeaderView(int position);
        default boolean isHeaderPosition(int position) {
            return position == 0;
        }

    }

}
