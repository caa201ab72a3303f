/*
 * Opens the connections screen by asking the drawer controller to start ConnectionsActivity as a
 * menu activity; it holds no state.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.activity.ConnectionsActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionOpenConnectionsScreen implements MenuItemActionable {

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.startMenuActivity(ConnectionsActivity.class);
    }
}
