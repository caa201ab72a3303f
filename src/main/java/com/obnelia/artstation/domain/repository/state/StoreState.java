/*
 * Produces user states through a Fetcher and stores each one in an ItemCache under its key. It
 * then starts the Loader for that state and tracks the returned subscription. Lifecycle callbacks
 * govern the tracked subscriptions. Stop and destroy dispose them all. Start, resume and each
 * fetch make sure a live container exists before new ones are added.
 */
package com.obnelia.artstation.domain.repository.state;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obnelia.artstation.domain.repository.state.loaders.Loader;
import com.obnelia.artstation.domain.repository.state.models.BaseUserState;

public class StoreState implements DefaultLifecycleObserver {
    private final Fetcher fetcher;
    /**
     * Obtained from ItemCache.getInstance(); entries are keyed by each state's getKey().
     */
    private final ItemCache cache;
    /**
     * Null after a stop or destroy disposes it. A fresh container is created on start, on resume
     * or on the next fetch.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    public StoreState(Fetcher fetcher) {
        disposables = new io.reactivex.disposables.CompositeDisposable();
        this.fetcher = fetcher;
        this.cache = ItemCache.getInstance();
    }

    /**
     * Disposing cancels every loader subscription added since the last renewal.
     */
    private void disposeSubscriptions() {
        if ((disposables != null) && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
    }

    private void renewSubscriptions() {

        if ((disposables == null) || disposables.isDisposed()) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }

    }

    public BaseUserState fetch(BaseUserState state, Loader loader) {
        BaseUserState newState = fetcher.fetch(state, loader);
        // Both branches store newState, so the cache always ends up holding the latest state for
        // its key.
        if ((cache.get(newState.getKey())) == null) {
            cache.put(newState.getKey(), newState);
        } else {
            cache.put(newState.getKey(), newState);
        }
        io.reactivex.disposables.Disposable subscribe = loader.load(newState, fetcher);
        // Renewal must come before add. After onStop the field is null, and RxJava disposes at
        // once anything added to a disposed CompositeDisposable.
        renewSubscriptions();
        // A null result from the loader means there is nothing to track.
        if (subscribe != null) {
            disposables.add(subscribe);
        }
        return newState;

    }

    public BaseUserState getCached(String key) {
        // Returns null when the key has no cached state.
        return (cache != null) && (cache.get(key) != null) ? cache.get(key) : null;

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        disposeSubscriptions();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        disposeSubscriptions();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        renewSubscriptions();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        renewSubscriptions();
    }
}
