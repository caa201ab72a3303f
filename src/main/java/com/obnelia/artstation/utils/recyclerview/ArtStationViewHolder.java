package com.obnelia.artstation.utils.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.RecyclerItemAdapter;

/**
 * Base of the older single-control rows (button, code, data, description, divider, edit, header
 * with option): shows one item in bind and reports a click or a text change by adapter position.
 */
public abstract class ArtStationViewHolder<T> extends RecyclerView.ViewHolder {

    protected RecyclerItemAdapter.ItemClickListener clickListener;
    protected RecyclerItemAdapter.ItemTextListener textChangeListener;

    public ArtStationViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bind(T item);

    public void setOnButtonClickListener(RecyclerItemAdapter.ItemClickListener listener) {
        clickListener = listener;
    }
}
