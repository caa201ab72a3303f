/*
 * Shows three engagement counts (likes, comments, views) in one list row. bind casts the item to
 * StatisticItem and passes each count, along with the context's Resources, to a matching helper.
 * Each helper picks the plural string form for its count and fills the number in. It then measures
 * the text against its own view's metrics params and sets it as a PrecomputedTextCompat future, so
 * text layout is computed off the main thread. ButterKnife attaches the three views in the
 * constructor, which therefore has to finish before any bind.
 */
package com.obnelia.components.holder;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.Plurals;
import com.obnelia.artstation.R;
import com.obnelia.components.items.StatisticItem;

public class StatisticViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.tvLikesCount)
    AppCompatTextView tvLikesCount;

    @BindView(R.id.tvCommentsCount)
    AppCompatTextView tvCommentsCount;

    @BindView(R.id.tvViewsCount)
    AppCompatTextView tvViewsCount;

    public StatisticViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void bind(ListItem item) {

        // A row of any other type throws ClassCastException here, so the adapter must give this
        // holder StatisticItem rows only.
        StatisticItem stat = (StatisticItem) item;
        Resources rs = tvCommentsCount.getContext().getResources();

        bindCommentsCount(rs, stat.getCommentsCount());
        bindLikesCount(rs, stat.getLikesCount());
        bindViewsCount(rs, stat.getViewsCount());
    }

    private void bindCommentsCount(Resources resources, int count) {
        // The count is passed twice: first to choose the quantity form, then as the format
        // argument, so a count of 1 and a count of 12 can get differently worded strings, each
        // carrying its own number.
        String text = resources.getQuantityString(Plurals.comments, count, count);
        // Params are read from the view on every bind, so the precomputed text matches the view's
        // current font, size and break settings.
        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(tvCommentsCount);
        // A null executor leaves the choice of background thread to PrecomputedTextCompat.
        tvCommentsCount.setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, null));
    }

    private void bindLikesCount(Resources resources, int count) {
        String text = resources.getQuantityString(Plurals.likes, count, count);
        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(tvLikesCount);
        tvLikesCount.setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, null));
    }

    private void bindViewsCount(Resources resources, int count) {
        String text = resources.getQuantityString(Plurals.views, count, count);
        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(tvViewsCount);
        tvViewsCount.setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, null));
    }
}
