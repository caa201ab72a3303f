package com.obnelia.components;

import android.view.ViewGroup;

/**
 * Makes the holders of a component list by view type (ItemAdapter3 lists through it); the holders
 * it makes hand what the user does to its listener. Rows that hold a list of their own register
 * that list's adapter with it.
 */
public interface ItemAdapter2<T extends ListItem> {

    BaseViewHolder<T> createViewHolder(ViewGroup parent, int viewType);

    int getItemViewType(T item);

    void setItemActionListener(ItemActionListener listener);

    void addNestedAdapter(ItemAdapter<T> adapter);
}
