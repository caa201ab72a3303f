/*
 * Shows a title in a toolbar-style row and reports taps on its close view. A tap sends a fixed
 * action id and the holder's adapter position to the listener given at construction. The binding
 * class wires the close click to onClickClose through the @OnClick annotation.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.ToolbarItem;

public class ToolbarRoseViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private ItemActionListener listener;

    public ToolbarRoseViewHolder(View view, ItemActionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
    }

    @OnClick(R.id.closeView)
    public void onClickClose(){
        // Without a listener, a close tap is ignored.
        if (listener == null) return;
        int actionId = 31;
        // The position is read when the tap happens, so it reflects any insertions or removals
        // since bind.
        listener.onItemAction(actionId, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        ToolbarItem toolbarItem = (ToolbarItem) item;
        tvTitle.setText(toolbarItem.getTitle());
    }
}
