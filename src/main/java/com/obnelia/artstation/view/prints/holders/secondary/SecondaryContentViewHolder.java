/*
 * Shows a nested three-column grid of further items for a print and passes taps on them to a
 * listener set from outside. The holder keeps one SecondaryAdapter for its whole life, and bind
 * only replaces that adapter's items and selection. Clicks go from the adapter to onItemClick and
 * then on to listener.
 */
package com.obnelia.artstation.view.prints.holders.secondary;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.prints.holders.BaseContentViewHolder;
import com.obnelia.artstation.view.prints.holders.SpacingItemDecoration;
import com.obnelia.artstation.view.prints.model.PrintContent;
import com.obnelia.artstation.view.prints.model.SecondaryPrintContent;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SecondaryContentViewHolder extends BaseContentViewHolder implements SecondaryAdapter.ItemClickListener {
    @BindView(R.id.rv_another_materials)
    RecyclerView rvAnotherMaterials;

    RecyclerView.RecycledViewPool recycledViewPool;
    private SecondaryAdapter adapter;
    @BindDrawable(R.drawable.print_divider_additional_images)
    Drawable mDivider;

    private SecondaryAdapter.ItemClickListener listener;

    public SecondaryContentViewHolder(View itemView,
                                      RequestOptions requestOptions,
                                      RequestManager requestManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Each holder creates its own pool, so view recycling is not shared between holders.
        recycledViewPool = new RecyclerView.RecycledViewPool();
        adapter = new SecondaryAdapter(new ArrayList<>(), requestOptions, requestManager);
        adapter.setItemClickListener(this);

        rvAnotherMaterials.setRecycledViewPool(recycledViewPool);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3, RecyclerView.VERTICAL, false);
        // The first argument, 3, matches the grid's span count.
        rvAnotherMaterials.addItemDecoration(new SpacingItemDecoration(3, 30, false));
        rvAnotherMaterials.setLayoutManager(gridLayoutManager);
        // RecyclerView accepts setHasStableIds only before the adapter has observers, so this call
        // must come before setAdapter.
        adapter.setHasStableIds(true);
        rvAnotherMaterials.setAdapter(adapter);
    }

    @Override
    public void onItemClick(SecondaryItem item) {
        // Clicks are dropped while no listener is set.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public void bind(PrintContent print) {

        // Content of any other type is ignored, and the previous items stay on screen.
        if (print instanceof SecondaryPrintContent) {

            adapter.setItems(((SecondaryPrintContent) print).getItems(),
                    ((SecondaryPrintContent) print).getSelected());
        }
    }

    public void setListener(SecondaryAdapter.ItemClickListener listener) {
        this.listener = listener;
    }
}
