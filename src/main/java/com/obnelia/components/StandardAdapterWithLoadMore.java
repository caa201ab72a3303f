/*
 * Forwards PagingState.More to a caller-supplied consumer whenever the last row is bound. The
 * constructor registers the adapter on the given lifecycle, creates the subject and subscribes the
 * consumer. After that, each onNext from a bind overload reaches the consumer directly on the
 * binding thread, because PublishSubject delivers synchronously. On ON_DESTROY the subscription is
 * disposed, and later emissions reach no subscriber.
 */
package com.obnelia.components;

import androidx.lifecycle.Lifecycle;

import app.resources4.PagingState;

import java.util.List;

/**
 * Adapter that reports PagingState.More on the last row. loadMoreSubject and disposable are both set
 * up in the constructor.
 */
public class StandardAdapterWithLoadMore extends ItemAdapter3 implements androidx.lifecycle.LifecycleObserver {

    private io.reactivex.disposables.Disposable disposable;
    private io.reactivex.subjects.PublishSubject<PagingState> loadMoreSubject;

    public StandardAdapterWithLoadMore(ItemAdapter2<ListItem> itemAdapter, Lifecycle lifecycle, io.reactivex.functions.Consumer<PagingState> loadMoreConsumer) {
        super(itemAdapter, lifecycle);
        // Registering as an observer is what makes onDestroyed run on ON_DESTROY, so the
        // subscription made below is ended with the lifecycle.
        lifecycle.addObserver(this);
        loadMoreSubject = io.reactivex.subjects.PublishSubject.create();
        // The consumer must be subscribed before any bind happens, because a PublishSubject drops
        // values emitted while it has no subscribers.
        disposable = loadMoreSubject.subscribe(loadMoreConsumer);
    }


    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // The guard avoids a NullPointerException if ON_DESTROY arrives before the constructor has
        // stored the subscription.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ListItem> holder, int position) {
        super.onBindViewHolder(holder, position);
        // With 10 items, binding position 9 passes PagingState.More, and rebinding that row passes
        // it again.
        if (position == getItemCount() - 1) {
            loadMoreSubject.onNext(PagingState.More);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ListItem> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Payload rebinds of the last row also emit PagingState.More, so partial updates request
        // more just as full binds do.
        if (position == getItemCount() - 1) {
            loadMoreSubject.onNext(PagingState.More);
        }
    }
}
