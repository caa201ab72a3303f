package com.obnelia.artstation.core.recycler.items;

/**
 * A button with its title; the payload its press carries is read by no caller.
 */
public class ButtonItem<T> extends ListItem {

    public ButtonItem(String title, T payload) {
        super(title);
    }
}
