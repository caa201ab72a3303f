/*
 * Shows the disabled-comments message of a ClosedCommentsItem. The text layout is computed as a
 * PrecomputedTextCompat future, using the metrics parameters read from the same TextView.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.ClosedCommentsItem;

public class ClosedCommentsViewHolder extends BaseViewHolder<ListItem> {


    @BindView(R.id.tvDisabledComments)
    AppCompatTextView tvDisabledComments;

    public ClosedCommentsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    @Override
    public void bind(ListItem item) {
        ClosedCommentsItem comments = (ClosedCommentsItem) item;
        // The parameters come from the target view itself, because the precomputed text must match
        // that view's text settings when it is applied.
        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(tvDisabledComments);
        // A null executor lets the library pick its default background executor. AppCompatTextView
        // waits for the future when the view is next measured.
        tvDisabledComments.setTextFuture(PrecomputedTextCompat.getTextFuture(comments.getText(), params, null));
    }
}
