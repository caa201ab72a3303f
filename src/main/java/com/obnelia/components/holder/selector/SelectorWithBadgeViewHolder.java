/*
 * Adds a badge count to the SelectorViewHolder row. The title, the tap reporting code 54 and the
 * ButterKnife binding all come from the parent. bind then shows the count in the badge or hides
 * it.
 */
package com.obnelia.components.holder.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.selector.SelectorWithBadgeItem;

public class SelectorWithBadgeViewHolder extends SelectorViewHolder {

    @BindView(R.id.selectorBadge)
    TextView tvSelectorBadge;

    /**
     * Only the two-argument parent constructor is used, so the click mode is always DIRECTLY.
     */
    public SelectorWithBadgeViewHolder(View itemView, ItemActionListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(ListItem item) {
        super.bind(item);

        SelectorWithBadgeItem badgeItem = (SelectorWithBadgeItem) item;
        // A count of 3 shows "3"; zero or a negative count hides the badge and clears its text so
        // a recycled holder shows nothing stale.
        if (badgeItem.getBadgeCount() > 0) {
            tvSelectorBadge.setVisibility(View.VISIBLE);
            tvSelectorBadge.setText(String.valueOf(badgeItem.getBadgeCount()));
        } else {
            tvSelectorBadge.setVisibility(View.GONE);
            tvSelectorBadge.setText("");
        }
    }

}
