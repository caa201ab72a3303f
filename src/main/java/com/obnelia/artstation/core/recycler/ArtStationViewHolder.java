package com.obnelia.artstation.core.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the rows of the recycler core (request, switcher, tip): shows one item in bind and
 * reports an action on a row or a switch checked by adapter position.
 */
public abstract class ArtStationViewHolder<T> extends RecyclerView.ViewHolder {

    protected OnItemClickListener onItemClickListener;
    protected OnItemCheckedListener itemCheckedListener;

    public ArtStationViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bind(T item);

    public interface OnItemClickListener {
        void onItemClick(int position, int action);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int position, boolean checked);
    }
}
