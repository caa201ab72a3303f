package com.obnelia.artstation.utils.recyclerview.components;

import com.obnelia.artstation.core.recycler.ConfigurableItem;

/**
 * An editable row: its label (the field's hint), the text entered and its settings (input type,
 * error shown and its text) under their keys.
 */
public class EditItem extends ConfigurableItem {

    private final String text;

    public EditItem(String label, String text) {
        super(label);
        this.text = text;
    }

    public String getLabel() {
        return getTitle();
    }

    @Override
    public String getText() {
        return text;
    }
}
