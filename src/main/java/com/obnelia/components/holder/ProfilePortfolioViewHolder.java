/*
 * Shows one portfolio image in a profile list, with a placeholder that replaces it when loading
 * fails. bind picks a URL from the model by the configured viewWidth and loads it into ivPreview
 * through Glide, using the shared RequestOptions, an 80% thumbnail and a cross-fade.
 * PreviewLoadListener then swaps visibility between the preview and the placeholder. Taps on the
 * preview report action codes, with the binding adapter position, to the ItemActionListener given
 * to the constructor. They are wired either as a plain click listener or through a TouchHandler,
 * depending on the ImageRequestSource.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ImageRequestSource;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.ProfilePortfolioModel;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import gesture2.TouchHandler;

public class ProfilePortfolioViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.iv_placeholder)
    ImageView ivPlaceholder;

    private RequestManager requestManager;
    private RequestOptions requestOptions;
    /**
     * For URL choice, the only things that matter are whether this is set and whether it returns
     * NO_POSITION. Every other position value gives the same result.
     */
    private PositionProvider positionProvider;
    /**
     * Sets the image size to fetch: 200 or less picks the small image, up to 400 the medium one,
     * and anything wider the large one.
     */
    private int viewWidth;

    /**
     * Supplies the position that bind passes to URL selection. Returning RecyclerView.NO_POSITION
     * forces the large image.
     */
    public interface PositionProvider {
        int getPosition();
    }

    public ProfilePortfolioViewHolder(View itemView,
                                      int viewWidth,
                                      RequestManager requestManager,
                                      RequestOptions requestOptions,
                                      ItemActionListener itemActionListener,
                                      PositionProvider positionProvider,
                                      ImageRequestSource imageRequestSource) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.positionProvider = positionProvider;
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        this.viewWidth = viewWidth;
        // With no ImageRequestSource, a plain click on the preview reports action 17. With one,
        // TouchHandler reports touches as 17 and clicks as 3. If the source has no gesture host,
        // no listener is attached at all.
        if (imageRequestSource == null) {
            ivPreview.setOnClickListener(view -> onPreviewClick(itemActionListener, view));
        } else {
            // Stays null when the source has no gesture host, which skips the whole TouchHandler
            // setup below.
            TouchHandler.Builder gestureHelperBuilder = null;
            if (imageRequestSource.getGestureHost() != null) {
                gestureHelperBuilder = new TouchHandler.Builder(imageRequestSource.getGestureHost());
            }
            if (gestureHelperBuilder != null) {
                gestureHelperBuilder
                        .setView(ivPreview)
                        .setOnTouch((v, event) -> onPreviewTouch(itemActionListener, v, event))
                        .setOnClick(view -> onPlaceholderClick(itemActionListener, view));
                gestureHelperBuilder.build();
            }

        }
    }

    /**
     * For example, viewWidth 150 gives the small URL, 300 gives the medium URL and 401 gives the
     * large URL. NO_POSITION gives the large URL at any width.
     */
    private String selectImageUrl(int position, ProfilePortfolioModel model) {
        if (position == RecyclerView.NO_POSITION) {
            return model.getLargeImageUrl();
        }
        if (viewWidth <= 200) {
            return model.getSmallImageUrl();
        } else if (viewWidth <= 400) {
            return model.getMediumImageUrl();
        } else {
            return model.getLargeImageUrl();
        }
    }

    /**
     * Uses the same rules as selectImageUrl, but serves remote images, whose URL goes to Glide as
     * a plain string.
     */
    private String selectThumbnailUrl(int position, ProfilePortfolioModel model) {
        if (position == RecyclerView.NO_POSITION) {
            return model.getLargeImageUrl();
        }
        if (viewWidth <= 200) {
            return model.getSmallImageUrl();
        } else if (viewWidth <= 400) {
            return model.getMediumImageUrl();
        } else {
            return model.getLargeImageUrl();
        }
    }

    private void onPreviewClick(ItemActionListener itemActionListener, View v) {
        // getBindingAdapterPosition returns NO_POSITION while the holder is not tied to an adapter
        // item, so such taps are dropped instead of being reported as -1.
        if (itemActionListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            itemActionListener.onItemAction(17, getBindingAdapterPosition());

        }
    }

    /**
     * The MotionEvent is ignored: every touch the handler passes on reports action 17, the same
     * code as a plain click.
     */
    private void onPreviewTouch(ItemActionListener itemActionListener, View v, MotionEvent event) {
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                itemActionListener != null) {
            itemActionListener.onItemAction(17, getBindingAdapterPosition());
        }
    }

    private void onPlaceholderClick(ItemActionListener itemActionListener, View view) {
        if (itemActionListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            itemActionListener.onItemAction(3, getBindingAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        ProfilePortfolioModel model = (ProfilePortfolioModel) item;
        RequestBuilder<Drawable> requestBuilder;

        // A local image is parsed into a Uri before Glide loads it. A remote image is passed as
        // the raw string.
        if (model.isLocalImage()) {
            Uri imageUri =
                    Uri.parse(selectImageUrl(positionProvider == null ? RecyclerView.NO_POSITION : positionProvider.getPosition(),
                            model));
            requestBuilder = requestManager.load(imageUri);
        } else {
            requestBuilder = requestManager
                    .load(selectThumbnailUrl(positionProvider == null ? RecyclerView.NO_POSITION : positionProvider.getPosition(),
                            model));
        }
        // thumbnail(0.8f) makes Glide also request the image at 80% of the target size, which can
        // appear before the full load. A 500 px target, for example, also gets a 400 px request.
        requestBuilder
                .apply(requestOptions)
                .listener(
                        new PreviewLoadListener()
                )
                .thumbnail(0.8f)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .into(ivPreview);
    }

    /**
     * Both callbacks return false, so Glide still does its normal handling of the target after the
     * visibility change.
     */
    private class PreviewLoadListener implements RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(GlideException glideException, Object o, Target<Drawable> target, boolean b) {
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning clRoot's current constraints and changing only two visibilities leaves the
            // rest of the layout as it was when the set is applied.
            constraintSet.clone(clRoot);
            constraintSet.setVisibility(ivPlaceholder.getId(), View.VISIBLE);
            constraintSet.setVisibility(ivPreview.getId(), View.GONE);
            constraintSet.applyTo(clRoot);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable drawable, Object file, Target<Drawable> target, DataSource dataSource, boolean b) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clRoot);
            constraintSet.setVisibility(ivPlaceholder.getId(), View.GONE);
            constraintSet.setVisibility(ivPreview.getId(), View.VISIBLE);
            constraintSet.applyTo(clRoot);
            return false;
        }
    }
}
