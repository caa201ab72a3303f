/*
 * Shows a titled section whose tags flow in wrapping rows inside a nested RecyclerView. The
 * constructor sets the title and shares the caller's view pool. It sets the FlexboxLayoutManager
 * to rows that start at the left and wrap, adds a divider between tags in both directions,
 * attaches the given adapter and finally hands the nested list to the AttachListener. bind
 * replaces the title, using a string resource when the item's title is empty. It then loads the
 * item's tags through one of two ListCallback strategies, picked by whether a constructor adapter
 * exists. TagsDiffCallback matches nothing, so every diff it drives comes out as removals plus
 * insertions.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.ResStrings;
import com.obnelia.components.items.TagsItem;
import com.obnelia.components.tags.TagItem;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TagViewHolder extends BaseViewHolder<ListItem> {

    /**
     * Gives the creator the nested RecyclerView after it is fully configured, for example to add
     * its own listeners.
     */
    public interface AttachListener {
        void onAttached(RecyclerView recyclerView);
    }

    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;

    @BindView(R.id.rvItems)
    RecyclerView rvItems;

    /**
     * Sharing one pool lets the nested lists of several sections reuse each other's tag views.
     */
    private RecyclerView.RecycledViewPool recycledViewPool;

    @BindDrawable(R.drawable.divider)
    Drawable divider;

    /**
     * May be null; bind then attaches the adapter carried by each TagsItem.
     */
    private final ItemAdapter<ListItem> adapter;

    public TagViewHolder(View view,
                         RecyclerView.RecycledViewPool viewPool,
                         String title,
                         ItemAdapter<ListItem> adapter,
                         FlexboxLayoutManager layoutManager,
                         AttachListener listener) {
        super(view);
        ButterKnife.bind(this, view);

        this.recycledViewPool = viewPool;

        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(tvTitle);
        // This constructor title is only provisional: bind clears the future and sets the item's
        // own title.
        tvTitle.setTextFuture(PrecomputedTextCompat.getTextFuture(title, params, null));

        // The pool is set before the adapter so the first layout can already take views from it.
        rvItems.setRecycledViewPool(this.recycledViewPool);
        rvItems.setNestedScrollingEnabled(true);
        // Keeps up to 25 detached tag views ready for reuse before they go back to the shared
        // pool.
        rvItems.setItemViewCacheSize(25);

        this.adapter = adapter;

        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // WRAP moves a tag that does not fit onto the next line instead of widening the row.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rvItems.setLayoutManager(layoutManager);

        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(view.getContext());
        // divider is filled in by ButterKnife.bind above; setting the drawable before that call
        // would pass null.
        itemDecoration.setDrawable(divider);
        itemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        rvItems.addItemDecoration(itemDecoration);

        rvItems.setAdapter(adapter);
        // Called last so the receiver gets a fully set up list; a null listener throws
        // NullPointerException here.
        listener.onAttached(rvItems);
    }

    @Override
    public void bind(ListItem item) {
        TagsItem data = (TagsItem) item;

        // Drops any pending precomputed text, such as the constructor's title, so it cannot later
        // overwrite the text set below.
        tvTitle.setTextFuture(null);
        // getTitle must not be null, because isEmpty is called on it directly.
        if (data.getTitle().isEmpty()) {
            tvTitle.setText(tvTitle.getContext().getString(ResStrings.tags));
        } else {
            tvTitle.setText(data.getTitle());
        }

        // With a constructor adapter, its list is emptied and refilled with the item's tags. Without
        // one, the item's own adapter is attached on each bind.
        ListCallback c = adapter != null ? new AppendCallback(adapter)
                : new ReplaceCallback(data.getAdapter());
        c.onItemsLoaded(data.getTagItems());
    }

    /**
     * Strategy for putting a loaded tag list into the nested RecyclerView.
     */
    private interface ListCallback {
        void onItemsLoaded(List<TagItem> items);
    }

    /**
     * Attaches the item's own adapter to the nested list and replaces that adapter's list contents
     * in place.
     */
    private class ReplaceCallback implements ListCallback {

        private ItemAdapter<ListItem> adapter;

        ReplaceCallback(ItemAdapter<ListItem> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onItemsLoaded(List<TagItem> items) {
            rvItems.setAdapter(adapter);
            // The list is changed directly, so no change notification is sent from here;
            // setAdapter on the line above prompts a fresh layout.
            adapter.getItems().clear();
            adapter.getItems().addAll(new ArrayList<>(items));
        }
    }

    private class AppendCallback implements ListCallback {

        private ItemAdapter<ListItem> adapter;

        AppendCallback(ItemAdapter<ListItem> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onItemsLoaded(List<TagItem> items) {
            // A recycled holder still lists the previous section's tags; they are dropped first, so
            // each bind shows its own item's tags.
            if (!adapter.getItems().isEmpty()) adapter.getItems().clear();

            // The old list passed in is always empty, so the result is pure insertions; for
            // example 4 tags give one insert at position 0 with a count of 4.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TagsDiffCallback(new LinkedList<>(), new LinkedList<>(items)));
            // The new items are installed before the updates are dispatched, so the adapter
            // already holds all 4 tags when the insert notice arrives.
            adapter.setItems(new LinkedList<>(items));
            result.dispatchUpdatesTo(adapter);
        }
    }

    /**
     * Both comparisons always return false, so no old item ever matches a new one; any diff is
     * reported as removing every old row and inserting every new one.
     */
    private static class TagsDiffCallback extends DiffUtil.Callback {
        private final List<TagItem> oldList;
        private final List<TagItem> newList;

        public TagsDiffCallback(List<TagItem> oldList, List<TagItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }
    }
}
