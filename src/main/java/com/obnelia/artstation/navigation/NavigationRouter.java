/*
 * Turns navigation requests into screen launches, and every launch goes through the one stored
 * drawer controller. A menu entry is passed on to that entry's own action. Detail, search and
 * profile screens are built as intents from each activity's calling-intent factory, using the
 * stored context, and the controller then starts them. Discover goes through the controller's menu
 * activity path instead of an intent.
 */
package com.obnelia.artstation.navigation;

import android.content.Context;
import android.content.Intent;

import com.obnelia.artstation.view.activity.ArtworkDetailActivity;
import com.obnelia.artstation.view.activity.BrowseActivity;
import com.obnelia.artstation.view.activity.SearchArtworkActivity;
import com.obnelia.artstation.view.activity.UserProfileActivity;
import com.obnelia.artstation.view.component.DrawerController;

public class NavigationRouter {

    DrawerController mDrawerController;
    Context mContext;

    public NavigationRouter(Context context, DrawerController drawerController) {
        mDrawerController = drawerController;
        mContext = context;
    }

    /**
     * The entry must be non-null; its action decides whether a dialog or an activity opens.
     */
    public void openMenuItem(MenuItem menuItem) {
        menuItem.getAction().performWithNavigationDrawer(mDrawerController);
    }

    public void openArtworkDetails(int modelId, String collectionId) {
        Intent intentToDetails = ArtworkDetailActivity.getCallingIntent(mContext, modelId, collectionId);
        mDrawerController.startActivity(intentToDetails);
    }

    public void openSearchArtworks() {
        Intent intentToLaunch = SearchArtworkActivity.getCallingIntent(mContext);
        mDrawerController.startActivity(intentToLaunch);
    }


    public void openProfile(String userNp) {
        Intent intentToProfile = UserProfileActivity.getCallingIntent(mContext, userNp);
        mDrawerController.startActivity(intentToProfile);
    }

    /**
     * Uses the menu activity path, the same one the DISCOVER entry's action takes.
     */
    public void openDiscover() {
        mDrawerController.startMenuActivity(BrowseActivity.class);
    }
}
