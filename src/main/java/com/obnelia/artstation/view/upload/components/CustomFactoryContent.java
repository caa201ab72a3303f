/*
 * Builds the nested flexbox list row for view type 7 and supplies two listeners that move tag
 * values between two groups in a content adapter. Each time an event arrives, the groups are found
 * by unique id in the adapter given to setContentAdapter: 223 for the menu group and 421 for the
 * selected group. The select listener moves a tapped value from menu to selected and removes the
 * menu group once it is empty. The deselect listener moves a value back, recreating the menu group
 * at position 0 if needed. setContentAdapter must be called before either listener gets event 52,
 * since both walk that adapter's items.
 */
package com.obnelia.artstation.view.upload.components;

import repository.Repository;

import app.model2.TagViewModel;

import app.resources4.AdapterItem;
import app.resources4.BaseAdapter2;
import app.resources4.HolderBase;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.resources4.ViewHolderFactory;

import app.ui.binding.FooterBinding2;

import app.ui.lists.ValueItem;

import app.ui.viewholder.NestedListHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.project.details.TextViewHolderFactory;
import com.obnelia.artstation.view.project.details.layout.NestedFlexLayoutManager;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;

import java.util.List;

import javax.inject.Inject;

public class CustomFactoryContent implements ViewHolderFactory, ViewEventListener {
    @Inject
    Repository mCustomDataSource;
    @Inject
    Context context;

    private Lifecycle lifecycleOwner;

    private PagingAdapter contentAdapter;

    private PagingAdapter defaultAdapter;

    /**
     * Handed out by getDeselectListener; taps on values in the selected group should report here.
     */
    private final ViewEventListener deselectListener = new DeselectListener();

    /**
     * Handed out by getSelectListener and also wired into a recreated menu group's adapter, so
     * values moved back to the menu can be selected again.
     */
    private final ViewEventListener selectListener = new SelectListener();

    /**
     * Injection runs first so context and the repository are set before use. defaultAdapter, built
     * here, is the one inner adapter passed to every type-7 holder this instance creates.
     */
    public CustomFactoryContent(Context context, Lifecycle lifecycleOwner) {
        injectDependencies(context);
        this.lifecycleOwner = lifecycleOwner;

        defaultAdapter = new PagingAdapter(new TextViewHolderFactory(), lifecycleOwner);
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    private static void configureRecyclerView(RecyclerView recyclerView) {
    }

    public ViewEventListener getSelectListener() {
        return selectListener;
    }

    public ViewEventListener getDeselectListener() {
        return deselectListener;
    }

    public void setContentAdapter(PagingAdapter contentAdapter) {
        this.contentAdapter = contentAdapter;
    }

    @Override
    public void onEvent(int event, int position) {

    }

    @Override
    public void onEvent(int event, int position, Bundle value) {

    }

    @Override
    public void setEventListener(ViewEventListener eventListener) {

    }

    @Override
    public HolderBase createViewHolder(ViewGroup parent, int type) {
        if(type == 7) {
            // Items flow in rows and wrap to new lines; prefetch lets up to 25 nearby items be
            // prepared ahead while the outer list scrolls.
            NestedFlexLayoutManager layoutManager = new NestedFlexLayoutManager(
                    parent.getContext(),
                    FlexDirection.ROW,
                    FlexWrap.WRAP);
            layoutManager.setItemPrefetchEnabled(true);
            layoutManager.setAdjacentPrefetchItemCount(25);

            // Each holder gets its own new view pool, so inner rows are not recycled across
            // holders.
            NestedListHolder holder = new NestedListHolder(
                    FooterBinding2.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false),
                    new RecyclerView.RecycledViewPool(),
                    parent.getContext().getString(R.string.empty_result),
                    defaultAdapter,
                    layoutManager,
                    CustomFactoryContent::configureRecyclerView);

            return holder;
        }
        // Any view type other than 7 yields null.
        return null;
    }

    private class SelectListener implements ViewEventListener {

