/*
 * Presenter contract with a single method that displays a given KUser.
 */
package app.handler;

import com.obnelia.data.model.response.KUser;

import app.mvp.base.MvpPresenter;

public interface UserInfoView extends MvpPresenter {
    void showUser(KUser kUser);
}
