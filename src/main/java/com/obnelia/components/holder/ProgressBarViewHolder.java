/*
 * Footer row that shows or hides a loading spinner according to ProgressItem.isLoading; the view
 * is bound once in the constructor.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.ProgressItem;

public class ProgressBarViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.pg_upload)
    ContentLoadingProgressBar pgUpload;

    public ProgressBarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem entity) {
        ProgressItem progress = (ProgressItem) entity;
        if (progress.isLoading()) {
            pgUpload.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the bar's space in the layout, so the row height does
            // not change when loading ends.
            pgUpload.setVisibility(View.INVISIBLE);
        }
    }
}
