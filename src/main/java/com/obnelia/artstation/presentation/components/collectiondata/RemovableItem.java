package com.obnelia.artstation.presentation.components.collectiondata;

/**
 * An item that a list drops, for example a deleted or adult-only entry.
 */
public interface RemovableItem {
    boolean itShouldBeRemoved();
}
