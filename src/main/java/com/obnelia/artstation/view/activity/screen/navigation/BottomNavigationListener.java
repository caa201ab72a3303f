package com.obnelia.artstation.view.activity.screen.navigation;

import android.app.Activity;
import android.content.Intent;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.MainActivity2;
import com.obnelia.artstation.view.activity.screen.ScreenState;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;
import com.obnelia.artstation.view.widget.BottomNavigation;

import java.lang.ref.WeakReference;

/**
 * The bottom bar's listener on the screens other than the main one: a tapped tab goes back to the
 * main screen, which selects the tab carried in the intent's screen state when it resumes.
 */
public class BottomNavigationListener implements BottomNavigation.NavigationListener {

    private final WeakReference<Activity> activityRef;

    public BottomNavigationListener(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onTabSelected(int tabId) {
        Activity activity = activityRef.get();
        if (activity == null) return;

        BottomNavTab tab = BottomNavTab.HOME;
        if (tabId == R.id.updatesTab) {
            tab = BottomNavTab.UPDATES;
        } else if (tabId == R.id.notificationsTab) {
            tab = BottomNavTab.NOTIFICATIONS;
        } else if (tabId == R.id.sectionTab) {
            tab = BottomNavTab.SECTIONS;
        } else if (tabId == R.id.profileTab) {
            tab = BottomNavTab.PROFILE;
        }
        Intent intent = new Intent(activity, MainActivity2.class);
        ScreenState.writeToIntent(intent, tab);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void onTabReselected(int tabId) {
    }
}
