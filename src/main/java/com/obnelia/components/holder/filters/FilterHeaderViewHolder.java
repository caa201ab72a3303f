/*
 * Shows a filter section heading: the constructor binds tvFilterText through ButterKnife, and bind
 * copies the item's text into it.
 */
package com.obnelia.components.holder.filters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.filter.FilterHeaderItem;

public class FilterHeaderViewHolder extends BaseViewHolder<ListItem> {
    /**
     * Assigned by the generated binding during ButterKnife.bind and cleared to null by its unbind.
     */
    @BindView(R.id.tvFilterText) TextView tvFilterText;

    public FilterHeaderViewHolder(View itemView) {
        super(itemView);
        // Fills tvFilterText from itemView, so it must run before any bind call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {
        // The cast assumes the adapter sends only FilterHeaderItem rows here; any other ListItem
        // throws ClassCastException.
        FilterHeaderItem filterHeaderItem = (FilterHeaderItem)item;
        tvFilterText.setText(filterHeaderItem.getText());
    }
}
