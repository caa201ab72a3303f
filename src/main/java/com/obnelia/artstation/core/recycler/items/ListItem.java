package com.obnelia.artstation.core.recycler.items;

/**
 * A row of the recycler core's lists; the older lists' rows show it too.
 */
public abstract class ListItem extends com.obnelia.artstation.utils.recyclerview.components.ListItem {

    protected ListItem(String title) {
        super(title);
    }
}
