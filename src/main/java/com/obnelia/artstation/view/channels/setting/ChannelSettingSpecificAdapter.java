/*
 * Builds user view holders from the compact card layout, for the list of specific channels. It
 * uses the same view type, loader, options and listener as the full-list factory, and forwards
 * adapter binding to the listener.
 */
package com.obnelia.artstation.view.channels.setting;

import app.people.UserViewHolder;
import app.resources4.BaseAdapter2;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.ui.binding.ItemCardCompactBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public class ChannelSettingSpecificAdapter extends BaseChannelSettingAdapter {

    public ChannelSettingSpecificAdapter(RequestManager glide,
                                         RequestOptions store,
                                         ViewEventListener listener) {
        super(glide, store, listener);
    }

    @Override
    public void bindAdapter(BaseAdapter2 adapter) {
        // No listener means the adapter is never passed on, so later events cannot change its
        // rows.
        if (listener != null) {
            listener.bindAdapter(adapter);
        }
    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        HolderBase vh = null;
        // Type 1041 is the only case; for an unknown type, null is returned instead of a holder.
        switch (type) {
            case 1041:
                // Inflated against the parent for layout parameters but not attached, since the
                // list attaches it later.
                ItemCardCompactBinding binding = ItemCardCompactBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                vh = new UserViewHolder(binding, glide, listener, store);
                break;
        }

        return vh;
    }
}
