package com.obnelia.components;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * The list nested in a section row, whose holders and view types come from the section's
 * ViewHolderFactory.
 */
public class NestedItemAdapter extends ItemAdapter<ListItem> {

    private final ViewHolderFactory<ListItem> factory;

    public NestedItemAdapter(ViewHolderFactory<ListItem> factory, Lifecycle lifecycle) {
        super(lifecycle);
        this.factory = factory;
    }

    @Override
    protected BaseViewHolder<ListItem> createHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    @Override
    protected int getViewType(ListItem item) {
        return factory.getItemViewType(item);
    }
}
