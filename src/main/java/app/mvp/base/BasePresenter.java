/*
 * Base presenter that ties a CompositeDisposable of Rx subscriptions to the lifecycle it observes.
 * ON_START and ON_RESUME replace a disposed container with a fresh one, and ON_STOP and ON_DESTROY
 * dispose everything in it. Subclasses register subscriptions through addDisposable.
 */
package app.mvp.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter implements MvpPresenter, LifecycleObserver {

    protected CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only a null container is replaced here. Between ON_STOP and the next ON_START the container
     * is disposed, and CompositeDisposable disposes anything added to it at once.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            ensureDisposables();
        }
        disposables.add(disposable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onPresenterDestroyed() {
        clearDisposables();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onPresenterResumed() {
        ensureDisposables();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onPresenterStarted() {
        ensureDisposables();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onPresenterStopped() {
        clearDisposables();
    }

    private void clearDisposables() {
        if (disposables == null) {
            return;
        }
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    private void ensureDisposables() {
        if (disposables == null || disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }
}
