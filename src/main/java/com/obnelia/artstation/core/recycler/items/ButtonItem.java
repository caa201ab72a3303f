package com.obnelia.artstation.core.recycler.items;

/**
 * A button with its title and the payload its press carries.
 */
public class ButtonItem<T> extends ListItem {

    private final T payload;

    public ButtonItem(String title, T payload) {
        super(title);
        this.payload = payload;
    }

    public T getPayload() {
        return payload;
    }
}
