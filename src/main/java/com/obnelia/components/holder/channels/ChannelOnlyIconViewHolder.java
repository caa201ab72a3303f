/*
 * A row holder with no data to show. Its only job is to forward a click to the ItemActionListener
 * as action 1041, together with the row's adapter position.
 */
package com.obnelia.components.holder.channels;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;

public class ChannelOnlyIconViewHolder extends BaseViewHolder<ListItem> {

    private ItemActionListener listener;

    public ChannelOnlyIconViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override public void bind(ListItem item) {}

    @OnClick(3778)
    public void onClickArrow(){
        if (listener != null) {
            // The position is passed without a check, so it can be RecyclerView.NO_POSITION if the
            // click arrives while the row has no adapter position.
            listener.onItemAction(1041, getAdapterPosition());
        }
    }
}
