/*
 * Presenter contract for a UserProfileView, with a single loadUserMe call.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.artstation.view.UserProfileView;

public interface UserMePresenter extends Presenter<UserProfileView> {
    void loadUserMe();
}
