package com.obnelia.artstation.core.recycler.items;

/**
 * A row of plain text.
 */
public class TextItem extends ListItem {

    public TextItem(String text) {
        super(text);
    }
}
