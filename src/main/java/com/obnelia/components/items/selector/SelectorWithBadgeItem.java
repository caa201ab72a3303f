/*
 * Extends SelectorItem, reusing its title, and adds a count fixed at construction.
 */
package com.obnelia.components.items.selector;

/**
 * Selector row with a count badge.
 */
public class SelectorWithBadgeItem extends SelectorItem {
    /**
     * Any int is kept, zero or negative included; no check here.
     */
    private int badgeCount;

    public SelectorWithBadgeItem(String title, int badgeCount) {
        super(title);
        this.badgeCount = badgeCount;
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}
