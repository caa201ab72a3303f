/*
 * Abstract base for tip rows in a ListItem list, and it passes a null view to BaseViewHolder.
 */
package com.obnelia.components.holder;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;

public abstract class NotificationTipViewHolder extends BaseViewHolder<ListItem> {

    protected NotificationTipViewHolder() {
        super(null);
    }
}
