package com.obnelia.components.tags;

import android.os.Bundle;

import com.google.android.flexbox.FlexboxLayout;
import com.obnelia.components.ItemActionListener;

import java.util.List;

import app.resources4.ViewEventListener;
import app.ui.lists.TagListRenderer;

/**
 * Fills a flexbox with one tag view a tag: the app's TagListRenderer (as the newer tag row,
 * app.ui.viewholder.ListHolder, uses it), its events handed to a component row's listener.
 */
public class TagListAdapter extends TagListRenderer {

    public TagListAdapter(FlexboxLayout container, ItemActionListener listener) {
        super(container, listener == null ? null : new ViewEventListener() {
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

    public void setTags(List<String> tags) {
        setItems(tags);
    }
}
