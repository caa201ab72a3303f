package com.obnelia.artstation.utils.recyclerview.components;

import android.graphics.drawable.Drawable;

/**
 * A row with a title and an icon.
 */
public class ItemWithImage extends ListItem {

    private final Drawable icon;

    public ItemWithImage(String title, Drawable icon) {
        super(title);
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }
}
