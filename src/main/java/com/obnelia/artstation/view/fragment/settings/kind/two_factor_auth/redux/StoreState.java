package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.redux;

import androidx.lifecycle.LifecycleObserver;

import com.obnelia.artstation.core.redux.Action;
import com.obnelia.artstation.core.redux.Reducer;
import com.obnelia.artstation.core.redux.State;

import auth.AuthState;
import repository.Repository;

/**
 * Holds the reducer and a per-key cache of the latest state. init() must run before dispatch(),
 * or its fields are null.
 */
public class StoreState implements LifecycleObserver {
    private Reducer reducer;
    private Repository stateCache;
    private io.reactivex.disposables.CompositeDisposable disposables;

    public void init(Reducer reducer, Repository stateCache) {
        this.reducer = reducer;
        this.stateCache = stateCache;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public <T extends State> T dispatch(T state, Action action) {
        // A missing state becomes an empty AuthState, so the reducer never receives null.
        if (state == null) {
            state = (T) new AuthState("", false);
        }

        T newState = (T) reducer.reduce(state, action);

        // In both branches newState replaces whatever is cached under its key.
        if (stateCache.get(newState.getKey()) == null) {
            stateCache.put(newState.getKey(), newState);
        } else {
            stateCache.put(newState.getKey(), newState);
        }

        // The action runs against the already-reduced state. Any subscription it returns is
        // collected in disposables.
        io.reactivex.disposables.Disposable disposable = action.execute(newState, reducer);

        if (disposable != null) {
            disposables.add(disposable);
        }

        return newState;
    }

    /**
     * Returns null before init() or when nothing is cached for key.
     */
    public <T extends State> T getState(String key) {
        if (stateCache != null && stateCache.get(key) != null) {
            return (T) stateCache.get(key);
        }

        return null;
    }
}
