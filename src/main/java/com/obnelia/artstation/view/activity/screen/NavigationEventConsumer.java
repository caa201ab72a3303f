/*
 * RxJava consumer that turns MoreMenuScreen screen events into bottom-navigation changes.
 * SHOW_NEW_MAGAZINE_POSTS marks magazine posts as read in the settings store, refreshes the cart
 * badge and reposts the event on the default EventBus; SHOW_MY_PROFILE selects the profile tab.
 */
package com.obnelia.artstation.view.activity.screen;

import org.greenrobot.eventbus.EventBus;
import app.prefs.KeyValueStore;

import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;
import com.obnelia.artstation.view.widget.BottomNavigation;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

public class NavigationEventConsumer implements Consumer<MoreMenuScreen.ScreenEvent> {

    /**
     * Held weakly so that a pending subscription does not keep the navigation view alive; events
     * that arrive after it is collected are dropped.
     */
    private WeakReference<BottomNavigation> navigationRef;
    private KeyValueStore userSettings;

    public NavigationEventConsumer(KeyValueStore userSettings, BottomNavigation bottomNavigation) {
        this.userSettings = userSettings;
        this.navigationRef = new WeakReference<>(bottomNavigation);
    }

    private void handleEvent(MoreMenuScreen.ScreenEvent event) {
        if (navigationRef == null) return;

        BottomNavigation bottomNavigation = navigationRef.get();
        if (bottomNavigation == null) return;

        // Any other event value matches neither branch and is ignored.
        if (event == MoreMenuScreen.ScreenEvent.SHOW_NEW_MAGAZINE_POSTS) {
            userSettings.putBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.are_post_magazine_read", true);
            bottomNavigation.refreshCartBadge();
            EventBus.getDefault().post(event);
        } else if (event == MoreMenuScreen.ScreenEvent.SHOW_MY_PROFILE) {
            bottomNavigation.selectTab(BottomNavTab.PROFILE);
        }
    }

    @Override
    public void accept(MoreMenuScreen.ScreenEvent event) {
        handleEvent(event);
    }
}
