/*
 * Shows one image item. Glide loads the item's URL into the preview view, and a nested listener
 * switches between a placeholder image and the preview by editing the visibility constraints of
 * the root ConstraintLayout. The RequestManager, RequestOptions and action listener all come from
 * the caller, so an adapter can share them across its holders. Taps on the preview report action
 * 27 with the adapter position.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.ImageItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.ivPlaceHolder)
    ImageView ivPlaceHolder;

    @BindView(R.id.ivPreview)
    ImageView ivPreview;

    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;


    private ItemActionListener listener;
    private RequestManager glide;
    /**
     * Applied to the main load only; the fallback load in bind is built without it.
     */
    private RequestOptions requestOptions;

    public ImageViewHolder(View itemView, RequestManager glide, RequestOptions requestOptions, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        this.glide = glide;
        this.requestOptions = requestOptions;
    }

    @OnClick(R.id.ivPreview)
    void onClickArtwork() {
        // A tap is ignored when no listener is set or the holder has no adapter position.
        if(listener!=null&&getAdapterPosition()!=RecyclerView.NO_POSITION)listener.onItemAction(27, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        ImageItem imageItem = (ImageItem) item;

        // thumbnail(0.8f) also requests a copy at 80% of the target size. If the main load fails,
        // the error request fetches the same URL without the shared options. Each request has its
        // own PreviewLoadListener, so the placeholder or preview is shown whichever request
        // settles.
        glide.
                load(imageItem.getImageUrl())
                .apply(requestOptions)
                .listener(new PreviewLoadListener())
                .thumbnail(0.8f)
                .error(glide.
                        load(imageItem.getImageUrl())
                        .listener(new PreviewLoadListener()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivPreview);

    }



    // Shows the preview once loaded and falls back to the placeholder on failure.
    private class PreviewLoadListener implements RequestListener<Drawable> {


        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Cloning the current constraints first keeps every other constraint as it is; only
            // the two visibilities change before applyTo writes them back.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.setVisibility(ivPlaceHolder.getId(), ConstraintSet.VISIBLE);
            constraintSet.setVisibility(ivPreview.getId(), ConstraintSet.GONE);
            constraintSet.applyTo(clRoot);
            // Returning false lets Glide continue its normal failure handling, such as starting
            // the error request.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource,
                                       Object model,
                                       Target<Drawable> target,
                                       DataSource dataSource,
                                       boolean isFirstResource) {

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.setVisibility(ivPlaceHolder.getId(), ConstraintSet.GONE);
            constraintSet.setVisibility(ivPreview.getId(), ConstraintSet.VISIBLE);
            constraintSet.applyTo(clRoot);

            // Returning false lets Glide put the drawable into the preview itself, with the
            // cross-fade set in bind.
            return false;
        }

    }

}
