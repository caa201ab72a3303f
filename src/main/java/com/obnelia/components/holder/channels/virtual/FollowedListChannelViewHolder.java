/*
 * Shows a row's nested list of channels, and for a followed-channels item shows it only while that
 * item is expanded. The parent holder's bind fills the nested list. When the item is collapsed,
 * the nested RecyclerView is set to GONE and the parent bind does not run.
 */
package com.obnelia.components.holder.channels.virtual;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter2;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.channels.followed.FollowedChannelItem;
import com.obnelia.components.model.virtual.ChannelListItem;

public class FollowedListChannelViewHolder extends VirtualListChannelsViewHolder {

    /**
     * Hides the parent class's field of the same name. Both are bound to the view with this id, so
     * both refer to the same RecyclerView.
     */
    @BindView(R.id.rvVirtualItems)
    RecyclerView rvVirtualItems;

    public FollowedListChannelViewHolder(View itemView, ItemAdapter2<ListItem> host, Lifecycle lifecycleOwner, boolean isDND, ItemActionListener listener) {
        super(itemView, host, lifecycleOwner, isDND, listener);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {
        // Throws ClassCastException for any item that is not a ChannelListItem.
        ChannelListItem channelListItem = (ChannelListItem) item;

        if (channelListItem instanceof FollowedChannelItem) {
            FollowedChannelItem tempItem = (FollowedChannelItem) channelListItem;

            // A collapsed item hides the list and skips super.bind, so the nested adapter
            // keeps whatever items it last held.
            if (tempItem.isExpanded()) {
                rvVirtualItems.setVisibility(View.VISIBLE);
                super.bind(item);

            } else {
                rvVirtualItems.setVisibility(View.GONE);
            }

        } else {
            // A channel list other than a followed item has no expanded flag, so its nested list
            // is always shown and filled.
            rvVirtualItems.setVisibility(View.VISIBLE);
            super.bind(item);
        }
    }
}
