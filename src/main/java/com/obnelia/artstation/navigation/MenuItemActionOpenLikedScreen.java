/*
 * Opens the liked artworks screen by asking the drawer controller to start LikedArtworksActivity
 * as a menu activity; it holds no state.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.view.activity.LikedArtworksActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class MenuItemActionOpenLikedScreen implements MenuItemActionable {

    @Override
    public void performWithNavigationDrawer(DrawerController drawerController) {
        drawerController.startMenuActivity(LikedArtworksActivity.class);
    }
}
