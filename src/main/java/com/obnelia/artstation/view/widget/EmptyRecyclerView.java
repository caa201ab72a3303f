/*
 * RecyclerView that hides itself and shows a placeholder while its adapter has no items, and does
 * the reverse otherwise. An internal observer, registered on whichever adapter is set, re-checks
 * on change, insert and remove events, and setting the adapter or the empty view also triggers a
 * check. The placeholder is either a plain View toggled directly or, after
 * setUsedConstraintLayout(true), a child of a ConstraintLayout found by id and toggled through
 * AppUtils.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.session.binding.AppUtils;

public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;
    private boolean usingConstraintLayout = false;
    private ConstraintLayout constraintLayout = null;
    private int constraintLayoutId = -1;
    /**
     * When false, updateEmptyState returns at once and leaves both views as they are.
     */
    private boolean neededToCheck = true;


    /**
     * Only these three callbacks re-check; range changes and moves keep the item count the same,
     * so they cannot flip the empty state.
     */
    private final RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: in plain mode, an adapter with 0 items makes emptyView VISIBLE and this list GONE,
     * and with 3 items the reverse. Nothing happens until both an empty view and an adapter are
     * set, even in constraint mode, where emptyView itself is not toggled.
     */
    public void updateEmptyState() {
        if (!neededToCheck) return;

        if (emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisible =
                    getAdapter().getItemCount() == 0;

            if (!usingConstraintLayout) {
                emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
                setVisibility(emptyViewVisible ? GONE : VISIBLE);
            } else if (constraintLayout != null) {
                if (emptyViewVisible) {
                    AppUtils.setChildVisibility(constraintLayout, constraintLayoutId, View.VISIBLE);
                    this.setVisibility(View.GONE);
                } else {
                    AppUtils.setChildVisibility(constraintLayout, constraintLayoutId, View.GONE);
                    this.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setEmptyConstraintLayout(ConstraintLayout constraintLayout, int viewId) {
        this.constraintLayout = constraintLayout;
        this.constraintLayoutId = viewId;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Unregistering first stops the replaced adapter from driving this view's empty state.
        final RecyclerView.Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }

        // Checked at once because the new adapter may already be empty or filled without firing
        // any event.
        updateEmptyState();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }

    public void setNeededToCheck(boolean neededToCheck) {
        this.neededToCheck = neededToCheck;
    }

    public void setUsedConstraintLayout(boolean usedConstraintLayout) {
        this.usingConstraintLayout = usedConstraintLayout;
    }
}
