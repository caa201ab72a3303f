/*
 * Shows a header with two option labels in a list row. The constructor binds the three text views
 * through ButterKnife, and bind fills all three from a HeaderWithOptionsItem; any other ListItem
 * leaves the views untouched, so a recycled row keeps its earlier text.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.BaseViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.HeaderWithOptionsItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class HeaderWithOptionsViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.tv_option_1)
    TextView tvOption1;

    @BindView(R.id.tv_option_2)
    TextView tvOption2;

    public HeaderWithOptionsViewHolder(View itemView) {
        super(itemView);

        // The three TextView fields stay null until this call, so it must come before anything
        // reads them.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(ListItem item) {
        // The title is set inside this check as well, so a non-matching item changes neither the
        // header nor the options.
        if (item instanceof HeaderWithOptionsItem) {
            tvHeader.setText(item.getTitle());

            tvOption1.setText(((HeaderWithOptionsItem) item).getFirstOption());
            tvOption2.setText(((HeaderWithOptionsItem) item).getSecondOption());
        }
    }
}
