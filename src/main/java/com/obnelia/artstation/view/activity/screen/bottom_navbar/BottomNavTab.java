/*
 * Five bottom navigation tabs; BottomNavBar starts and resets to HOME.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

public enum BottomNavTab {
    HOME, UPDATES, NOTIFICATIONS, SECTIONS, PROFILE
}
