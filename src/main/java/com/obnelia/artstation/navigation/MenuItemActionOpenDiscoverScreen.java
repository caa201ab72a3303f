/*
 * Opens the browse screen, the same target as the router's openDiscover, by having the drawer
 * controller start BrowseActivity as a menu activity.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.activity.BrowseActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionOpenDiscoverScreen implements MenuItemActionable {

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.startMenuActivity(BrowseActivity.class);
    }

}
