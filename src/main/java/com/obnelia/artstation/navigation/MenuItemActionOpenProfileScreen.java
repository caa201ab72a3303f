/*
 * Opens the user's own profile by asking the drawer controller to start MyProfileActivity as a
 * menu activity; it holds no state.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.activity.MyProfileActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionOpenProfileScreen implements MenuItemActionable {

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.startMenuActivity(MyProfileActivity.class);
    }
}
