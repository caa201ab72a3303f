/*
 * Shows a multi-selection row with an extra link text, handling the selection and counter the same
 * way as SelectorMultipleViewHolder. A tap on the link reports action code 55; a tap on the
 * selector view, when the layout has one, reports 56, both with the adapter position. bind fills
 * the title, formats the selection, runs SelectorCounterUpdater with the measured line count and
 * then shows or hides the link. ButterKnife binds the views, the chooser width and the counter
 * format in the constructor.
 */
package com.obnelia.components.holder.selector;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.selector.SelectorMultipleWithLinkItem;
import com.obnelia.components.utils.SelectorCounterUpdater;
import com.obnelia.components.utils.ViewUtils;

public class SelectorMultipleWithLinkViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.selectorMultipleTitle)
    TextView tvSelectorMultipleTitle;

    @BindView(R.id.selectorLink)
    TextView tvSelectorLink;

    @BindView(R.id.selectorItems)
    TextView tvSelectorItems;

    @BindView(R.id.selectorCounter)
    TextView tvSelectorCounter;

    @BindDimen(R.dimen.chooserWidth)
    int mDefaultChooserWidth;

    @BindString(R.string.formatCounter)
    String mDefaultFormatCounter;

    private ItemActionListener listener;

    public SelectorMultipleWithLinkViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @Optional
    @OnClick(R.id.selector)
    public void onClickSelector() {
        // Taps with no listener or while the adapter position is -1 are dropped.
        if (listener == null || getAdapterPosition() == -1) {
            return;
        }
        listener.onItemAction(56, getAdapterPosition());
    }

    @OnClick(R.id.selectorLink)
    public void onClickLink() {
        if (listener == null || getAdapterPosition() == -1) {
            return;
        }
        // Code 55 lets the listener tell link taps apart from selector taps, which send 56.
        listener.onItemAction(55, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        // bind accepts only a SelectorMultipleWithLinkItem; any other ListItem throws
        // ClassCastException.
        SelectorMultipleWithLinkItem linkItem = (SelectorMultipleWithLinkItem) item;
        tvSelectorMultipleTitle.setText(linkItem.getTitle());

        String formatItems = ViewUtils.formatItems(linkItem.getSelectedItems());
        tvSelectorItems.setText(formatItems);
        int lines = ViewUtils.countLines(tvSelectorItems, formatItems);
        SelectorCounterUpdater counterUpdater =
                new SelectorCounterUpdater(
                        tvSelectorItems, tvSelectorCounter, lines, mDefaultChooserWidth, mDefaultFormatCounter, linkItem.getSelectedItems());
        counterUpdater.update();

        // TextUtils.isEmpty is true for both null and "", so either hides the link.
        if (!TextUtils.isEmpty(linkItem.getLink())) {
            tvSelectorLink.setVisibility(View.VISIBLE);
            tvSelectorLink.setText(linkItem.getLink());
        } else {
            // GONE removes the link from layout, and clearing the text keeps a recycled holder
            // from holding a previous item's link.
            tvSelectorLink.setVisibility(View.GONE);
            tvSelectorLink.setText("");
        }
    }


}
