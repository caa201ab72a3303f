package com.obnelia.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the component holders: shows one item in bind; the hooks tell it when its view is
 * recycled or attached and when its screen resumes or pauses (holders with web or video views
 * follow them).
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);

    public void onViewRecycled() {
    }

    public void onViewAttached() {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
