package com.obnelia.components;

/**
 * A row of a component list; each holder casts it to the item type it shows.
 */
public interface ListItem {
}
