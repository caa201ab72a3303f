/*
 * Base for API requests that can let go of a held Rx subscription, either on demand through cancel
 * or when an observed lifecycle owner is destroyed. Both paths dispose it and clear the field, so
 * a repeat call does nothing.
 */
package com.obnelia.artstation.domain.repository.rx.list;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obnelia.artstation.data.repository.rx.list.ApiRequest;

import io.reactivex.Observable;

public abstract class BaseRxApiRequest<T> implements ApiRequest<T>, DefaultLifecycleObserver {
    private io.reactivex.disposables.Disposable subscription;


    @Override
    public Observable<Void> cancel() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        // Returns an observable that never emits or completes, so callers get no signal when
        // cancellation ends.
        return Observable.never();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
