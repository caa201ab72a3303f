/*
 * A header row for the channel settings list that shows the title of a ChannelsHeaderItem.
 */
package com.obnelia.components.holder.channels;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.items.channels.ChannelsHeaderItem;

public class ChannelSettingHeaderViewHolder extends BaseViewHolder<ListItem> {

    @BindView(3933)
    TextView tvHeaderChannels;

    public ChannelSettingHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {
        // The cast expects the adapter to send only ChannelsHeaderItem here; any other ListItem
        // throws ClassCastException.
        ChannelsHeaderItem headerChannels = (ChannelsHeaderItem) item;
        tvHeaderChannels.setText(headerChannels.getTitle());
    }
}
