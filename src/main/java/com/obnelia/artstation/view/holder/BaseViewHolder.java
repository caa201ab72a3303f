package com.obnelia.artstation.view.holder;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Holds one part of a screen's view (an artwork's info, tags, software, author, report link):
 * binds the part's views and clicks on creation and shows an item in bind.
 */
public abstract class BaseViewHolder<T> {

    private View itemView;

    protected BaseViewHolder() {
    }

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    public abstract void bind(T item);
}
