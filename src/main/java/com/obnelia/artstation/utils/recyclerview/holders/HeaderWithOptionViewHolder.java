/*
 * Shows a header row with a title and an option label, both taken from a HeaderWithOptionItem.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.HeaderWithOptionItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class HeaderWithOptionViewHolder extends ArtStationViewHolder<ListItem> {
    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.tv_option)
    TextView tvOption;

    public HeaderWithOptionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(ListItem object) {
        // Other item types are skipped, so both labels keep the text from an earlier bind.
        if (!(object instanceof HeaderWithOptionItem)){
            return;
        }

        // The title comes from the ListItem text, and the second label comes from the item's
        // option.
        tvHeader.setText(object.getText());
        HeaderWithOptionItem headerItem = (HeaderWithOptionItem) object;
        tvOption.setText(headerItem.getOption());
    }
}
