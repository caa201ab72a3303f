/*
 * Holds whether the screen is showing and which bottom tab is selected, and moves that pair
 * through Intent extras: writeToIntent stores it, restoreFromIntent reads it back and clearExtras
 * removes it. New instances come only from Builder, starting at HOME and not showing.
 */
package com.obnelia.artstation.view.activity.screen;

import android.content.Intent;

import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavTab;

public class ScreenState {
    private static final String SHOWING_EXTRA = "com.obnelia.artstation.view.activity.screen.showing";
    private static final String SELECTED_ITEM_EXTRA = "com.obnelia.artstation.view.activity.screen.selected_item";

    private boolean showing;
    private BottomNavTab selectedItem;

    private ScreenState() {
        selectedItem = BottomNavTab.HOME;
        showing = false;
    }

    public BottomNavTab getSelectedItem() {
        return selectedItem;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * With both keys removed, a later restoreFromIntent on the same intent leaves the tab
     * unchanged and sets showing to false.
     */
    public void clearExtras(Intent intent) {
        if (intent == null) return;
        intent.removeExtra(SHOWING_EXTRA);
        intent.removeExtra(SELECTED_ITEM_EXTRA);
    }

    /**
     * Puts a showing state with the given tab into the intent, as restoreFromIntent reads it.
     */
    public static void writeToIntent(Intent intent, BottomNavTab selectedItem) {
        intent.putExtra(SHOWING_EXTRA, true);
        intent.putExtra(SELECTED_ITEM_EXTRA, selectedItem);
    }

    /**
     * A missing tab extra keeps the current tab, but a missing showing extra resets showing to
     * false. For an intent holding only showing=true, a state on PROFILE stays on PROFILE and
     * becomes showing.
     */
    public void restoreFromIntent(Intent intent) {
        if (intent == null) return;

        BottomNavTab selectedItem = (BottomNavTab)
                intent.getSerializableExtra(SELECTED_ITEM_EXTRA);

        boolean showing = intent.getBooleanExtra(SHOWING_EXTRA, false);

        if (selectedItem != null) this.selectedItem = selectedItem;
        this.showing = showing;
    }

    public static class Builder {
        private boolean showing;
        private BottomNavTab selectedItem;

        public Builder() {
            selectedItem = BottomNavTab.HOME;
            showing = false;
        }

        /**
         * Copies the builder fields into a fresh instance through the package-private static
         * setters.
         */
        public ScreenState build() {
            ScreenState state = new ScreenState();
            setSelectedItem(state, selectedItem);
            setShowing(state, showing);

            return state;
        }
    }

    static void setShowing(ScreenState s, boolean showing) {
        s.showing = showing;
    }

    static void setSelectedItem(ScreenState s, BottomNavTab selectedItem) {
        s.selectedItem = selectedItem;
    }
}
