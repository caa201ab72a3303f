/*
 * Opens the jobs screen by asking the drawer controller to start JobsActivity as a menu activity;
 * it holds no state.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.activity.JobsActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionOpenJobsScreen implements MenuItemActionable {
    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.startMenuActivity(JobsActivity.class);
    }
}
