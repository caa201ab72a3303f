/*
 * Shows a DescriptionItem's text in the tv_description view of a list row.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.DescriptionItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class DescriptionViewHolder extends ArtStationViewHolder<ListItem> {

    @BindView(R.id.tv_description)
    TextView tvDescription;

    public DescriptionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(ListItem object) {
        // Throws ClassCastException for any other ListItem, because, unlike the divider and header
        // holders, there is no instanceof guard.
        DescriptionItem descriptionItem = (DescriptionItem) object;
        tvDescription.setText(descriptionItem.getText());
    }
}
