/*
 * Handles action 51 from filter rows. It sets the tapped FilterItem's selection and refreshes that
 * row. It then runs over the whole list, clearing selection on each FilterItem whose id differs,
 * and refreshes the whole list on finish or error. The subscription is added to the holder's
 * disposables, so ON_DESTROY cancels it.
 */
package com.obnelia.components.holder.filters;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.filter.FilterItem;

import io.reactivex.android.schedulers.AndroidSchedulers;

class SelectionListener implements ItemActionListener{
    final OneSelectionViewHolder holder;

    SelectionListener(OneSelectionViewHolder holder) {
        this.holder = holder;
    }

    // Deselects every filter other than the chosen one
    private static ListItem clearOtherSelection(FilterItem selectedItem, ListItem item) {
        if (item instanceof FilterItem) {
            FilterItem otherItem = (FilterItem) item;
            if (!TextUtils.equals(otherItem.getId(), selectedItem.getId())) {
                otherItem.setSelected(false);
            }
        }
        // Returns the same item so the stream still emits one element per list entry.
        return item;
    }

    private void onItemsUpdated(ListItem li) {
        // The emitted item is ignored; this only marks that every item has been processed.
        holder.adapter.notifyDataSetChanged();
    }

    private void onUpdateError(Throwable t) {
        // Also refreshes on error, so whatever selection changes were already made are shown.
        holder.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemAction(int actionCode, int index) {
        switch (actionCode) {
            case 51: {
                if (holder.adapter == null) {
                    return;
                }
                // An empty list returns early, which also keeps lastOrError below from failing on
                // an empty stream.
                if (holder.adapter.getItems().isEmpty()) {
                    return;
                }
                ListItem handledItem = holder.adapter.getItems().get(index);
                if (!(handledItem instanceof FilterItem)) {
                    return;
                }

                FilterItem filterItem = (FilterItem) handledItem;
                // A single-choice item stays true on every tap; otherwise the value flips, for
                // example true to false.
                boolean selected = filterItem.isSingleChoice() || !filterItem.isSelected();
                filterItem.setSelected(selected);
                holder.adapter.getItems().set(index, filterItem);
                // Redraws just the tapped row with a non-null, empty payload before the wider pass
                // runs.
                holder.adapter.notifyItemChanged(index, Bundle.EMPTY);

                // Both subscribing and observing happen on the main thread, and lastOrError
                // reduces the pass to one emission, so notifyDataSetChanged runs once after every
                // item is visited.
                io.reactivex.disposables.Disposable c = io.reactivex.Observable.fromIterable(holder.adapter.getItems())
                        .map(item -> clearOtherSelection(filterItem, item))
                        .lastOrError()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onItemsUpdated, this::onUpdateError);
                // Tying the subscription to the holder lets onDestroyed cancel it.
                holder.disposables.add(c);
                return;
            }
        }
    }

    public void onItemRangeChanged(int positionStart, int itemCount, Bundle payload) {

    }

    @Override
    public void onAttachedToAdapter(ItemAdapter holder) {
        ItemActionListener.super.onAttachedToAdapter(holder);
    }

    @Override
    public void onDetachedFromAdapter(ItemAdapter holder) {
        ItemActionListener.super.onDetachedFromAdapter(holder);
    }
}
