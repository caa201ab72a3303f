/*
 * Shows a row with a title and an icon, and reports taps by adapter position. The constructor
 * binds both views and sets a click lambda that defers to handleClick; bind fills the title for
 * any ListItem and the icon only for an ItemWithImage.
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
import com.obnelia.artstation.utils.recyclerview.components.ItemWithImage;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class ItemWithImageViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.iv_icon_item)
    ImageView ivIcon;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    public ItemWithImageViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // The position is read when the tap happens, not at bind time, so it stays correct after
        // rows move.
        itemView.setOnClickListener(v -> handleClick(v));
    }

    /**
     * Taps while the holder has no adapter position are dropped.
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

        // Only an ItemWithImage sets the icon; a null getIcon() clears it. The title is
        // set for every ListItem.
        if (item instanceof ItemWithImage) {
            Drawable icon = ((ItemWithImage) item).getIcon();
            if (icon != null) {
                ivIcon.setImageDrawable(icon);
            } else {
                ivIcon.setImageDrawable(null);
            }
        }
    }
}
