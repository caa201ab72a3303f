/*
 * Shows a multi-selection row in a RecyclerView list: a title, the selected items formatted into
 * one text view, and a counter view. ButterKnife fills the three text views, the chooser width and
 * the counter format string in the constructor, so they are set before bind runs. A tap on any of
 * the three views reports action code 56 with the adapter position to the listener. bind casts the
 * item, formats its selection, measures the lines that text needs and hands all of it to
 * SelectorCounterUpdater.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.selector.SelectorMultipleItem;
import com.obnelia.components.utils.SelectorCounterUpdater;
import com.obnelia.components.utils.ViewUtils;

public class SelectorMultipleViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.selectorTitle)
    TextView tvSelectorTitle;

    @BindView(R.id.selectorItems)
    TextView tvSelectorItems;

    @BindView(R.id.selectorCounter)
    TextView tvSelectorCounter;

    @BindDimen(R.dimen.chooserWidth)
    int mDefaultChooserWidth;

    @BindString(R.string.formatCounter)
    String mDefaultFormatCounter;

    private ItemActionListener listener;

    public SelectorMultipleViewHolder(View itemView, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    @OnClick({R.id.selectorTitle, R.id.selectorItems, R.id.selectorCounter})
    public void onClickSelector() {
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no current
        // position, so such taps and taps with no listener are dropped.
        if(listener == null || getAdapterPosition() == -1) {
            return;
        }
        listener.onItemAction(56, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        // bind accepts only a SelectorMultipleItem; any other ListItem throws ClassCastException
        // here.
        SelectorMultipleItem selectorItem = (SelectorMultipleItem) item;
        tvSelectorTitle.setText(selectorItem.getTitle());

        String formatItems = ViewUtils.formatItems(selectorItem.getSelectedItems());
        tvSelectorItems.setText(formatItems);
        // The line count is measured from the same formatted string that was just set on
        // tvSelectorItems and goes to the updater together with the chooser width, the counter
        // format and the raw selection.
        int lines = ViewUtils.countLines(tvSelectorItems, formatItems);
        SelectorCounterUpdater counterUpdater =
                new SelectorCounterUpdater(
                        tvSelectorItems, tvSelectorCounter, lines, mDefaultChooserWidth, mDefaultFormatCounter, selectorItem.getSelectedItems());
        counterUpdater.update();
    }
}
