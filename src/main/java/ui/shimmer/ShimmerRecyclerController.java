/*
 * Swaps a RecyclerView between a placeholder adapter and the real one. A Builder collects the
 * settings and supplies defaults. build creates the controller, which copies those settings into a
 * new ShimmerAdapter, and then shows the placeholders at once. hideShimmer restores whatever
 * adapter the builder was given, which is null if setAdapter was never called.
 */
package ui.shimmer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerController implements EmptyStateListener {

    private final RecyclerView recyclerView;
    /**
     * This is the adapter that hideShimmer puts back; it is kept exactly as passed to the builder.
     */
    private final RecyclerView.Adapter originalAdapter;
    private final ShimmerAdapter shimmerAdapter;
    /**
     * Copied once from the builder; it decides whether showShimmer freezes the view.
     */
    private final boolean freezeLayout;

    private ShimmerRecyclerController(Builder builder) {
        recyclerView = Builder.getRecyclerView(builder);

        originalAdapter = Builder.getAdapter(builder);
        shimmerAdapter = new ShimmerAdapter();
        shimmerAdapter.setItemCount(Builder.getItemCount(builder));
        shimmerAdapter.setLayoutRes(Builder.getLayoutRes(builder));
        shimmerAdapter.setColors(Builder.getColors(builder));
        shimmerAdapter.setShimmerEnabled(Builder.isShimmerEnabled(builder));
        shimmerAdapter.setShimmerColor(Builder.getShimmerColor(builder));
        shimmerAdapter.setShimmerAngle(Builder.getShimmerAngle(builder));
        shimmerAdapter.setShimmerAnimationDuration(Builder.getAnimationDuration(builder));

        freezeLayout = Builder.isFreezeLayout(builder);
    }

    @Override
    public void hideShimmer() {
        // Reattaching the original adapter makes the RecyclerView rebuild its rows from that
        // adapter.
        recyclerView.setAdapter(originalAdapter);
    }

    public void showShimmer() {
        recyclerView.setAdapter(shimmerAdapter);
        // Freezing stops layout and scroll updates while the placeholders show. It is skipped if a
        // layout pass is already running, because freezing during one isn't allowed.
        if (!recyclerView.isComputingLayout() && freezeLayout) {
            recyclerView.setLayoutFrozen(true);
        }
    }


    public static class Builder {

        /**
         * Defaults are ten placeholder rows, the default item layout, a 1000 ms cycle at a
         * 20-degree angle, shimmer on, and a frozen layout.
         */
        private int itemCount = 10;
        private int layoutRes = LayoutIds.shimmerItemLayout;
        private int animationDuration = 1000;
        private int shimmerAngle = 20;
        private boolean shimmerEnabled = true;
        private boolean freezeLayout = true;
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;
        /**
         * When this is null, every placeholder row uses layoutRes.
         */
        private int[] colors;
        private int shimmerColor;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            // The color is resolved once, from the view's context, when the builder is created.
            shimmerColor = ContextCompat.getColor(recyclerView.getContext(), ColorIds.shimmerColor);
        }

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setItemCount(int itemCount) {
            this.itemCount = itemCount;
            return this;
        }


        public Builder setFreezeLayout(boolean freezeLayout) {
            this.freezeLayout = freezeLayout;
            return this;
        }


        public Builder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }


        public Builder setShimmerEnabled(boolean shimmerEnabled) {
            this.shimmerEnabled = shimmerEnabled;
            return this;
        }

        /**
         * The placeholders show as soon as build returns, because the RecyclerView is switched to
         * the shimmer adapter right here.
         */
        public ShimmerRecyclerController build() {
            ShimmerRecyclerController shimmerRecyclerController = new ShimmerRecyclerController(this);
            shimmerRecyclerController.showShimmer();
            return shimmerRecyclerController;
        }

        /**
         * These static accessors return the builder's fields for the controller's constructor to
         * copy.
         */
        static RecyclerView.Adapter getAdapter(Builder builder) {
            return builder.adapter;
        }

        static boolean isFreezeLayout(Builder builder) {
            return builder.freezeLayout;
        }

        static int getItemCount(Builder builder) {
            return builder.itemCount;
        }

        static int getLayoutRes(Builder builder) {
            return builder.layoutRes;
        }

        static int[] getColors(Builder builder) {
            return builder.colors;
        }

        static RecyclerView getRecyclerView(Builder builder) {
            return builder.recyclerView;
        }

        static boolean isShimmerEnabled(Builder builder) {
            return builder.shimmerEnabled;
        }

        static int getShimmerAngle(Builder builder) {
            return builder.shimmerAngle;
        }

        static int getShimmerColor(Builder builder) {
            return builder.shimmerColor;
        }

        static int getAnimationDuration(Builder builder) {
            return builder.animationDuration;
        }
    }


}
