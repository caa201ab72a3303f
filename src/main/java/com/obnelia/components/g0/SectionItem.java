package com.obnelia.components.g0;

import java.util.ArrayList;
import java.util.List;

import com.obnelia.components.ListItem;

/**
 * A titled section row with a nested list filled in batches: the batch that has arrived and not
 * yet been shown (pending), the rows shown so far (loaded), and whether a batch is being loaded.
 */
public abstract class SectionItem implements ListItem {
    private final String title;
    private final boolean badge;
    private List<ListItem> pendingItems = new ArrayList<>();
    private List<ListItem> loadedItems = new ArrayList<>();
    private boolean loading;

    protected SectionItem(String title, boolean badge) {
        this.title = title;
        this.badge = badge;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasBadge() {
        return badge;
    }

    public List<ListItem> getPendingItems() {
        return pendingItems;
    }

    public List<ListItem> getLoadedItems() {
        return loadedItems;
    }

    /**
     * The rows are copied: the pending batch they come from is cleared once shown.
     */
    public void setLoadedItems(List<ListItem> loadedItems) {
        this.loadedItems = new ArrayList<>(loadedItems);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
