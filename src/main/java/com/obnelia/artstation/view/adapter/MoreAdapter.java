/*
 * Shows a fixed array of More menu items in a RecyclerView, each row being either a menu entry or
 * a divider. Each item's getViewType picks the layout: 0 inflates a row with icon and title, 1 a
 * divider. Only type 0 rows are bound with item data. The array is kept as passed and never
 * changed here, and getItem lets callers map a position back to its item.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.model.MoreMenuItem;
import com.obnelia.artstation.util.DimensionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.MoreViewHolder> {

    /**
     * Item count, view types and binding all index directly into this array, so it must hold
     * exactly one entry per row.
     */
    private MoreMenuItem[] items;
    private Context context;

    public MoreAdapter(Context context, MoreMenuItem[] items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new ItemViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.layout_more_item, parent, false));
                break;
            case 1:
                holder = new DividerViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.layout_more_divider, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MoreViewHolder holder, int position) {
        // Dividers are skipped here, so their bind is never called from this adapter.
        switch (holder.getItemViewType()) {
            case 0:
                holder.bind(items[position]);
                break;
        }
    }

    /**
     * Positions outside 0 to length minus 1 throw ArrayIndexOutOfBoundsException.
     */
    public MoreMenuItem getItem(int position) {
        return items[position];
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public int getItemViewType(int position) {
        return items[position].getViewType();
    }

    public abstract static class MoreViewHolder extends RecyclerView.ViewHolder {

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(MoreMenuItem item);
    }

    public static class ItemViewHolder extends MoreViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(MoreMenuItem item) {
            // The icon is a drawable resource id, boxed to Integer so that Glide treats it as a
            // resource, and the decoded result is cached on disk.
            RequestOptions requestOptions = RequestOptions
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
            Glide.with(itemView.getContext())
                    .asDrawable()
                    .apply(requestOptions)
                    .load(Integer.valueOf(item.getIconRes()))
                    .into(ivIcon);

            tvTitle.setText(item.getTitle());
            // getTitleColorRes is a color resource id, turned into an actual color against the
            // row's context.
            tvTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), item.getTitleColorRes()));
            DimensionUtils.applyTo(item.getTitleDimension(), tvTitle);
        }
    }

    public static class DividerViewHolder extends MoreViewHolder {

        public DividerViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MoreMenuItem item) {

        }
    }

}
