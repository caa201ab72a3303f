package com.obnelia.artstation.utils.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.RecyclerItemAdapter;

/**
 * Base of the older item rows (text, image, badge, options, menu): shows one item in bind and
 * reports a click, a text change or an option checked by adapter position.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected RecyclerItemAdapter.ItemClickListener itemClickListener;
    protected RecyclerItemAdapter.ItemTextListener textChangeListener;
    protected OnOptionCheckedListener optionCheckedListener;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bind(T item);

    public interface OnOptionCheckedListener {
        void onOptionChecked(int position, String key, boolean checked);
    }
}
