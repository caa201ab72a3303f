/*
 * Holds a "main_auth" user API service and a ToastOnlyView, which attach casts from the object it
 * receives. release clears the shared CompositeDisposable, cancelling any subscriptions added to
 * it, while the view field keeps its value until setView is called again.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.EmptyView;

import app.presentation.view.ToastOnlyView;

import com.obnelia.net.api.UserApiService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

public class FollowUnFollowPresenterImpl implements EmptyView {

    private CompositeDisposable disposables = new CompositeDisposable();

    private UserApiService userApiService;

    private ToastOnlyView view;

    @Inject
    FollowUnFollowPresenterImpl(@Named("main_auth") UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public void attach(Object view) {
        setView((ToastOnlyView) view);
    }

    @Override
    public void release() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    public void setView(ToastOnlyView view) {
        this.view = view;
    }

}
