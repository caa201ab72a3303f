/*
 * Carries a single flag, set at construction and never changed afterwards, since no setter exists.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Progress row, shown while loading.
 */
public class ProgressItem implements ListItem {
    private boolean loading;

    public ProgressItem(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
