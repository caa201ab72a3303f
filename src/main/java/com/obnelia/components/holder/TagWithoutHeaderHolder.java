/*
 * Lays out an item's string tags directly inside a FlexboxLayout, with no section title. bind
 * sizes clRoot to match its parent's width. When there are tags, the height wraps the content and
 * a new TagListAdapter, tied to the container and the constructor's listener, fills in the tags.
 * When there are none, the height is zero, so the row takes no space but stays in the list. Fresh
 * LinearLayout params are set on every bind and replace whatever params clRoot had before.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.TagsItem;
import com.obnelia.components.tags.TagListAdapter;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class TagWithoutHeaderHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;
    @BindView(R.id.fblTagsContainer)
    FlexboxLayout fblTagsContainer;

    private ItemActionListener listener;

    public TagWithoutHeaderHolder(View view, ItemActionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
    }

    @Override
    public void bind(ListItem item) {
        TagsItem data = (TagsItem) item;

        // getTags must not return null, because isEmpty is called here before the null check in
        // bindTags is reached.
        List<String> tags = data.getTags();
        if (!tags.isEmpty()) {
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            clRoot.setLayoutParams(params);
            bindTags(tags);
        } else {
            // Zero height hides the row while keeping its place in the adapter, so item positions
            // do not shift.
            ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0
            );
            clRoot.setLayoutParams(params);
        }
    }

    private void bindTags(List<String> tags) {
        if (tags == null) return;
        // A new adapter is built on every bind for the same container, and the holder's listener
        // is passed on to it.
        TagListAdapter adapter = new TagListAdapter(fblTagsContainer, listener);
        adapter.setTags(tags);
    }
}
