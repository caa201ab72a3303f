/*
 * Hands both of ItemAdapter's abstract steps, holder creation and view-type lookup, to the factory
 * given at construction, so the factory's view types and holders must agree. The lifecycle goes to
 * ItemAdapter, which registers the holders that observe it.
 */
package com.obnelia.components;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

/**
 * A component list whose holders and view types come from an ItemAdapter2.
 */
public class ItemAdapter3 extends ItemAdapter<ListItem> {

    private final ItemAdapter2<ListItem> factory;

    public ItemAdapter3(ItemAdapter2<ListItem> factory, Lifecycle lifecycle) {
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
