/*
 * Applies an action to a state through the reducer, stores the result in the shared StateCache
 * under its key, and lets the action run follow-up work whose Disposable is tracked here.
 * Lifecycle callbacks tie that work to the owner: stop and destroy dispose the tracked
 * Disposables, while start and resume create a fresh container when none is live. The cache is a
 * singleton, so states dispatched here are visible to every other dispatcher and through getState.
 */
package app.state2;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.model.comment.ActionState;
import com.obnelia.artstation.domain.repository.state.action.StateAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class StateDispatcher implements DefaultLifecycleObserver {

    private final ActionReducer reducer;
    private final StateCache cache;
    private CompositeDisposable disposables = new CompositeDisposable();

    public StateDispatcher(ActionReducer reducer) {
        this.reducer = reducer;
        this.cache = StateCache.getInstance();
    }

    /**
     * The field is set to null after disposing, so createSubscriptions must run before anything is
     * added again.
     */
    private void disposeSubscriptions() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables = null;
        }
    }

    private void createSubscriptions() {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    public ActionState dispatch(ActionState subject, StateAction action) {
        ActionState state = reducer.reduce(subject, action);

        // Both branches store the state, and put() clears any different object held before under
        // the same key.
        if (cache.get(state.getKey()) == null) {
            cache.put(state.getKey(), state);
        } else {
            cache.put(state.getKey(), state);
        }

        Disposable disposable = action.perform(state, reducer);
        // The container is recreated here as well, so an action dispatched after onStop still has
        // its Disposable tracked until the next stop or destroy.
        createSubscriptions();
        if (disposable != null) {
            disposables.add(disposable);
        }

        return state;
    }

    public ActionState getState(String identifier) {
        if (cache != null && cache.get(identifier) != null) {
            return cache.get(identifier);
        }
        return null;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        disposeSubscriptions();
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        createSubscriptions();
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        disposeSubscriptions();
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        createSubscriptions();
        DefaultLifecycleObserver.super.onResume(owner);
    }
}
