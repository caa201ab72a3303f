/*
 * Base for holders that show a list of channels inside one row. The constructor wires the nested
 * RecyclerView to a vertical LinearLayoutManager and to an ItemAdapter3 built from the outer
 * adapter and the lifecycle. Bind replaces the nested adapter's items with the row's channels.
 * Subclasses supply attachHost, which the constructor calls.
 */
package com.obnelia.components.holder.common;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemAdapter2;
import com.obnelia.components.ItemAdapter3;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.virtual.ChannelListItem;

import java.util.ArrayList;

public abstract class BaseVirtualListViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.rvVirtualItems)
    protected RecyclerView rvVirtualItems;

    private Lifecycle lifecycleOwner;
    private ItemAdapter2<ListItem> host;

    protected LinearLayoutManager layoutManager;
    public ItemAdapter3 adapter;


    public BaseVirtualListViewHolder(View itemView, ItemAdapter2<ListItem> host, Lifecycle lifecycleOwner) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Runs before host and lifecycleOwner are stored here, and before any subclass field is
        // initialized.
        attachHost(host);

        this.lifecycleOwner = lifecycleOwner;
        this.host = host;

        layoutManager = new LinearLayoutManager(itemView.getContext());
        rvVirtualItems.setLayoutManager(layoutManager);

        adapter = new ItemAdapter3(host, lifecycleOwner);
        rvVirtualItems.setAdapter(adapter);

    }

    @Override
    public void bind(ListItem item) {
        // Throws ClassCastException for any other item type.
        ChannelListItem channelListItem = (ChannelListItem) item;

        // Rebuilds the adapter or the layout manager if either is missing, then attaches the
        // adapter on every bind.
        if (adapter == null) {
            adapter = new ItemAdapter3(host, lifecycleOwner);

        }

        if (rvVirtualItems.getLayoutManager() == null) {
            layoutManager = new LinearLayoutManager(rvVirtualItems.getContext());
            rvVirtualItems.setLayoutManager(layoutManager);
        }

        rvVirtualItems.setAdapter(adapter);
        // Gives the adapter a new list, not the one that getChannels returns.
        ArrayList<ListItem> items = new ArrayList<>(channelListItem.getChannels());

        adapter.setItems(items);
    }

    public abstract void attachHost(ItemAdapter2<ListItem> host);
}
