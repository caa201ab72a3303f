package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Footer of a comment list that loads more comments; loading while the next page is asked for.
 */
public class CommentShowMoreItem implements ListItem {
    private boolean loading;

    public CommentShowMoreItem(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
