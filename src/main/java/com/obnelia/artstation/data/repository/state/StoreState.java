/*
 * Runs effects through a Reducer and records each resulting state in the shared StateStore
 * singleton, keyed by the state's own key. A call to reduce() first computes the new state, then
 * stores it, then executes the effect with that new state. Any Disposable the effect returns is
 * kept until the ON_STOP callback clears them all.
 */
package com.obnelia.artstation.data.repository.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.data.repository.state.effect.Effect;
import com.obnelia.artstation.data.repository.state.model.State;

public class StoreState implements LifecycleObserver {
    private StateStore states;
    private Reducer reducer;
    private io.reactivex.disposables.CompositeDisposable disposables;
    public StoreState(Reducer reducer) {
        this.reducer = reducer;
        states = StateStore.getInstance();
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public State reduce( State state,
           Effect effect) {
        // Whatever state is already stored under newState's key is replaced, so the store keeps
        // only the latest state per key.
        State newState = reducer.reduce(state, effect);
        if(states.get(newState.getKey()) == null) {
            states.put(newState.getKey(), newState);
        }else {
            states.put(newState.getKey(), newState);
        }
        // The effect runs after the store update, so it sees the new state there as well.
        io.reactivex.disposables.Disposable disposable = effect.execute(newState, reducer);
        if(disposable!= null)
            disposables.add(disposable);
        return newState;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void clear() {
        if(disposables!= null) {
            // clear() disposes the held subscriptions but leaves the container usable, so later
            // reduce() calls can still add to it.
            disposables.clear();
        }
    }

    /**
     * Returns null when the store or the key is missing.
     */
    public State getState(String source) {
        if(states != null && states.get(source)!= null)
            return states.get(source);
        return null;
    }
}
