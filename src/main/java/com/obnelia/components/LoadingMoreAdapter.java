/*
 * An adapter that sends LoadState.More through loadMoreSubject each time its last row is bound,
 * through either bind overload, and disposes its disposable on an ON_DESTROY lifecycle event.
 */
package com.obnelia.components;

import androidx.lifecycle.Lifecycle;

import java.util.List;

public class LoadingMoreAdapter extends BaseItemAdapter implements androidx.lifecycle.LifecycleObserver {
    private io.reactivex.disposables.Disposable disposable;
    private io.reactivex.subjects.PublishSubject<LoadState> loadMoreSubject = io.reactivex.subjects.PublishSubject.create();

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // The null check lets onDestroyed run without a NullPointerException when no subscription
        // was ever stored.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ListItem> holder, int position) {
        super.onBindViewHolder(holder, position);
        // The last row is at getItemCount() - 1. With 5 items, only binding position 4 makes the
        // call, and every rebind of that row makes it again.
        if (position == getItemCount() - 1) {
            loadMoreSubject.e(LoadState.More);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ListItem> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // This is the same last-row check for partial rebinds with payloads, so a payload update
        // of the last row also signals.
        if (position == getItemCount() - 1) {
            loadMoreSubject.e(LoadState.More);
        }
    }

    protected LoadingMoreAdapter() {
        super(null, null);
    }
}
