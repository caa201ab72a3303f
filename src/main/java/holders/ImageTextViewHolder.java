package holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.list.items.BadgeModel2;
import app.ui.binding2.CardActionImageBinding;

/**
 * Image card for a BadgeModel2: its drawable as the icon and its tag as the title; the action
 * shows only while the badge is visible. A tap on the card reports the position.
 */
public class ImageTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    ImageView iconImage;
    TextView titleText;
    View actionButton;

    public ImageTextViewHolder(CardActionImageBinding binding) {
        super(binding.getRoot());
        iconImage = binding.iconImage;
        titleText = binding.titleText;
        actionButton = binding.actionButton;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override protected void bind(Object object) {
        BadgeModel2 model = (BadgeModel2) object;
        iconImage.setImageDrawable(model.getBackground());
        titleText.setText(model.getTag());
        actionButton.setVisibility(model.isBadgeVisible() ? View.VISIBLE : View.GONE);
    }
}
