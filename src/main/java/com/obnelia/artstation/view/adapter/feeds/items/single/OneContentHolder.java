/*
 * Binds one feed entry to a card with a single image, a styled blog title and status text, and
 * turns taps into calls on the inherited actionListener using the holder's current adapter
 * position. The constructor binds views through ButterKnife, then registers a TapGestureHandler on
 * the image so that a tap opens details and a click goes to onImageClick. bindFeed picks a layout
 * (animated asset, still or multimedia asset, blog cover, or placeholder) by rewriting a
 * ConstraintSet cloned from vgContent. It then loads the image through the inherited
 * requestManager and imageOptions. Every click handler skips its call when the position is
 * RecyclerView.NO_POSITION.
 */
package com.obnelia.artstation.view.adapter.feeds.items.single;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.DisplayUtils;
import com.obnelia.artstation.utils.gesture.tap.OnImageTapListener;
import com.obnelia.artstation.utils.gesture.tap.TapGestureHandler;
import com.obnelia.artstation.utils.text.SpanEditor;
import com.obnelia.artstation.utils.text.SpannableBuilder;
import com.obnelia.artstation.utils.text.editor.MarginEditor;
import com.obnelia.artstation.domain.repository.state.StoreState;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.items.BaseContentHolder;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.obnelia.artstation.view.component.ClickableMovementMethod;
import com.obnelia.data.model.response.AssetModel;
import com.obnelia.data.model.response.activity.Feed;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * storeState, actionListener, requestManager and imageOptions are not declared here and come from
 * BaseContentHolder or above.
 */
public class OneContentHolder extends BaseContentHolder {
    @BindView(R.id.iv_multimedia)
    ImageView ivMultimedia;
    @BindView(R.id.iv_asset)
    ImageView ivImage;
    @BindView(R.id.progress_bar_on_image)
    ProgressBar progressBarOnImage;
    @BindView(R.id.iv_like_center)
    ImageView ivCenterLike;
    @BindView(R.id.vg_content)
    ConstraintLayout vgContent;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Only the drawn width of this label is used, as the title indent in setStyledBlogTitle.
     */
    @BindString(R.string.blog_upper)
    String blog;
    /**
     * Tint passed to createLoadingIndicator for the image placeholder in bindFeed.
     */
    @BindColor(R.color.blue_azure)
    int progressBarColor;

    /**
     * The image's context is cast to Activity, so inflating this holder with any other context
     * throws ClassCastException here.
     */
    @SuppressLint("ClickableViewAccessibility")
    public OneContentHolder(View itemView, StoreState storeState) {
        super(itemView);
        this.storeState = storeState;
        ButterKnife.bind(this, itemView);

        // Routes touch events on the title through the app's ClickableMovementMethod instead of
        // the TextView default.
        tvTitle.setMovementMethod(ClickableMovementMethod.getInstance());

        // Registers two callbacks on ivImage: onImageTap opens details, and the click callback
        // forwards to onImageClick. The built handler is not stored.
        new TapGestureHandler.Builder((Activity) ivImage.getContext())
                .setTarget(ivImage)
                .setOnImageTapListener(new OnImageTapListener() {
                    @Override
                    public void onImageTap(View view, MotionEvent event) {
                        // The position is read at tap time, not at construction, because a
                        // recycled holder serves many positions.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION)
                            actionListener.onOpenDetails(pos);
                    }
                })
                .setOnClickListener(this::onImageClick)
                .build();
    }

