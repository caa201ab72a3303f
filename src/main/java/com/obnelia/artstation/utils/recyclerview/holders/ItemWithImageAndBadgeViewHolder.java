/*
 * Shows a row with a title, an icon and an optional badge, and reports taps by adapter position.
 * The constructor binds three views and sets a click lambda. bind always sets the title but
 * updates the icon, badge image and badge visibility only for an ItemWithImageAndBadge, so other
 * item types keep whatever a recycled row last showed.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.BaseViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.ItemWithImageAndBadge;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class ItemWithImageAndBadgeViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.iv_icon_item)
    ImageView ivIcon;

    @BindView(R.id.iv_badge)
    ImageView ivBadge;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public ItemWithImageAndBadgeViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(v -> handleClick(v));
    }

    /**
     * The View argument is unused; the position alone identifies the tapped item, and taps with no
     * position are dropped.
     */
    private void handleClick(View v) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            itemClickListener.onItemClick(position);
        }
    }

    @Override
    protected void bind(ListItem item) {
        tvTitle.setText(item.getTitle());

        if (item instanceof ItemWithImageAndBadge) {
            Drawable icon = ((ItemWithImageAndBadge) item).getIcon();
            if (icon != null) {
                ivIcon.setImageDrawable(icon);
            } else {
                ivIcon.setImageDrawable(null);
            }

            // A null icon or badge clears its view, so nothing from a recycled row remains.
            if (((ItemWithImageAndBadge) item).getBadge() != null) {
                ivBadge.setImageDrawable(((ItemWithImageAndBadge) item).getBadge());
            } else {
                ivBadge.setImageDrawable(null);
            }


            // Visibility is decided apart from the image: a visible badge with a null drawable is
            // an empty view, while GONE also removes its space from the layout.
            if (((ItemWithImageAndBadge) item).isBadgeVisible()) {
                ivBadge.setVisibility(View.VISIBLE);
            } else {
                ivBadge.setVisibility(View.GONE);
            }
        }
    }
}
