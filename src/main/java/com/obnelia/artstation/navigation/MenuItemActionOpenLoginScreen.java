/*
 * Shows the login dialog through the drawer controller, building a new instance from the dialog's
 * factory on each call.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.component.DrawerController;
import com.obnelia.artstation.view.fragment.LoginDialogFragment;

public class MenuItemActionOpenLoginScreen implements MenuItemActionable {

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.showDialog(LoginDialogFragment.newInstance());
    }
}
