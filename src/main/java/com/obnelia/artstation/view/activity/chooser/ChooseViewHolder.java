/*
 * Holds one row of a chooser list: a title and a check mark. bind shows the mark only for the
 * selected item, and a click reports the row's position to the listener set by setListener.
 */
package com.obnelia.artstation.view.activity.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class ChooseViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_item)
    TextView tvItem;

    @BindView(R.id.iv_selected)
    ImageView ivSelected;

    private ChooserItemListener listener;

    public ChooseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(v -> {
            int index = getAdapterPosition();
            // -1 is the position RecyclerView reports when the holder is no longer tied to an
            // adapter row, so such clicks are dropped.
            if (index == -1) {
                return;
            }
            if (listener != null)
                listener.onItemClick(index);
        });
    }

    public void setListener(ChooserItemListener listener) {
        this.listener = listener;
    }

    public void bind(ChooserItem item, ChooserItem selected) {
        tvItem.setText(item.getTitle());

        if (selected == null || item.getId() != selected.getId()) {
            ivSelected.setVisibility(View.INVISIBLE);
        } else {
            ivSelected.setVisibility(View.VISIBLE);
        }
    }
}
