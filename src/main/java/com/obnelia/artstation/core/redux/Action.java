package com.obnelia.artstation.core.redux;

import io.reactivex.disposables.Disposable;

/**
 * An action dispatched to StoreState: its request code tells the reducer what happened, and
 * execute runs its work against the reduced state, reporting results back to the reducer.
 */
public interface Action {
    int getRequestCode();

    Disposable execute(State state, Reducer reducer);
}
