/*
 * Abstract holder for ListItem rows whose constructor hands BaseViewHolder null as the item view.
 */
package com.obnelia.components.holder.feeds;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;

public abstract class FeedHeaderViewHolder extends BaseViewHolder<ListItem> {

    protected FeedHeaderViewHolder() {
        super(null);
    }
}
