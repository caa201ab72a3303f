/*
 * Binds a title and an optional image from the model, and reports taps on the whole row to the
 * adapter's click listener by position.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.TitleImageBinding;

import com.obnelia.artstation.utils.recyclerview.components.BaseModel;
import com.obnelia.artstation.utils.recyclerview.components.ImageItemModel;

public class TitleImageViewHolder extends BaseViewHolder {

    TextView titleView;
    ImageView imageView;

    public TitleImageViewHolder(TitleImageBinding titleImageBinding) {
        super(titleImageBinding.getRoot());

        titleView = titleImageBinding.title;
        imageView = titleImageBinding.icon;

        itemView.setOnClickListener(view -> onItemClicked(view));
    }

    private void onItemClicked(View view) {
        int position = getAdapterPosition();
        // Taps while the row has no adapter position are dropped.
        if (position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    protected void bind(Object item) {
        bindTitleAndImage((BaseModel) item);
    }

    protected void bindTitleAndImage(BaseModel model) {

        titleView.setText(model.getTag());

        if (model instanceof ImageItemModel) {
            Drawable image = ((ImageItemModel) model).getImage();
            // A null image, or a model that is not an ImageItemModel, leaves the image view
            // showing its previous drawable, which may belong to an item bound earlier.
            if (image != null) {
                imageView.setImageDrawable(image);
            }
        }
    }
}
