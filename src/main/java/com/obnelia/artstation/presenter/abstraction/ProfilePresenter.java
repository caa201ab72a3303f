/*
 * Presenter contract for a profile identified by userNp, with login, follow and share actions.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.artstation.view.ProfileView;

public interface ProfilePresenter extends Presenter<ProfileView> {

    void create(String userNp);

    void loginUser();
    void onUserLogIn();
    void followUser();
    void shareProfile();
}
