package com.obnelia.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows an empty view while its adapter holds no items, once loading is over
 * (hideProgress). In a ConstraintLayout the section given by setEmptyViewAnchor is shown or hidden
 * with it through a ConstraintSet.
 */
public class EmptyConstraintRecyclerView extends RecyclerView {

    private View emptyView;
    private View extraView;
    private ConstraintLayout anchorLayout;
    private int anchorId = View.NO_ID;
    private boolean usedConstraintLayout;
    private boolean loading = true;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            forceUpdateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            forceUpdateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            forceUpdateEmptyState();
        }
    };

    public EmptyConstraintRecyclerView(Context context) {
        super(context);
    }

    public EmptyConstraintRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyConstraintRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        forceUpdateEmptyState();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        forceUpdateEmptyState();
    }

    public void setEmptyViewAnchor(ConstraintLayout anchorLayout, int anchorId) {
        this.anchorLayout = anchorLayout;
        this.anchorId = anchorId;
    }

    public void setUsedConstraintLayout(boolean usedConstraintLayout) {
        this.usedConstraintLayout = usedConstraintLayout;
        forceUpdateEmptyState();
    }

    /**
     * The container, the view shown while the list holds no items, and the list itself.
     */
    public void setViews(View container, View emptyView, View listView) {
        setEmptyView(emptyView);
    }

    /**
     * The views the list switches between: the empty view while it holds no items and the extra
     * (loading) view, shown by showExtraView until items arrive or loading ends. The container and
     * the list itself stay visible.
     */
    public void setViewsWithExtra(View container, View emptyView, View listView, View extraView) {
        this.extraView = extraView;
        setEmptyView(emptyView);
    }

    public void showExtraView() {
        loading = true;
        if (extraView != null) {
            extraView.setVisibility(View.VISIBLE);
        }
        forceUpdateEmptyState();
    }

    public void hideProgress() {
        loading = false;
        forceUpdateEmptyState();
    }

    public void forceUpdateEmptyState() {
        Adapter adapter = getAdapter();
        boolean empty = !loading && (adapter == null || adapter.getItemCount() == 0);
        int visibility = empty ? View.VISIBLE : View.GONE;
        if (emptyView != null) {
            emptyView.setVisibility(visibility);
        }
        if (extraView != null && (!loading || (adapter != null && adapter.getItemCount() > 0))) {
            extraView.setVisibility(View.GONE);
        }
        if (usedConstraintLayout && anchorLayout != null && anchorId != View.NO_ID) {
            ConstraintSet set = new ConstraintSet();
            set.clone(anchorLayout);
            set.setVisibility(anchorId, visibility);
            set.applyTo(anchorLayout);
        }
    }
}
