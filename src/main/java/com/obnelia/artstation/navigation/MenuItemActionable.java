/*
 * Single-method contract each menu entry's action implements; the router supplies the drawer
 * controller.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.component.DrawerController;

public interface MenuItemActionable {
    void performWithNavigationDrawer(DrawerController drawerController);
}
