/*
 * Shows the simplest selector row: a title and a clickable selector view whose tap reports action
 * code 54 to the listener. ClickMode decides whether a tap needs a valid adapter position. The
 * title field is protected so that subclasses such as SelectorWithBadgeViewHolder reuse it, along
 * with the tap handling.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.selector.SelectorItem;

public class SelectorViewHolder extends BaseViewHolder<ListItem> {

    /**
     * NESTED forwards taps even when the adapter position is NO_POSITION; DIRECTLY forwards them
     * only when a position exists.
     */
    public enum ClickMode {
        NESTED,
        DIRECTLY
    }

    @BindView(R.id.selectorTitle)
    protected TextView tvSelectorTitle;
    private ItemActionListener listener;
    /**
     * The two-argument constructor leaves this at DIRECTLY.
     */
    private ClickMode clickMode = ClickMode.DIRECTLY;

    public SelectorViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public SelectorViewHolder(View itemView, ItemActionListener listener, ClickMode clickable) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.clickMode = clickable;
    }

    @OnClick(R.id.selector)
    public void onSelectorClick() {
        if (listener == null) {
            return;
        }

        // In NESTED mode the click is forwarded even without an adapter position
        if(clickMode == ClickMode.NESTED || getAdapterPosition() != RecyclerView.NO_POSITION) {
            // In NESTED mode with no position, the listener receives 54 with -1 as the position.
            listener.onItemAction(54, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // Subclasses pass their own item through super.bind, so their item type must also be a
        // SelectorItem, or this cast throws.
        SelectorItem selectorItem = (SelectorItem) item;
        tvSelectorTitle.setText(selectorItem.getTitle());
    }

}
