package com.obnelia.components;

import java.util.Collections;
import java.util.List;

/**
 * A row of a component list; each holder casts it to the item type it shows. Its payloads name
 * the parts changed since it was last bound; with none, the holder binds the whole row.
 */
public interface ListItem {

    default List<Object> getPayloads() {
        return Collections.emptyList();
    }
}
