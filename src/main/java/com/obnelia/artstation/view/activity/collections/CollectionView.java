package com.obnelia.artstation.view.activity.collections;

/**
 * Host of the multi-select collection list: told when the list is empty and when the selection
 * changes or ends.
 */
public interface CollectionView {
    void onEmptyHook();

    void onSelectionCountChanged(int count);

    void resetToNormalMode();
}
