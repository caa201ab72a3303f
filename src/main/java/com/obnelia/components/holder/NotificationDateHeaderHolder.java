package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.ListItem;
import com.obnelia.components.model.DateHeaderItem;

/**
 * Header row that shows the date of a DateHeaderItem. bind throws ClassCastException for any
 * other item type.
 */
public class NotificationDateHeaderHolder extends com.obnelia.components.BaseViewHolder<ListItem> {
    @BindView(3936)
    TextView tvDate;

    public NotificationDateHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {
        DateHeaderItem dateHeaderItem = (DateHeaderItem)item;
        this.tvDate.setText(dateHeaderItem.getDate());
    }
}
