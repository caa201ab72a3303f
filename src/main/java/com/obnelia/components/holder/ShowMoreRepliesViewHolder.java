/*
 * A row with a single clickable area that asks for more replies. The click reports action 6 at the
 * bound position to the listener given through setListener. bind does nothing because the row
 * shows no item data.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;

public class ShowMoreRepliesViewHolder extends BaseViewHolder<ListItem> {
    private ItemActionListener listener;

    public ShowMoreRepliesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {}

    @OnClick(3948)
    void onClickMoreReplies() {
        // Without a bound position or a listener, the click is ignored.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            if (listener != null) {
                listener.onItemClick(6, getBindingAdapterPosition());
            }
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
