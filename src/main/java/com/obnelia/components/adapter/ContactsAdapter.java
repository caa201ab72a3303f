package com.obnelia.components.adapter;

import android.os.Bundle;

import com.bumptech.glide.RequestManager;
import com.google.android.flexbox.FlexboxLayout;
import com.obnelia.components.ItemActionListener;

import app.resources4.ViewEventListener;
import app.ui.lists.ImageListRenderer;

/**
 * Fills a flexbox with a profile's contact links, one icon a link: the app's ImageListRenderer
 * (as the newer profile row, app.ui.viewholder.TextListViewHolder, uses it), its taps handed to a
 * component row's listener.
 */
public class ContactsAdapter extends ImageListRenderer {

    public ContactsAdapter(FlexboxLayout container, RequestManager requestManager, ItemActionListener listener) {
        super(container, requestManager, listener == null ? null : new ViewEventListener() {
            @Override
            public void onEvent(int id, int position) {
                listener.onItemAction(id, position);
            }

            @Override
            public void onEvent(int id, int position, Bundle payload) {
                listener.onItemActionWithData(id, position, payload);
            }
        });
    }
}
