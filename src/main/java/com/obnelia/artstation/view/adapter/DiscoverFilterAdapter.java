/*
 * Lists filter options in a RecyclerView as rows of a name plus a check mark, and keeps one
 * selected option. Each bind compares the row's name with the selected option's name to show or
 * clear the check icon. Tapping a row stores it as selected, redraws every row so the old check
 * disappears, and then calls the CompletionCallback given at construction, so the owner can read
 * getSelectedItem(). setItems() replaces the whole list and redraws.
 */
package com.obnelia.artstation.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.jobs.JobsFilterDialog;
import com.obnelia.data.model.response.FilterModel;

import app.presentation.view.CompletionCallback;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverFilterAdapter extends RecyclerView.Adapter<DiscoverFilterAdapter.DiscoverViewHolder> {
    /**
     * Starts empty so getItemCount() returns zero before setItems() is first called.
     */
    private List<? extends FilterModel> items = new ArrayList();
    private final CompletionCallback itemClickListener;
    /**
     * Stays null until a row is tapped or setSelectedItem() is called.
     */
    private FilterModel selectedItem;

    public static final class DiscoverViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_selected)
        public ImageView ivSelected;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public DiscoverViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public final void bind(FilterModel filterModel, FilterModel selectedItem) {
            TextView titleView = getTvTitle();
            if (titleView != null) {
                titleView.setText(filterModel.getName());
            }
            // Matching uses names, not object identity, so every row whose name equals the
            // selected name is checked; if the selected item is named "Remote", each row named
            // "Remote" gets the icon.
            if (TextUtils.equals(filterModel.getName(), selectedItem != null ? selectedItem.getName() : null)) {
                ImageView checkView = getIvSelected();
                if (checkView != null) {
                    checkView.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.check_icon));
                    return;
                }
                return;
            }
            // Rows are recycled, so an icon left over from an earlier bind must be cleared for
            // rows that are not selected.
            ImageView checkView = getIvSelected();
            if (checkView != null) {
                checkView.setImageDrawable((Drawable) null);
            }
        }

        public final ImageView getIvSelected() {
            return this.ivSelected;
        }

        public final TextView getTvTitle() {
            return this.tvTitle;
        }
    }

    /**
     * The dialog is stored as the CompletionCallback that receives results.
     */
    public DiscoverFilterAdapter(JobsFilterDialog itemClickInterface) {
        this.itemClickListener = itemClickInterface;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<? extends FilterModel> items) {
        // The list is stored by reference, so changes the caller later makes to it show up on the
        // next redraw.
        this.items = items;
        notifyDataSetChanged();
    }

    public final FilterModel getSelectedItem() {
        return this.selectedItem;
    }

    public void onBindViewHolder(com.obnelia.artstation.view.adapter.DiscoverFilterAdapter.DiscoverViewHolder holder, int position) {
        holder.bind(this.items.get(position), this.selectedItem);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                DiscoverFilterAdapter adapter = DiscoverFilterAdapter.this;
                // Selection is updated before the listener is called, so getSelectedItem() already
                // returns the clicked item when onComplete() runs.
                adapter.setSelectedItem((FilterModel) DiscoverFilterAdapter.this.items.get(position));
                // A whole-list refresh rebinds both the previously checked row and the newly
                // tapped one.
                DiscoverFilterAdapter.this.notifyDataSetChanged();
                DiscoverFilterAdapter.this.itemClickListener.onComplete();
            }
        });
    }

    public DiscoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_filter, parent, false);
        return new DiscoverViewHolder(inflate);
    }

    /**
     * This does not redraw by itself; outside the click path, callers need notifyDataSetChanged()
     * for the change to appear.
     */
    public final void setSelectedItem(FilterModel filterModel) {
        this.selectedItem = filterModel;
    }
}
