/*
 * Sends a password change for the signed-in user and drives a FollowView through its progress,
 * result and error states. The constructor takes the API service and snapshots the current user's
 * hasPassword flag from the shared repository. attach or setView must run before changePassword,
 * because every callback calls the view directly. Requests run on the io scheduler and report back
 * on the Android main thread. release disposes pending requests and drops the view.
 */
package com.obnelia.artstation.presenter.implementation.user;

import app.handler.PasswordView;

import app.presentation.view.FollowView;

import repository.UserRepository;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.net.api.UserApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Changes the current user's password and reports the result to the view.
 */
public class ChangePassUserPresenter implements PasswordView {

    /**
     * Tracked so release can cancel in-flight requests. It is nulled on release because a disposed
     * CompositeDisposable immediately disposes anything added to it later.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private FollowView view;
    private UserRepository userSession;

    /**
     * Read once in the constructor. A successful change updates the user object but not this
     * field.
     */
    private boolean hasPassword = true;
    private UserApiService userApiService;

    @Inject
    public ChangePassUserPresenter(@Named("main_auth") UserApiService userApiService) {
        this.userApiService = userApiService;

        userSession = AppState.getRepository();
        hasPassword = userSession.getCurrentUser().getHasPassword();
    }

    private void addDisposable(Disposable disposable) {
        // Rebuilds the container after release, so requests made after a later attach are tracked
        // rather than disposed at once.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void changePassword(String oldPass, String newPass) {
        view.showProgress();
        addDisposable(userApiService.changePassword(oldPass, newPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(defaultMessage -> onPasswordChanged(defaultMessage), throwable -> onPasswordChangeError(throwable))
        );
    }

    private void onPasswordChanged(DefaultMessage result) {
        view.hideProgress();
        view.showFollowMessage(result);
        userSession.getCurrentUser().setHasPassword(true);
        view.setFollowed(true);
    }

    private void onPasswordChangeError(Throwable error) {
        view.hideProgress();
        view.showError(error);
    }

    @Override
    public void onPasswordSaved() {
        view.setFollowed(hasPassword);
    }

    @Override
    public boolean isPasswordValid() {
        return hasPassword;
    }

    public void setView(FollowView view) {
        this.view = view;
    }

    @Override
    public void release() {
        if (disposables != null) {
            disposables.dispose();
        }
        disposables = null;
        view = null;
    }

    @Override
    public void attach(Object someView) {
        setView((FollowView) someView);
    }
}
