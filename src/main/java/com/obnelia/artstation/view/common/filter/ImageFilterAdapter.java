/*
 * Variant of FilterAdapter with its own row layout and a holder that also shows an image for each
 * item; lookup, selection and click reporting are inherited unchanged. The holder draws the title
 * and selection state the same way FilterViewHolder does. It then loads the item's drawable with
 * Glide, or clears the image when the item has none.
 */
package com.obnelia.artstation.view.common.filter;

import app.resources4.HolderBase;
import app.ui.binding2.CardItemBinding;

import com.obnelia.artstation.R;
import com.bumptech.glide.Glide;

import listing.ListItem;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

public class ImageFilterAdapter extends FilterAdapter {


    @Override
    protected int getLayoutId() {
        return R.layout.item_filter_platform;
    }

    @Override
    protected HolderBase createViewHolder(View view) {
        return new ImageFilterViewHolder(CardItemBinding.bind(view));
    }


    /**
     * Uses the inherited items and listener fields, so clicks depend on setItemClickListener just
     * as in the parent.
     */
    class ImageFilterViewHolder extends HolderBase {

        TextView titleView;
        ImageView imageView;
        ImageView checkView;
        ConstraintLayout container;

        ImageFilterViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            imageView = binding.imageTwo;
            titleView = binding.textView;
            checkView = binding.imageOne;
            container = binding.layout;

            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick((ListItem) items.get(getAdapterPosition()));
            }
        }

        @Override
        public void bind2(Object item) {
            bind((ListItem) item);
        }

        public void bind(ListItem item) {
            if (!TextUtils.isEmpty(item.getName())) {
                titleView.setText(item.getName());
            } else {
                titleView.setText("");
            }

            ConstraintSet constraintSet = new ConstraintSet();
            // The same view ids as in FilterViewHolder are edited here, so the icon and its
            // anchors are looked up by those ids in this row's layout.
            constraintSet.clone(container);

            if (item.isSelected2()) {
                constraintSet.setVisibility(R.id.icon_image, ConstraintSet.VISIBLE);
            } else {
                constraintSet.setVisibility(R.id.icon_image, ConstraintSet.GONE);
            }

            constraintSet.connect(R.id.icon_image, ConstraintSet.LEFT,
                    R.id.content_layout, ConstraintSet.LEFT);

            constraintSet.connect(R.id.icon_image, ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

            constraintSet.connect(R.id.icon_image, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP);

            constraintSet.connect(R.id.icon_image, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

            constraintSet.applyTo(container);

            Drawable drawable = item.getDrawable();
            if(drawable != null && imageView != null){
                // Any exception thrown while starting the load is printed and swallowed, and the
                // row is left without that image.
                try{
                    Glide.with(itemView.getContext()).load(drawable).into(imageView);
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
            else if (imageView != null) {
                // Clearing cancels any pending Glide load into this view, so an image for the
                // row's previous item cannot arrive after reuse; setting a null drawable then
                // blanks the view.
                Glide.with(itemView.getContext()).clear(imageView);
                imageView.setImageDrawable(null);
            }
        }
    }
}
