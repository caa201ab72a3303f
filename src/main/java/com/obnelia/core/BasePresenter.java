/*
 * Base for presenters that gather Rx subscriptions in one shared CompositeDisposable tied to
 * lifecycle events: start and resume ensure a usable container exists, while stop and destroy
 * clear it. Subclasses register subscriptions through addDisposable.
 */
package com.obnelia.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.presenter.abstraction.Presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T> implements Presenter<T>, LifecycleObserver {

  protected CompositeDisposable disposables = new CompositeDisposable();

  private void ensureDisposables() {
    // A disposed CompositeDisposable disposes anything added to it at once, so a disposed
    // container is replaced rather than reused.
    if (this.disposables == null || this.disposables.isDisposed()) {
      this.disposables = new CompositeDisposable();
    }
  }

  private void clearDisposables() {
    if (this.disposables == null) {
      return;
    }

    // clear() disposes the held subscriptions but keeps the container open, so later additions
    // work without replacing it.
    if (!this.disposables.isDisposed()) {
      this.disposables.isDisposed();
      this.disposables.clear();
    }
  }

  protected void addDisposable(Disposable disposable) {
    if (this.disposables == null) {
      ensureDisposables();
    }

    this.disposables.add(disposable);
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

}
