/*
 * RecyclerView adapter that shows a set number of placeholder rows. Each row is either a plain
 * inflated layout or a layout wrapped in a ShimmerLayout that starts animating when bound. Every
 * setting is a plain field copied in before the adapter is attached. No setter notifies the
 * RecyclerView, so changing a setting after attachment needs a manual refresh.
 */
package ui.shimmer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerAdapter extends RecyclerView.Adapter {
    private int itemCount;
    private int layoutRes;
    private int shimmerAngle;
    private int animationDuration;
    private int shimmerColor;
    /**
     * When this is non-empty, its entries cycle by position, and each entry serves as both the
     * view type and the layout to inflate.
     */
    private int[] colors;
    private boolean shimmerEnabled;

    private boolean hasColors() {
        return colors != null && colors.length != 0;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public long getItemId(int position) {
        // Each item id is simply its position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, entries {A, B} give positions 0, 1 and 2 the types A, B and A. Without
        // entries, every row gets the default type 0.
        return hasColors() ? getItemColor(position) : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // with per-item entries the view type is the layout to inflate
        if (hasColors()) {
            layoutRes = viewType;
        }
        // A shimmer row wraps the layout in the container; otherwise the layout is inflated alone
        // into an empty anonymous holder.
        if (shimmerEnabled) {
            return new ShimmerItemViewHolder(inflater, parent, layoutRes);
        } else {
            return new RecyclerView.ViewHolder(inflater.inflate(layoutRes, parent, false)) { };
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (shimmerEnabled) {
            // This cast holds only because shimmer holders use the container layout as itemView,
            // and that root must be a ShimmerLayout.
            ShimmerLayout cvView = (ShimmerLayout) holder.itemView;

            cvView.setShimmerAnimationDuration(animationDuration);
            cvView.setShimmerAngle(shimmerAngle);
            cvView.setShimmerColor(shimmerColor);
            // The settings are reapplied on every bind, so recycled views get the current values
            // before the animation starts.
            cvView.startShimmerAnimation();
        }

    }

    public int getItemColor(int position) {
        if (hasColors()) {
            int[] colorList = colors;
            // The modulo wraps positions; for example, five entries and position 7 give entry 2. A
            // null or empty array falls back to layoutRes.
            return colorList[position % colorList.length];
        } else {
            return layoutRes;
        }
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setShimmerAnimationDuration(int shimmerAnimationDuration) {
        this.animationDuration = shimmerAnimationDuration;
    }

    public void setShimmerAngle(int shimmerAngle) {
        this.shimmerAngle = shimmerAngle;
    }

    public void setShimmerColor(int shimmerColor) {
        this.shimmerColor = shimmerColor;
    }

    public void setShimmerEnabled(boolean shimmerEnabled) {
        this.shimmerEnabled = shimmerEnabled;
    }
}
