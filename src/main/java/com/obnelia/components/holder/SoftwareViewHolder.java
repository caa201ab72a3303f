/*
 * Shows a section that lists software entries in a wrapping flexbox grid under a fixed title. The
 * constructor takes an external adapter, view pool and FlexboxLayoutManager, and sets up rows that
 * wrap from the start edge. It adds dividers in both directions, sets the title text, attaches the
 * adapter and then reports the nested RecyclerView to the caller. bind replaces the adapter's
 * items only when the entry count differs.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ListItem;
import com.obnelia.components.e0.SoftwareEntry;
import com.obnelia.components.g0.SoftwareSection;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class SoftwareViewHolder extends BaseViewHolder<ListItem> {

    @BindDrawable(2970) Drawable divider;
    @BindString(4676) String mLabelSoftware;

    @BindView(3975) AppCompatTextView tvSoftwareTitle;
    @BindView(3785) RecyclerView rvSoftwareContainer;
    @BindView(3646) LinearLayout llRootSoftware;

    private ItemAdapter<ListItem> adapter;

    public SoftwareViewHolder(
            View itemView,
            RecyclerView.RecycledViewPool viewPool,
            ItemAdapter<ListItem> adapter,
            FlexboxLayoutManager layoutManager,
            RecyclerAttachedListener recyclerAttachedListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // A shared pool lets nested item holders be reused between section rows that use the same
        // pool.
        rvSoftwareContainer.setRecycledViewPool(viewPool);
        this.adapter = adapter;

        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setFlexWrap(FlexWrap.WRAP);

        rvSoftwareContainer.setLayoutManager(layoutManager);

        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(itemView.getContext());
        // divider is assigned by the ButterKnife.bind call above, which is why that call must come
        // first.
        itemDecoration.setDrawable(divider);
        itemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        rvSoftwareContainer.addItemDecoration(itemDecoration);

        PrecomputedTextCompat.Params textParams = TextViewCompat.getTextMetricsParams(tvSoftwareTitle);
        // The title is the fixed bound label, so it is set once here rather than on every bind.
        tvSoftwareTitle.setTextFuture(PrecomputedTextCompat.getTextFuture(mLabelSoftware, textParams, null));

        rvSoftwareContainer.setAdapter(adapter);

        // The callback runs last, after the layout manager, decoration and adapter are in place.
        recyclerAttachedListener.onAttached(rvSoftwareContainer);
    }

    /**
     * Lets the creator receive the nested RecyclerView once it is fully set up.
     */
    public interface RecyclerAttachedListener {
        public void onAttached(RecyclerView recyclerView);
    }

    @Override
    public void bind(ListItem item) {
        SoftwareSection softwareSection = (SoftwareSection) item;
        addItemsIfChanged(softwareSection.getSoftwareEntries());
    }

    /**
     * Compares sizes only, so a list with the same count keeps the current items. With 3 shown and
     * 5 given, the 5 replace the 3 and the whole list is redrawn.
     */
    private void addItemsIfChanged(List<SoftwareEntry> items) {
        if(adapter.getItems().size() != items.size()) {
            adapter.getItems().clear();
            adapter.getItems().addAll(new ArrayList(items));
            adapter.notifyDataSetChanged();
        }
    }
}
