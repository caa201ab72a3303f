/*
 * Row holder for a title and an icon view that reports taps on the whole row to the adapter's
 * click listener by position. It keeps a Glide RequestManager tied to the item view's context,
 * along with a set of request options.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.BaseViewHolder;
import app.ui.binding2.HeaderImageTextBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.components.BaseModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageViewHolder extends BaseViewHolder {

    TextView titleView;
    ImageView imageView;

    private RequestManager requestManager;

    /**
     * Fit-centered and then circle-cropped. The avatar placeholder appears while loading, on error
     * and for a null source, and Glide chooses the disk cache strategy.
     */
    RequestOptions glideOptions = new RequestOptions()
            .fitCenter()
            .transform(new CircleCrop())
            .error(R.drawable.ic_placeholder_avatar)
            .placeholder(R.drawable.ic_placeholder_avatar)
            .fallback(R.drawable.ic_placeholder_avatar)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    public GlideImageViewHolder(HeaderImageTextBinding textBinding) {
        super(textBinding.getRoot());

        titleView = textBinding.title;
        imageView = textBinding.icon;

        requestManager = Glide.with(itemView.getContext());

        itemView.setOnClickListener(view -> onItemClicked(view));
    }

    private void onItemClicked(View view) {
        int position = getAdapterPosition();
        // Taps on a row with no adapter position, such as one being removed, are dropped.
        if (position != RecyclerView.NO_POSITION) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    protected void bind(Object item) {
        bindModel((BaseModel) item);
    }

    protected void bindModel(BaseModel item) {

    }
}
