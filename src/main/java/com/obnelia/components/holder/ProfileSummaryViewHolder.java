/*
 * Shows the profile summary text in an optional TextView. When the layout has no tvSummary view,
 * both the constructor and bind skip it and leave the row as inflated.
 */
package com.obnelia.components.holder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.SummaryItem;

public class ProfileSummaryViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.tvSummary)
    @Nullable
    TextView tvSummary;

    public ProfileSummaryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        if (tvSummary != null) {
            // LinkMovementMethod lets link spans in the summary respond to taps. It is set once
            // because the same view is reused across binds.
            tvSummary.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void bind(ListItem listItem) {
        SummaryItem item = (SummaryItem) listItem;
        if (tvSummary != null) {
            tvSummary.setText(item.getSummary());
        }
    }
}
