/*
 * Adapter that asks for the next page as rows are bound: each time the last row is bound,
 * PagingState.More is pushed through a PublishSubject to the consumer subscribed in the
 * constructor. It registers itself on the lifecycle and disposes that subscription on destroy,
 * after which no more requests reach the consumer.
 */
package app.resources4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PagingEventAdapter extends UpdateGuardAdapter implements LifecycleObserver {

    private final PublishSubject pageEvents;
    private final Disposable subscription;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((HolderBase) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindHolderWithPayloads((HolderBase) holder, position, payloads);
    }

    public PagingEventAdapter(ViewHolderFactory factory, Lifecycle lifecycle, Consumer consumer) {
        super(factory, lifecycle);
        lifecycle.addObserver(this);

        pageEvents = PublishSubject.create();
        subscription = pageEvents.subscribe(consumer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed(){
        if(subscription != null){
            subscription.dispose();
        }
    }

    @Override
    public void bindHolder(HolderBase holder, int position) {
        super.bindHolder(holder, position);
        // With 20 items, binding position 19 emits More; each rebind of the last row emits again,
        // so the consumer may get repeats.
        if (position == getItemCount() - 1) {
            pageEvents.onNext(PagingState.More);
        }
    }

    @Override
    public void bindHolderWithPayloads(HolderBase holder, int position, List payloads) {
        super.bindHolderWithPayloads(holder, position, payloads);
        if (position == getItemCount() - 1) {
            pageEvents.onNext(PagingState.More);
        }
    }
}
