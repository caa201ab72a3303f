package com.obnelia.components;

import androidx.lifecycle.Lifecycle;

import java.util.List;

/**
 * Adapter that reports LoadState.More on the last row. loadMoreSubject and disposable are both set
 * up in the constructor.
 */
public class StandardAdapterWithLoadMore extends BaseItemListAdapter implements androidx.lifecycle.LifecycleObserver {

    private io.reactivex.disposables.Disposable disposable;
    private io.reactivex.subjects.PublishSubject<LoadState> loadMoreSubject;

    public StandardAdapterWithLoadMore(ItemAdapterDelegate<? extends ListItem> itemAdapter, Lifecycle lifecycle, io.reactivex.functions.Consumer<LoadState> loadMoreConsumer) {
        super(itemAdapter, lifecycle);
        // Registering here makes onDestroyed run on this lifecycle's ON_DESTROY.
        lifecycle.addObserver(this);
        // loadMoreSubject must exist before any bind, because onBindViewHolder uses it without a
        // null check.
        loadMoreSubject = io.reactivex.subjects.PublishSubject.create();
        disposable = loadMoreSubject.h0(loadMoreConsumer);
    }


    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ListItem> holder, int position) {
        super.onBindViewHolder(holder, position);
        // With 10 items, binding position 9 passes LoadState.More, and rebinding that row passes
        // it again.
        if (position == getItemCount() - 1) {
            loadMoreSubject.e(LoadState.More);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ListItem> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (position == getItemCount() - 1) {
            loadMoreSubject.e(LoadState.More);
        }
    }
}
