/*
 * Opens the collections screen by asking the drawer controller to start CollectionsActivity as a
 * menu activity; it holds no state.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.activity.CollectionsActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionOpenCollectionsScreen implements MenuItemActionable {


    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.startMenuActivity(CollectionsActivity.class);
    }


}
