/*
 * Shows a titled row with two images filled from a BadgeModel2's background and icon, and reports
 * row clicks to the adapter by position. The badge flag controls whether the secondary image is
 * shown at all.
 */
package app.ui.holder;

import app.adapter5.BaseViewHolder;
import app.list.items.BadgeModel2;
import app.ui.binding2.ImageBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

public class ImageViewHolder extends BaseViewHolder {

    ImageView primaryImage;
    ImageView secondaryImage;
    TextView titleLabel;

    public ImageViewHolder(ImageBinding binding) {
        super(binding.getRoot());
        primaryImage = binding.primaryImage;
        secondaryImage = binding.secondaryImage;
        titleLabel = binding.titleLabel;

        binding.getRoot().setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        int position = getAdapterPosition();
        // Clicks on a holder that has no adapter position are ignored.
        if (position != RecyclerView.NO_POSITION) {
            this.clickListener.onItemClick(position);
        }
    }

    @Override protected void bind(Object object) {
        bind((BaseModel)object);
    }

    protected void bind(BaseModel model) {
        titleLabel.setText(model.getTag());

        if (model instanceof BadgeModel2) {
            BadgeModel2 badgeModel = (BadgeModel2) model;
            Drawable background = badgeModel.getBackground();
            // A null background or icon leaves the image from the item that was last bound to this
            // recycled holder.
            if (background != null) {
                primaryImage.setImageDrawable(background);
            }

            if (badgeModel.getIcon() != null) {
                secondaryImage.setImageDrawable(badgeModel.getIcon());
            }

            // Visibility is set on every BadgeModel2 bind, so a recycled row does not keep the
            // previous item's badge state.
            if (badgeModel.isBadgeVisible()) {
                secondaryImage.setVisibility(View.VISIBLE);
            } else {
                secondaryImage.setVisibility(View.GONE);
            }
        }
    }
}
