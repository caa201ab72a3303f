/*
 * Base for API requests that registers itself with the given lifecycle as soon as it is built and
 * holds one RxJava subscription. Both cancel() and the ON_DESTROY callback dispose that
 * subscription and null the field, so calling either a second time does nothing.
 */
package com.obnelia.artstation.data.repository.rx.list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class BaseRxApiRequest<T> implements ApiRequest<T>, LifecycleObserver {
    private io.reactivex.disposables.Disposable disposable;

    public BaseRxApiRequest(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public io.reactivex.Observable<Void> cancel() {
        if(disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // The empty Observable completes at once without emitting, so callers only get a
        // completion signal.
        return io.reactivex.Observable.empty();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if(disposable!= null) {
            disposable.dispose();
            disposable = null;
        }
    }

}
