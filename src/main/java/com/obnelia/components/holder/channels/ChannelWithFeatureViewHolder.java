/*
 * Abstract holder base for feature channel rows, built through a protected constructor that passes
 * null as the view.
 */
package com.obnelia.components.holder.channels;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;

public abstract class ChannelWithFeatureViewHolder extends BaseViewHolder<ListItem> {

    protected ChannelWithFeatureViewHolder() {
        super(null);
    }
}
