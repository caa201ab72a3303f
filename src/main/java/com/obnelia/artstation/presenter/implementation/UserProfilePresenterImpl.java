/*
 * Keeps the last user passed to showUser and shows it on a UserDetailView. setView replays the
 * stored user, so a view set after showUser still receives it.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.UserInfoView;

import app.presentation.view.UserDetailView;

import com.obnelia.data.model.response.KUser;

public class UserProfilePresenterImpl implements UserInfoView {

    private KUser user;
    private UserDetailView view;


    @Override
    public void showUser(KUser user) {
        this.user = user;
        if (view != null)
            view.showUserDetail(user);
    }

    @Override
    public void release() {

    }

    public void setView(UserDetailView view) {
        this.view = view;
        if (user != null)
            view.showUserDetail(user);
    }

    @Override
    public void attach(Object data) {
        setView((UserDetailView) data);
    }
}
