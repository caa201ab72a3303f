/*
 * Profile view contract: shows a UserDetailedModel, manages a bottom sheet through a
 * BottomSheetActionAdapter, controls follow state with setFollowPossible taking the login state,
 * and can start login.
 */
package com.obnelia.artstation.view;

import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.view.adapter.BottomSheetActionAdapter;

public interface ProfileView extends BaseView {
    void showProfile(UserDetailedModel userModel);

    void showBottomSheet();

    void setBottomSheetAdapter(BottomSheetActionAdapter bottomSheetActionAdapter);

    void setFollowPossible(boolean isLoggedIn);

    void setFollowed(boolean followed, String username);

    void setFollowEnabled(boolean enabled);

    void loginUser();
}
