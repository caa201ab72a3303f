package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A button row: its text, its background drawable and whether it can be pressed.
 */
public class ButtonItem extends ListItem {

    private final int backgroundRes;
    private final boolean enabled;

    public ButtonItem(String text, int backgroundRes, boolean enabled) {
        super(text);
        this.backgroundRes = backgroundRes;
        this.enabled = enabled;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
