package com.obnelia.artstation.view.prints.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.view.prints.content.PrintContent;

/**
 * Base of the older print detail rows: each row binds the part of the print's content it shows.
 */
public abstract class BaseContentViewHolder extends RecyclerView.ViewHolder {

    public BaseContentViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(PrintContent content);
}
