package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A row of descriptive text.
 */
public class DescriptionItem extends ListItem {

    public DescriptionItem(String text) {
        super(text);
    }
}
