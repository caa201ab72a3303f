package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A divider row: its colour and height in pixels, each -1 when the layout's own stays.
 */
public class DividerItem extends ListItem {

    private final int color;
    private final int height;

    public DividerItem(int color, int height) {
        super(null);
        this.color = color;
        this.height = height;
    }

    public int getColor() {
        return color;
    }

    public int getHeight() {
        return height;
    }
}
