/*
 * Builds user view holders for the full channel list from the card-item layout, giving each one
 * the inherited image loader, options and listener. When an adapter is bound, it is handed to the
 * listener so the listener can edit and notify that adapter's items.
 */
package com.obnelia.artstation.view.channels.setting;

import app.people.UserViewHolder;
import app.resources4.BaseAdapter2;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.ui.binding.CardItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class ChannelSettingAllAdapter extends BaseChannelSettingAdapter {

    public ChannelSettingAllAdapter(RequestManager glide,
                                    RequestOptions store,
                                    ViewEventListener listener) {
        super(glide, store, listener);
    }

    @Override
    public void bindAdapter(BaseAdapter2 adapter) {
        // With no listener there is nobody to take the adapter, so binding is skipped.
        if (listener != null) {
            listener.bindAdapter(adapter);
        }
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        HolderBase vh = null;
        // Only view type 1041 is handled; any other type leaves vh null, and that null is what the
        // caller gets back.
        switch (type) {
            case 1041:
                // The parent is passed only for layout parameters; false leaves attaching the view
                // to the list itself.
                CardItemBinding binding = CardItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                vh = new UserViewHolder(binding, glide, listener, store);
                break;
        }

        return vh;
    }
}
