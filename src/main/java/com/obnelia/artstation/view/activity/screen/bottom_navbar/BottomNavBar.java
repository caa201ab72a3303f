/*
 * Holds the bottom navigation bar's state as an ActionState: the selected tab, a pending action
 * and four badge counters. Setters store values exactly as given, with no range or null checks,
 * and getters hand them back unchanged. The constructor and clear() set every field to the same
 * defaults (HOME, NO_ONE and zero for each count), so a new field needs its default written in
 * both places.
 */
package com.obnelia.artstation.view.activity.screen.bottom_navbar;

import app.model.comment.ActionState;

import javax.inject.Inject;

public class BottomNavBar implements ActionState {
    private BottomNavTab selectedTab;
    private PendingAction pendingAction;
    private int cartBadgeCount;
    private int updatesBadgeCount;

    private int notificationsBadgeCount;
    private int sectionsBadgeCount;

    @Inject
    public BottomNavBar() {
        selectedTab = BottomNavTab.HOME;
        // NO_ONE is the pending action set here and by clear(), and stays until setPendingAction
        // replaces it.
        pendingAction = PendingAction.NO_ONE;
        // Counts start at zero and only change through their setters; negative values are stored
        // as given.
        cartBadgeCount = 0;
        updatesBadgeCount = 0;
        notificationsBadgeCount = 0;
        sectionsBadgeCount = 0;
    }

    /**
     * getKey and getType return fixed identifiers, "nav_bar" and 4, through ActionState.
     */
    @Override
    public String getKey() {
        return "nav_bar";
    }
    public enum PendingAction {
        SHOW_PRODUCTS_FROM_CART,
        SHOW_ONLY_SECTIONS,
        NO_ONE
    }

    public int getNotificationsBadgeCount() {
        return notificationsBadgeCount;
    }

    public int getSectionsBadgeCount() {
        return sectionsBadgeCount;
    }

    @Override
    public void clear() {
        selectedTab = BottomNavTab.HOME;
        pendingAction = PendingAction.NO_ONE;
        cartBadgeCount = 0;
        updatesBadgeCount = 0;
        notificationsBadgeCount = 0;
        sectionsBadgeCount = 0;
    }

    public int getCartBadgeCount() {
        return cartBadgeCount;
    }

    public int getUpdatesBadgeCount() {
        return updatesBadgeCount;
    }

    public BottomNavTab getSelectedTab() {
        return selectedTab;
    }

    public PendingAction getPendingAction() {
        return pendingAction;
    }

    @Override
    public int getType() {
        return 4;
    }

    public void setNotificationsBadgeCount(int notificationsBadgeCount) {
        this.notificationsBadgeCount = notificationsBadgeCount;
    }

    public void setSectionsBadgeCount(int sectionsBadgeCount) {
        this.sectionsBadgeCount = sectionsBadgeCount;
    }

    public void setCartBadgeCount(int cartBadgeCount) {
        this.cartBadgeCount = cartBadgeCount;
    }

    public void setUpdatesBadgeCount(int updatesBadgeCount) {
        this.updatesBadgeCount = updatesBadgeCount;
    }

    public void setSelectedTab(BottomNavTab selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void setPendingAction(PendingAction pendingAction) {
        this.pendingAction = pendingAction;
    }
}
