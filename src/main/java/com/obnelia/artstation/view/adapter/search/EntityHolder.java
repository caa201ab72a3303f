/*
 * Shows one entity title in a search list row and reports clicks on the whole row to a listener as
 * the row's binding-adapter position. ButterKnife fills tvTitle in the constructor, and bind casts
 * the generic list item to the entity variant before setting its title.
 */
package com.obnelia.artstation.view.adapter.search;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;

import kotlin.jvm.internal.Intrinsics;

public final class EntityHolder extends BaseItemHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public EntityHolder(View itemView, final ItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        final EntityHolder holder = this;

        itemView.setOnClickListener((view) -> {
            // The position is read when the click happens, not when the holder is built, so it
            // follows the holder as it is reused or moved.
            listener.onItemClick(holder.getBindingAdapterPosition());
        });
    }


    @Override
    public void bind(ListItem item) {
        // The adapter must pair this holder with entity items; any other variant raises
        // ClassCastException here.
        ListItem.EntityItem user = (ListItem.EntityItem) item;

        getTvTitle().setText(user.getTitle());
    }

    public final TextView getTvTitle() {
        TextView tvTitle = this.tvTitle;
        if (tvTitle != null) {
            return tvTitle;
        }
        // Throws when binding never assigned tvTitle, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        return null;
    }


}
