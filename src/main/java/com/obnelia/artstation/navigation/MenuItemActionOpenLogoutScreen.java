/*
 * Shows the logout dialog through the drawer controller.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.component.DrawerController;
import com.obnelia.artstation.view.fragment.LogoutDialogFragment;

public class MenuItemActionOpenLogoutScreen implements MenuItemActionable {

    /**
     * Created once per action object, and every tap passes this same instance.
     */
    LogoutDialogFragment mLogoutDialogFragment = new LogoutDialogFragment();

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.showDialog(mLogoutDialogFragment);
    }
}
