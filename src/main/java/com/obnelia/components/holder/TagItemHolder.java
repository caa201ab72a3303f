/*
 * Shows one tag's name in a row and reports clicks on the row's root view to the listener given at
 * construction. A click sends a fixed action id and the holder's position in its binding adapter.
 * The click handler is set once in the constructor and stays with the holder through recycling;
 * bind only replaces the text.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.tags.TagItem;

public class TagItemHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.root)
    ViewGroup root;

    @BindView(R.id.tvName)
    AppCompatTextView tvName;

    public TagItemHolder(View view, ItemActionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        // root is only set once ButterKnife.bind has run on the line above, so the listener has to
        // be attached after that call.
        root.setOnClickListener(v -> onItemClicked(listener, v));
    }
    private void onItemClicked(ItemActionListener listener, View v) {
        // Without a listener, clicks do nothing.
        if (listener == null) return;
        int actionId = 52;
        // The position is read when the click happens, not at bind time, so it stays correct after
        // items above this one are inserted or removed.
        listener.onItemAction(actionId, getBindingAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        TagItem data = (TagItem) item;

        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(tvName);
        tvName.setTextFuture(PrecomputedTextCompat.getTextFuture(data.getName(), params, null));
    }
}