    /**
     * Indents up to the first 4 characters of the blog title by the pixel width of the blog label
     * plus 10. For example, a label measuring 52 px gives a 62 px margin. Any exception, such as a
     * missing blog, clears the text view.
     */
    private void setStyledBlogTitle(FeedItem item, TextView textView) {
        try {

            List<SpanEditor<Spannable>> editorRanges = new ArrayList<>();
            String blogTitle = item.getFeed().getBlog().getTitle();
            // subSequence over the full length yields the whole label. It is measured with the
            // title's own Paint, so the indent matches the title font and size.
            int blogStringLength = (int) tvTitle.getPaint().measureText(blog.subSequence(0, blog.length()).toString());
            // Caps the span at 4 characters. A 2-character title gets a span of 0..2, and an empty
            // title a span of 0..0.
            int colorLength = Math.min(4, blogTitle.length());
            // offset the title by the width of the blog label
            editorRanges.add(new MarginEditor(0, colorLength, blogStringLength + 10));

            Spannable spText = SpannableBuilder.from(blogTitle).apply(editorRanges);
            textView.setText(spText);
        } catch (Exception e) {
            textView.setText("");
        }
    }

    /**
     * Target of the method reference passed to the TapGestureHandler builder in the constructor.
     */
    private void onImageClick(View view) {
        int pos = getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION)
            actionListener.onImageClick(pos);
    }

    /**
     * tv_title and vg_content are required in the binding class, so both always get this listener;
     * a click on either opens details.
     */
    @Optional
    @OnClick({R.id.tv_title, R.id.vg_content})
    void onBlogTitleClick() {
        int pos = getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION)
            actionListener.onOpenDetails(pos);
    }

    /**
     * The comment views are looked up without being required, so layouts lacking them just get no
     * listener.
     */
    @Optional
    @OnClick({R.id.frame_comments, R.id.iv_comments})
    void onComments() {
        int pos = getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION)
            actionListener.onCommentsClick(pos);
    }

    @Optional
    @OnClick({R.id.frame_like, R.id.iv_like})
    void onLike() {
        int pos = getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION)
            actionListener.onLikeClick(pos);
    }

    /**
     * Supplies ivCenterLike to the base class as the view for its double-like effect.
     */
    @Override
    protected ImageView getDoubleLikeTarget() {
        return ivCenterLike;
    }

    /**
     * Header text, avatar and header layout all open the poster's profile, tagged ITS_USER.
     */
    @Optional
    @OnClick({R.id.tv_header, R.id.riv_avatar, R.id.cl_header})
    void onProfile() {
        int pos = getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
            actionListener.onProfileClick(pos, BaseFeedViewHolder.UserRelationType.ITS_USER);
        }
    }

    @Override
    public void bindFeed(FeedItem item) {
        // super.bindFeed runs first; everything after it touches only views declared in this
        // holder.
        super.bindFeed(item);

        Feed activity = item.getFeed();
        AssetModel asset = null;
        String blogCoverUrl = "";
        // A project takes precedence over a blog. When a project exists, the blog cover is never
        // read, even if the project has no assets, so that item falls through to the placeholder
        // branch.
        if (activity.getProject() != null) {
            List<AssetModel> assetModelList = activity.getProject().getAssets();
            if (assetModelList != null && assetModelList.size() > 0) {
                asset = assetModelList.get(0);
            }
        } else {
            if (activity.getBlog() != null) {
                blogCoverUrl = activity.getBlog().getMediumCoverUrl();
            }

        }
        if(asset != null) {
            // Despite its name this is width over height. For example, a 1200x800 asset gives 1.5.
            // With a 1080 px screen and 16 dp = 48 px, width = 1080 - 96 = 984 and height =
            // round(984 / 1.5) = 656.
            float heightWidthRatio = (float) asset.getWidth() / (float) asset.getHeight();
            int width = DisplayUtils.getScreenWidth(ivImage.getContext()) - DisplayUtils.dpToPx(16) * 2;
            int height = Math.round((float) width / heightWidthRatio);
            // The result is written back to imageOptions, so each bind starts from the options
            // left by the previous one.
            imageOptions = imageOptions.clone()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .l()
                    .X(width, height)
                    .Z(createLoadingIndicator(progressBarColor, ivImage.getContext())).j(R.drawable.icon_images)
                    .k(R.drawable.icon_images);

            // A non-empty animated URL takes precedence over the still image and hides
            // iv_multimedia regardless of asset type.
            if (asset.getAnimatedImageUrl() != null && !TextUtils.isEmpty(asset.getAnimatedImageUrl())) {

                // Constraints are cloned from the live layout, and all three views get an explicit
                // state, so visibility left over from a recycled item is overwritten.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(vgContent);
                applyCardConstraints(R.id.iv_asset, View.VISIBLE, constraintSet);
                constraintSet.constrainWidth(R.id.iv_asset, width);
                constraintSet.constrainHeight(R.id.iv_asset, height);
                applyCardConstraints(R.id.iv_multimedia, View.GONE, constraintSet);
                applyCardConstraints(R.id.iv_placeholder_blog, View.GONE, constraintSet);
                constraintSet.applyTo(vgContent);

                // The animated URL is loaded with a cross-fade using the options built above.
                requestManager.p().apply(imageOptions).transition(DrawableTransitionOptions.withCrossFade()).L0(asset.getAnimatedImageUrl())
                        .E0(ivImage);
            } else {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(vgContent);
                applyCardConstraints(R.id.iv_asset, View.VISIBLE, constraintSet);
                constraintSet.constrainWidth(R.id.iv_asset, width);
                constraintSet.constrainHeight(R.id.iv_asset, height);
                // Non-image assets show iv_multimedia; image assets hide it. iv_placeholder_blog
                // is hidden in both cases.
                if (!asset.isImage()) {
                    applyCardConstraints(R.id.iv_multimedia, View.VISIBLE, constraintSet);
                    applyCardConstraints(R.id.iv_placeholder_blog, View.GONE, constraintSet);
                } else {
                    applyCardConstraints(R.id.iv_multimedia, View.GONE, constraintSet);
                    applyCardConstraints(R.id.iv_placeholder_blog, View.GONE, constraintSet);
                }
                constraintSet.applyTo(vgContent);
                // A non-empty local source URI is loaded without a cross-fade; otherwise the small
                // remote URL is used, with a cross-fade.
                if(!TextUtils.isEmpty(asset.getLcl_src_image_uri())) {
                    requestManager.load(asset.getLcl_src_image_uri())
                            .apply(imageOptions)
                            .E0(ivImage);
                }else{
                    requestManager.load(asset.getSmallImageUrl())
                            .apply(imageOptions)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .E0(ivImage);
                }
            }
        }else if (!TextUtils.isEmpty(blogCoverUrl)) { // if asset is null check blog
            // Unlike the asset branch, this one skips the sizing calls on the options and the
            // constrainWidth and constrainHeight calls on iv_asset.
            imageOptions = imageOptions.clone()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .Z(createLoadingIndicator(progressBarColor, ivImage.getContext())).j(R.drawable.icon_images)
                    .k(R.drawable.icon_images);


            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(vgContent);
            applyCardConstraints(R.id.iv_asset, View.VISIBLE, constraintSet);
            applyCardConstraints(R.id.iv_multimedia, View.GONE, constraintSet);
            applyCardConstraints(R.id.iv_placeholder_blog, View.GONE, constraintSet);
            constraintSet.applyTo(vgContent);

            requestManager.load(blogCoverUrl)
                    .apply(imageOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .E0(ivImage);
        } else { // there no image
            // Only visibility is changed here, through setVisibility rather than
            // applyCardConstraints: the image view is hidden and the blog placeholder shown.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(vgContent);
            constraintSet.setVisibility(R.id.iv_multimedia, View.GONE);
            constraintSet.setVisibility(R.id.iv_asset, View.GONE);
            constraintSet.setVisibility(R.id.iv_placeholder_blog, View.VISIBLE);
            constraintSet.applyTo(vgContent);

            requestManager.q(ivImage);
        }
        // Title and status are set in every branch, after the image layout has been applied.
        setStyledBlogTitle(item, tvTitle);
        bindSpannedText(item, tvStatus);
    }


}
