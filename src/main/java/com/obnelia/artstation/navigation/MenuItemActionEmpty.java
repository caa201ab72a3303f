/*
 * Action that does nothing when run, so an entry can have a non-null action that triggers no
 * navigation.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionEmpty implements MenuItemActionable {

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        // do nothing
    }
}
