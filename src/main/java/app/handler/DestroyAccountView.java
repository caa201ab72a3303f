/*
 * Presenter contract for deleting an account: destroyAccount takes the request parameters,
 * LifecycleDisposables and the password, and onDestroyAccount signals the result.
 */
package app.handler;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.artstation.presenter.implementation.settings.UserDestroyAccountPresenter;

import app.mvp.base.MvpPresenter;

public interface DestroyAccountView extends MvpPresenter {
    void destroyAccount(UserDestroyAccountPresenter.DestroyAccountParams destroyAccountParams, LifecycleDisposables disposables, String password);

    void onDestroyAccount();
}
