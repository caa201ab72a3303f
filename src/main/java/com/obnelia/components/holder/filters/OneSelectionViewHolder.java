/*
 * Hosts a filter list whose adapter sends item actions to one lazily created SelectionListener,
 * which applies the selection rules. The holder observes the activity lifecycle, so on ON_DESTROY
 * it disposes the RxJava subscriptions that SelectionListener collects in disposables.
 */
package com.obnelia.components.holder.filters;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter2;
import com.obnelia.components.ListItem;
import com.obnelia.components.holder.common.BaseVirtualListViewHolder;

/**
 * Handle selection logic
 */
public class OneSelectionViewHolder extends BaseVirtualListViewHolder implements LifecycleObserver {

    /**
     * SelectionListener adds each list update to this; it is disposed on ON_DESTROY.
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public OneSelectionViewHolder(View itemView, ItemAdapter2<ListItem> adapter, Lifecycle activityLifeCycle) {
        super(itemView, adapter, activityLifeCycle);
        // Registration is what makes onDestroyed run when the activity is destroyed.
        activityLifeCycle.addObserver(this);
    }

    private ItemActionListener selectionListener;

    /**
     * Created at most once, so repeated attachHost calls share a single listener.
     */
    private void ensureSelectionListener() {
        if (selectionListener == null) {
            selectionListener = new SelectionListener(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if (disposables != null) {
            // Disposing cancels pending list updates; CompositeDisposable also disposes at once
            // anything added after this.
            disposables.dispose();
        }
    }

    @Override
    public void attachHost(ItemAdapter2<ListItem> adapter) {
        ensureSelectionListener();
        // Routes every item action from this adapter to the shared SelectionListener.
        adapter.setItemActionListener(selectionListener);
    }
}
