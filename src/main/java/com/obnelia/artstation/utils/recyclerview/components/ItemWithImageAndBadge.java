package com.obnelia.artstation.utils.recyclerview.components;

import android.graphics.drawable.Drawable;

/**
 * A row with a title, an icon and a badge, and whether the badge shows.
 */
public class ItemWithImageAndBadge extends ItemWithImage {

    private final Drawable badge;
    private final boolean badgeVisible;

    public ItemWithImageAndBadge(String title, Drawable icon, Drawable badge, boolean badgeVisible) {
        super(title, icon);
        this.badge = badge;
        this.badgeVisible = badgeVisible;
    }

    public Drawable getBadge() {
        return badge;
    }

    public boolean isBadgeVisible() {
        return badgeVisible;
    }
}
