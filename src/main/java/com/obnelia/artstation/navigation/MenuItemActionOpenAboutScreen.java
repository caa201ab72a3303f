/*
 * Opens the about dialog through the drawer controller.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.component.DrawerController;
import com.obnelia.artstation.view.fragment.AboutFragmentDialog;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

public class MenuItemActionOpenAboutScreen implements MenuItemActionable {

    /**
     * Created once per action object, and every tap passes this same dialog instance.
     */
    BaseDialogFragment mAboutFragmentDialog = AboutFragmentDialog.newInstance();

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.showDialog(mAboutFragmentDialog);
    }
}
