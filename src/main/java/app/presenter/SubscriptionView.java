/*
 * View contract that exposes its current Disposable so callers can reach the subscription.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

import io.reactivex.disposables.Disposable;

public interface SubscriptionView extends MvpPresenter {

    Disposable getDisposable();

}
