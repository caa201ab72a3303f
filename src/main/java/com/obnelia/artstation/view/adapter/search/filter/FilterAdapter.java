/*
 * Holds the filter options in items and shows each one as a row whose title comes from
 * BaseFilterViewHolder.bindTitle. Rows are inflated from getLayoutResId and wrapped by
 * createViewHolder, the two points a subclass overrides to change the row. Both receive the one
 * listener given at construction. addItem, removeItem and replaceItems change items and send the
 * matching insert, remove or full change notice.
 */
package com.obnelia.artstation.view.adapter.search.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of filter options, one titled row each; a tap on a row reports ON_CLICK_ITEM with its
 * option. Subclasses give their own row layout and holder.
 */
public class FilterAdapter extends RecyclerView.Adapter<BaseFilterViewHolder> {
    protected final ArrayList<SelectOption> items = new ArrayList<>();
    private final FilterItemActions.ActionListener actionListener;

    public FilterAdapter(FilterItemActions.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Called once for each new row by onCreateViewHolder; the default holder reports a tap
     * anywhere on the row as ON_CLICK_ITEM.
     */
    public BaseFilterViewHolder createViewHolder(View view, FilterItemActions.ActionListener listener) {
        return new ItemViewHolder(view, listener);
    }

    public int getLayoutResId() {
        return R.layout.filter_item;
    }

    @NonNull
    @Override
    public BaseFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        return createViewHolder(view, actionListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseFilterViewHolder holder, int position) {
        holder.bindTitle(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it send no change
     * notices.
     */
    public ArrayList<SelectOption> getItems() {
        return items;
    }

    public void addItem(SelectOption item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Removes the first option with this id; an id not in the list changes nothing.
     */
    public void removeItem(int id) {
        // Linear scan by id: with ids 3, 7 and 9, removeItem(7) removes index 1 and notifies only
        // that position.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    public void replaceItems(List<SelectOption> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    class ItemViewHolder extends BaseFilterViewHolder {

        ItemViewHolder(View itemView, FilterItemActions.ActionListener listener) {
            super(itemView);
            itemView.setOnClickListener(view -> {
                // The position is read at tap time rather than stored at bind time, so it stays
                // right after rows above it are inserted or removed.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onAction(FilterItemActions.FilterAction.ON_CLICK_ITEM,
                            items.get(getBindingAdapterPosition()));
                }
            });
        }
    }
}
