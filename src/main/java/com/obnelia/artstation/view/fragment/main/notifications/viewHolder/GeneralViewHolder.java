/*
 * Abstract RecyclerView.ViewHolder base that the notification row holders extend; it only hands
 * the row view to RecyclerView.ViewHolder.
 */
package com.obnelia.artstation.view.fragment.main.notifications.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GeneralViewHolder extends RecyclerView.ViewHolder {

    protected GeneralViewHolder(View itemView) {
        super(itemView);
    }

}
