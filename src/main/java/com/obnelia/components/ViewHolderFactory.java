package com.obnelia.components;

import android.view.ViewGroup;

/**
 * Makes the holders of a section's nested list (NestedItemAdapter) by view type; the holders it
 * makes hand what the user does to its listener.
 */
public interface ViewHolderFactory<T extends ListItem> {

    BaseViewHolder<T> createViewHolder(ViewGroup parent, int viewType);

    int getItemViewType(T item);

    void setListener(ItemActionListener listener);
}
