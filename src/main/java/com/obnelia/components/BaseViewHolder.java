package com.obnelia.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the component holders: shows one item in bind.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    public void onViewRecycled() {
    }
}
