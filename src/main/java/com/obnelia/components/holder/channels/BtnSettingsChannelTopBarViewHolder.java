/*
 * An abstract holder type for list items whose only constructor hands a null item view to
 * BaseViewHolder.
 */
package com.obnelia.components.holder.channels;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;

public abstract class BtnSettingsChannelTopBarViewHolder extends BaseViewHolder<ListItem> {

    protected BtnSettingsChannelTopBarViewHolder() {
        super(null);
    }
}
