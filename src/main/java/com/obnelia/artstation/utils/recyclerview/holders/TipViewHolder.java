/*
 * Row holder that shows only a tip text, taken from the item's title on each bind, with the text
 * view bound by ButterKnife in the constructor.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.core.recycler.ArtStationViewHolder;
import com.obnelia.artstation.core.recycler.items.ListItem;

public class TipViewHolder extends ArtStationViewHolder<ListItem>{

    @BindView(R.id.tv_tip)
    TextView tvTip;

    public TipViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(ListItem item) {
        tvTip.setText(item.getTitle());
    }


}
