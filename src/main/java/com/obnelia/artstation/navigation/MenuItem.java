/*
 * Defines the navigation drawer entries, each binding an icon selector, a label string and the
 * action run when the entry is picked. Callers get an ordered entry list from one of two static
 * factories, chosen by sign-in state, and draw each entry from its two resource ids. The chosen
 * entry goes to the router, which runs the entry's action with the drawer controller. Each
 * constant builds its action object once, when the enum class initialises, so the same action
 * instance serves every tap.
 */
package com.obnelia.artstation.navigation;

import com.obnelia.artstation.R;

public enum MenuItem {
    DISCOVER(
            R.drawable.menu_item_discover_selector,
            R.string.navigation_label_discover,
            new MenuItemActionOpenDiscoverScreen()
    ),
    ABOUT(
            R.drawable.menu_item_about_selector,
            R.string.navigation_label_about,
            new MenuItemActionOpenAboutScreen()
    ),
    ACTIVITY(
            R.drawable.menu_item_activity_selector,
            R.string.navigation_label_activity,
            new MenuItemActionEmpty()
    ),
    COLLECTIONS(
            R.drawable.menu_item_collections_selector,
            R.string.navigation_label_collections,
            new MenuItemActionOpenCollectionsScreen()
    ),
    PROFILE(
            R.drawable.menu_item_profile_selector,
            R.string.navigation_label_profile,
            new MenuItemActionOpenProfileScreen()
    ),
    SIGN_IN(
            R.drawable.menu_item_sign_in_selector,
            R.string.navigation_label_sign_in,
            new MenuItemActionOpenLoginScreen()
    ),
    LOG_OUT(
            R.drawable.menu_item_log_out_selector,
            R.string.navigation_label_log_out,
            new MenuItemActionOpenLogoutScreen()
    ),
    LIKED(R.drawable.menu_item_liked_selector,
            R.string.navigation_label_liked,
            new MenuItemActionOpenLikedScreen()
    ),
    CONNECTIONS(
            R.drawable.menu_item_connections_selector,
            R.string.navigation_label_connections,
            new MenuItemActionOpenConnectionsScreen()
    ),
    JOBS(
        R.drawable.menu_item_jobs_selector,
            R.string.navigation_label_jobs,
            new MenuItemActionOpenJobsScreen()
    );

    /**
     * Returns a new array on each call, so a caller can change it without affecting later calls;
     * array order is display order.
     */
    public static MenuItem[] getNotSignedInMenu() {
        return new MenuItem[]{DISCOVER, JOBS, ABOUT, SIGN_IN};
    }

    /**
     * Signed-in variant, where LOG_OUT takes SIGN_IN's place and stays last.
     */
    public static MenuItem[] getSignedInMenu() {
        return new MenuItem[]{DISCOVER, PROFILE, COLLECTIONS, LIKED, CONNECTIONS, JOBS, ABOUT, LOG_OUT};
    }

    private final int imageRes;
    private final int titleRes;
    private final MenuItemActionable action;

    MenuItem(int imageRes, int titleRes, MenuItemActionable action) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.action = action;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public MenuItemActionable getAction() {
        return action;
    }
}
