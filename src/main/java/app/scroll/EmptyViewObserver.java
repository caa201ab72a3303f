/*
 * Switches between a content view and an empty-state view based on an adapter's item count: zero
 * shows the empty view, and any other count shows the content. attachAdapter stores the adapter
 * and registers this observer, and each data notification then checks the count again. Nothing
 * runs at attach time, so both views keep their current visibility until the adapter's first
 * notification.
 */
package app.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewObserver extends RecyclerView.AdapterDataObserver {
    RecyclerView.Adapter adapter;
    View contentView, emptyView;
    boolean enabled = true;

    public EmptyViewObserver(View contentView, View emptyView) {
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    private void showEmptyState() {
        // Hidden views become INVISIBLE, so they keep their layout space. A view that is already
        // INVISIBLE or GONE is left as it is.
        if (contentView.getVisibility() == View.VISIBLE) {
            contentView.setVisibility(View.INVISIBLE);
        }
        if (emptyView.getVisibility() == View.INVISIBLE || emptyView.getVisibility() == View.GONE) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void showContentState() {
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setVisibility(View.INVISIBLE);
        }
        if (contentView.getVisibility() == View.INVISIBLE || contentView.getVisibility() == View.GONE) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onChanged() {
        // With no attached adapter there is no count to check, so notifications are ignored.
        if (adapter == null) return;
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        } else {
            showContentState();
        }

    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        if (adapter == null) return;
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        } else {
            showContentState();
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Insertions and removals change the count, so they reuse onChanged's check.
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    public void attachAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(this);
    }

    public void detachAdapter() {
        // Unregisters the observer but keeps the adapter reference.
        if (adapter != null) adapter.unregisterAdapterDataObserver(this);
    }

}
