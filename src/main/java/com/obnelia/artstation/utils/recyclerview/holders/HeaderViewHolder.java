/*
 * Binds a header row. The constructor lets ButterKnife fill tvHeader from the row view, and bind
 * copies the item's title into it.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

/**
 * A header row: shows the item's title.
 */
public class HeaderViewHolder extends ArtStationViewHolder<ListItem> {

    @BindView(R.id.tv_header)
    TextView tvHeader;

    public HeaderViewHolder(View view) {
        super(view);
        // This must run before bind, or tvHeader is still null.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(ListItem item) {
        tvHeader.setText(item.getTitle());
    }
}