        @Override
        public void onEvent(int event, int position) {

            // Only event 52 does anything; all other events are ignored.
            if (event == 52) {
                TagViewModel menu = null;
                TagViewModel selected = null;

                // Scans every top-level item; if two items share an id, the later one wins. The
                // unchecked cast assumes the content adapter holds AdapterItems.
                for (AdapterItem item : (List<AdapterItem>) contentAdapter.getItems()) {
                    if (item instanceof TagViewModel) {
                        if (item.getUniqueId() == 223) {
                            menu = (TagViewModel) item;
                        } else if (item.getUniqueId() == 421) {
                            selected = (TagViewModel) item;
                        }
                    }
                }

                // Both groups must be present, otherwise the tap is dropped with no change.
                if (menu == null || selected == null) return;

                BaseAdapter2 source = menu.getAdapter();
                if (source == null) return;

                // position indexes the menu group's own adapter, not the content adapter.
                AdapterItem sourceItem = (AdapterItem) source.getItems().get(position);

                if (sourceItem instanceof ValueItem) {

                    ValueItem tagViewModel = (ValueItem) sourceItem;
                    // The adapter list and the group's tag list are separate collections, so the
                    // value is removed from each.
                    source.getItems().remove(tagViewModel);
                    source.notifyItemRemoved(position);

                    menu.getTags().remove(tagViewModel);
                    // When the last tag leaves the menu, the whole menu row is removed from the
                    // content adapter. Its index is found first so the removal can be notified at
                    // that position.
                    if (menu.getTags().isEmpty()) {
                        int index = contentAdapter.getItems().indexOf(menu);

                        contentAdapter.getItems().remove(index);
                        contentAdapter.notifyItemRemoved(index);
                    }

                    // A clone, not the removed instance, is added to the selected group's adapter
                    // and tags.
                    ValueItem copy = tagViewModel.clone();

                    BaseAdapter2 target = selected.getAdapter();
                    target.getItems().add(copy);
                    // add appends, so the notified index is the old size. For example, a target
                    // holding 3 items reports an insertion at 3.
                    target.notifyItemInserted(target.getItems().indexOf(copy));

                    selected.getTags().add(copy);

                }
            }

        }

        @Override
        public void onEvent(int event, int position, Bundle value) {

        }
    }

    private class DeselectListener implements ViewEventListener {
        @Override
        public void onEvent(int event, int position) {

            // Same lookup as the select listener; only event 52 acts.
            if (event == 52) {
                TagViewModel menu = null;
                TagViewModel selected = null;

                for (AdapterItem item : (List<AdapterItem>) contentAdapter.getItems()) {
                    if (item instanceof TagViewModel) {
                        if (item.getUniqueId() == 223) {
                            menu = (TagViewModel) item;
                        } else if (item.getUniqueId() == 421) {
                            selected = (TagViewModel) item;
                        }
                    }
                }

                // The menu group is recreated before the selected group is checked, so event 52
                // restores an empty menu even when there is nothing to move.
                if (menu == null) {
                    // recreate the menu group when it is missing
                    menu = new TagViewModel();
                    menu.setId(223);
                    menu.setLabel(context.getString(R.string.menu));
                    // Rows in the recreated menu use selectListener, so tapping them moves values
                    // back into the selected group.
                    menu.setAdapter(new PagingAdapter(
                            new TextViewHolderFactory(selectListener),
                            lifecycleOwner)
                            );

                    // Inserted at index 0 so the menu group sits above the other groups.
                    contentAdapter.getItems().add(0, menu);
                    contentAdapter.notifyItemInserted(0);
                }

                if (selected == null) return;

                BaseAdapter2 source = selected.getAdapter();
                if (source == null) return;

                // position indexes the selected group's adapter.
                AdapterItem sourceItem = (AdapterItem) source.getItems().get(position);

                if (sourceItem instanceof ValueItem) {

                    ValueItem tagViewModel = (ValueItem) sourceItem;

                    // Only values equal to the localized "other" or "hobby" strings return to the
                    // menu group. Any other value is simply removed from the selected group and
                    // not kept anywhere.
                    if(tagViewModel.getValue().equals(context.getString(R.string.other))
                            || tagViewModel.getValue().equals(context.getString(R.string.hobby))) {

                        source.getItems().remove(tagViewModel);
                        source.notifyItemRemoved(position);

                        selected.getTags().remove(tagViewModel);

                        ValueItem copy = tagViewModel.clone();

                        // The menu adapter is cast to PagingAdapter. If it is null, the list
                        // update is skipped, but the copy is still added to the menu's tags.
                        PagingAdapter target = (PagingAdapter) menu.getAdapter();
                        if(target != null) {
                            target.getItems().add(copy);
                            target.notifyItemInserted(target.getItems().indexOf(copy));
                        }
                        menu.getTags().add(copy);
                    }
                    else {

                        source.getItems().remove(tagViewModel);
                        source.notifyItemRemoved(position);

                        selected.getTags().remove(tagViewModel);

                    }

                }
            }
        }

        @Override
        public void onEvent(int event, int position, Bundle value) {

        }
    }
}
