package com.obnelia.components.model.upload;

import com.obnelia.components.ListItem;

/**
 * The form's details cell of the upload list, and whether a cell dragged onto its slot may take
 * it.
 */
public class UploadFormDetailsItem implements ListItem {
    private final boolean movable;

    public UploadFormDetailsItem(boolean movable) {
        this.movable = movable;
    }

    public boolean isMovable() {
        return movable;
    }
}
