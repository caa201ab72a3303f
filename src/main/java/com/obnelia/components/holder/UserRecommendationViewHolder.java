/*
 * Shows a recommended user as a card: avatar, name, headline, up to three sample images over
 * placeholders, and a follow button whose selected state mirrors isFollowing. Taps on the avatar,
 * the samples, the name or the headline report one action; the follow button reports another. Both
 * send the binding position and are skipped when that position is NO_POSITION or no listener is
 * set. Images load through the imageLoader's RequestManager, and only when the item carries no
 * payloads; a partial update therefore rebinds the text and follow state without reloading any
 * image. setImageLoader must be called before the first full bind; the listener is optional.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.DrawableIds;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.UserItem;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class UserRecommendationViewHolder extends BaseViewHolder<ListItem> {

    /**
     * Center-crop runs before the corners are rounded with a 16 px radius, so the corners follow
     * the cropped bounds. The transformed result is what goes to the disk cache, and a placeholder
     * shows while the avatar loads.
     */
    private final RequestOptions avatarOptions = new RequestOptions()
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(16))
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(DrawableIds.placeholder);

    /**
     * Samples skip the disk cache both for reading and writing; only Glide's memory cache can
     * serve them again.
     */
    private final RequestOptions sampleOptions =  new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .dontAnimate();
    @BindView(R.id.ivUserAvatar)
    ImageView ivUserAvatar;

    @BindView(R.id.ivSample1)
    ImageView ivSample1;

    @BindView(R.id.ivSample2)
    ImageView ivSample2;

    @BindView(R.id.ivSample3)
    ImageView ivSample3;

    @BindView(R.id.ivPlaceholder1)
    ImageView ivPlaceholder1;

    @BindView(R.id.ivPlaceholder2)
    ImageView ivPlaceholder2;

    @BindView(R.id.ivPlaceholder3)
    ImageView ivPlaceholder3;

    @BindView(R.id.ivBtnFollow)
    ImageButton ivBtnFollow;

    @BindView(R.id.tvUserName)
    AppCompatTextView tvUserName;

    @BindView(R.id.tvUserHeadline)
    AppCompatTextView tvUserHeadline;

    @BindView(R.id.frameSample1)
    FrameLayout frameSample1;

    @BindView(R.id.frameSample2)
    FrameLayout frameSample2;

    @BindView(R.id.frameSample3)
    FrameLayout frameSample3;

    /**
     * Supplies the RequestManager used for every image load; it stays null until setImageLoader is
     * called.
     */
    private StandardImageViewHolder.ImageProvider imageLoader;
    private ItemActionListener listener;

    public UserRecommendationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.ivUserAvatar, R.id.ivSample1, R.id.ivSample2, R.id.ivSample3, R.id.tvUserHeadline, R.id.tvUserName})
    public void onGoProfile() {
        // Taps that arrive while the row is being removed or is not yet laid out have no valid
        // position and are ignored.
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener != null) listener.onItemAction(/*GO_PROFILE*/5, getBindingAdapterPosition());
    }

    @OnClick(R.id.ivBtnFollow)
    public void onLike() {
        if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener != null) listener.onItemAction(/*LIKE*/10, getBindingAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        UserItem user = (UserItem) item;

        // Load avatar
        if(item.getPayloads().isEmpty()){
            // Glide's into cancels any earlier request aimed at the same view, so a recycled card
            // cannot later show the previous user's avatar.
            imageLoader.getRequestManager()
                    .load(user.getAvatarUrl())
                    .apply(avatarOptions)
                    .into(ivUserAvatar);
        }

        // Bind user name and headline
        bindText(tvUserName, user.getName());
        // Text is set on every bind, full or partial.
        bindText(tvUserHeadline, user.getHeadline());

        // Load samples
        if(item.getPayloads().isEmpty()){
            // A null or empty URL skips the request, clears that slot's image and shows its placeholder.
            if (!TextUtils.isEmpty(user.getSample1Url())) {
                imageLoader.getRequestManager()
                        .load(user.getSample1Url())
                        .apply(sampleOptions)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Animates the change as the placeholder is hidden and the sample
                                // shown.
                                TransitionManager.beginDelayedTransition(frameSample1);
                                ivPlaceholder1.setVisibility(View.GONE);
                                ivSample1.setVisibility(View.VISIBLE);
                                // Returning false leaves Glide to put the drawable into ivSample1
                                // as usual.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                // Returning false keeps Glide's normal failure handling; the
                                // visibility of the placeholder and the sample is not changed
                                // here.
                                return false;
                            }
                        })
                        .thumbnail(0.8f)
                        .into(ivSample1);
            } else {
                // Cancels any load still pending for this view from an earlier bind and clears its
                // image.
                imageLoader.getRequestManager().clear(ivSample1);
                ivPlaceholder1.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.isEmpty(user.getSample2Url())) {
                imageLoader.getRequestManager()
                        .load(user.getSample2Url())
                        .apply(sampleOptions)
                        .thumbnail(0.8f)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Same swap as for the first sample, applied within the second
                                // frame.
                                TransitionManager.beginDelayedTransition(frameSample2);
                                ivPlaceholder2.setVisibility(View.GONE);
                                ivSample2.setVisibility(View.VISIBLE);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(ivSample2);
            } else {
                // Same clearing as for the first slot, so a recycled card does not keep an older
                // user's second sample.
                imageLoader.getRequestManager().clear(ivSample2);
                ivPlaceholder2.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(user.getSample3Url())) {
                imageLoader.getRequestManager()
                        .load(user.getSample3Url())
                        .apply(sampleOptions)
                        .thumbnail(0.8f)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Animates the third slot's change from placeholder to sample
                                // inside its own frame.
                                TransitionManager.beginDelayedTransition(frameSample3);
                                ivPlaceholder3.setVisibility(View.GONE);
                                ivSample3.setVisibility(View.VISIBLE);

                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(ivSample3);
            } else {
                // Clears any image or pending load left in the third slot.
                imageLoader.getRequestManager().clear(ivSample3);
                ivPlaceholder3.setVisibility(View.VISIBLE);
            }
        }

        // Follow
        ivBtnFollow.setSelected(user.isFollowing());
    }

    /**
     * Precomputes the text off the main thread using the view's own metrics params; a null
     * executor lets PrecomputedTextCompat choose the thread.
     */
    protected void bindText(AppCompatTextView textView, CharSequence text){
        PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(textView);
        textView.setTextFuture(PrecomputedTextCompat.getTextFuture(text, params, null));
    }

    /**
     * May be called at any time, because click handlers read the field only when a tap happens.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void setImageLoader(StandardImageViewHolder.ImageProvider imageLoader) {
        this.imageLoader = imageLoader;
    }
}
