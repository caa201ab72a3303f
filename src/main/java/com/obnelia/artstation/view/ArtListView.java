/*
 * Screen callbacks the user presenters drive: show a user, open a profile, start either login, or
 * show a message.
 */
package com.obnelia.artstation.view;

import com.obnelia.artstation.domain.model.response.UserDetailedModel;

public interface ArtListView {
    void showUser(UserDetailedModel user);
    void openProfile(String username);
    void loginUserWithDialog();
    void loginUser();
    void showToastMessage(String message);
}
