/*
 * An expandable header row. bind shows the title and selects the arrow view when the item is
 * expanded. A click on the root sends action 1120, with the row position, to the
 * ItemActionListener.
 */
package com.obnelia.components.holder.channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.items.channels.ChannelsHeaderWithArrowItem;

public class ChannelSettingHeaderWithArrowViewHolder extends BaseViewHolder<ListItem> {
    @BindView(3934)
    TextView tvHeaderChannels;
    @BindView(3599)
    ImageView ivShowOrHideList;
    @BindView(3306)
    ConstraintLayout clRoot;

    private ItemActionListener listener;

    public ChannelSettingHeaderWithArrowViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Override
    public void bind(ListItem item) {
        ChannelsHeaderWithArrowItem headerChannels = (ChannelsHeaderWithArrowItem) item;
        tvHeaderChannels.setText(headerChannels.getTitle());

        // The selected state mirrors the expanded flag: isExpanded true gives a selected arrow,
        // and false clears it on a reused row.
        ivShowOrHideList.setSelected(headerChannels.isExpanded());
    }

    @OnClick(3306)
    public void onExpandCollapse() {
        // NO_POSITION means the row has no current adapter position, such as while an update is
        // pending or after removal. In that case the click is dropped instead of sending -1.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemAction(1120, getAdapterPosition());
        }
    }
}
