/*
 * Same showProfile signature as ProfileView, without the follow or bottom-sheet methods.
 */
package com.obnelia.artstation.view;

import com.obnelia.artstation.data.model.response.UserDetailedModel;

public interface UserProfileView extends BaseView {
    void showProfile(UserDetailedModel userModel);
}
