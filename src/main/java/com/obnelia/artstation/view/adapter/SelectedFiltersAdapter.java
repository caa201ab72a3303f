/*
 * Lists the filters a user has picked, each row showing the filter name and a remove button.
 * Tapping remove hands that row's FilterModel to the listener. The adapter itself does not drop
 * the item, so its owner must call setItems or clearItems to change what is shown.
 */
package com.obnelia.artstation.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;

import java.util.ArrayList;
import java.util.List;

public final class SelectedFiltersAdapter extends RecyclerView.Adapter<SelectedFiltersAdapter.ViewHolder> {

    private final OnFilterRemoveListener listener;
    /**
     * setItems stores the caller's list itself rather than a copy, so the list is shared with the
     * caller: its edits show on the next refresh, and clearItems empties it for both.
     */
    private List<FilterModel> items;

    public SelectedFiltersAdapter(OnFilterRemoveListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        FilterModel model = items.get(i);
        holder.getTvTitle().setText(model.getName());
        // The lambda captures the model at bind time and is replaced on every rebind, so a reused
        // holder reports its current item.
        holder.getIbRemove().setOnClickListener(v -> listener.onFilterRemoved(model));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new ViewHolder(layoutInflater.inflate(R.layout.item_selected_filter, viewGroup, false));
    }

    /**
     * Empties the current list in place and redraws all rows, leaving zero items.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<FilterModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.ib_remove)
        public ImageButton ibRemove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public TextView getTvTitle() {
            return tvTitle;
        }

        public ImageButton getIbRemove() {
            return ibRemove;
        }
    }

    public interface OnFilterRemoveListener {
        void onFilterRemoved(FilterModel filter);
    }
}
