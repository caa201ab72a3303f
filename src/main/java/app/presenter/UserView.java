/*
 * View contract that refreshes its user and returns the current KUser.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

import com.obnelia.data.model.response.KUser;

public interface UserView extends MvpPresenter {

    void refreshUser();

    KUser getUser();
}
