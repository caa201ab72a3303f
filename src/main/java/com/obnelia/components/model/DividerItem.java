package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Divider row of the given height in dp.
 */
public class DividerItem implements ListItem {
    private int height;

    public DividerItem(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
