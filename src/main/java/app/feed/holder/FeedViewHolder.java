/*
 * Binds one feed entry into a card. The constructor takes views from a three-section binding,
 * hands the shared controls to the base holder and routes clicks and touches to the inherited
 * listener by adapter position. Each bind goes through bind2 into onNotificationClick. That method
 * picks the card image from the project's first asset, else the blog cover, else an empty-state
 * view, and then fills the title and subtitle. Visibility and size change through ConstraintSet
 * clones of contentLayout. Every branch sets image_one, progressBar and image_four, so a recycled
 * card keeps none of the previous item's states.
 */
package app.feed.holder;

import static image.cache.CachePolicy.ALL;
import static image.transition.CrossFadeOptions.withCrossFade;

import feed.action.FeedActions;
import feed.view.BaseFeedViewHolder;

import app.ui.binding2.ConstraintPanelBinding;

import android.app.Activity;
import android.graphics.Paint;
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

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.text.kinds.LeadingMarginTransform;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.activity.Feed;

import app.feed.model.FeedItem;
import app.gesture.TouchGestureBuilder;
import app.scroll.HighlightLinkMovementMethod;
import app.session.binding.AppUtils;
import app.state2.StateDispatcher;
import com.obnelia.artstation.utils.text.HtmlTextParser;

import java.util.ArrayList;
import java.util.List;

public class FeedViewHolder extends BaseFeedViewHolder {

    ImageView coverImage;
    /**
     * Target of every image load and of the touch/click gesture built in the constructor.
     */
    ImageView assetImage;
    ProgressBar loadingBar;
    ImageView avatarImage2;
    ConstraintLayout contentLayout;

    /**
     * Read once and passed to each loading-indicator placeholder.
     */
    int placeholderColor;

    TextView titleText;
    TextView subtitleView;
    /**
     * Used only as the text whose painted width sets the blog title's indent.
     */
    String titleFallback;

    /**
     * Field initialisers run right after super(), before the rest of this body, so the click
     * listener fields below are already non-null when they are attached here.
     */
    public FeedViewHolder(ConstraintPanelBinding binding, StateDispatcher stateDispatcher) {
        super(binding.getRoot());

        coverImage = binding.sectionOneBinding.imageThree;
        assetImage = binding.sectionOneBinding.imageOne;
        loadingBar = binding.sectionOneBinding.progressBar;
        avatarImage2 = binding.sectionOneBinding.imageTwo;
        contentLayout = binding.sectionOneBinding.container;
        placeholderColor = coverImage.getContext().getResources().getColor(R.color.colorTextTitlePrimary);
        titleText = binding.sectionTwoBinding.textFour;
        subtitleView = binding.sectionTwoBinding.textThree;
        setAvatarImage(binding.sectionThreeBinding.avatarImage);
        setRootLayout(binding.sectionThreeBinding.rootLayout);
        setNameText(binding.sectionThreeBinding.nameText);
        setProBadge(binding.sectionThreeBinding.proBadge);
        setHeadlineText(binding.sectionThreeBinding.headlineText);
        setFollowButton(binding.sectionThreeBinding.followButton);
        setCommentContainer(binding.sectionThreeBinding.commentContainer);
        setFollowContainer(binding.sectionThreeBinding.followContainer);
        setLikeContainer(binding.sectionTwoBinding.frameThree);
        setShareContainer(binding.sectionTwoBinding.frameOne);
        setBookmarkContainer(binding.sectionTwoBinding.frameTwo);
        setLikeImage(binding.sectionTwoBinding.imageThree);
        setRepostButton(binding.sectionTwoBinding.imageOne);
        setLikeCountText(binding.sectionTwoBinding.textTwo);
        setCommentCountText(binding.sectionTwoBinding.textOne);
        // The share frame and the repost image both lead to onImageClick; the like frame and the
        // like image both lead to onSecondaryClick.
        binding.sectionTwoBinding.frameOne.setOnClickListener(imageClickListener);
        binding.sectionTwoBinding.imageOne.setOnClickListener(imageClickListener);
        binding.sectionTwoBinding.frameThree.setOnClickListener(secondaryClickListener);
        binding.sectionTwoBinding.imageThree.setOnClickListener(secondaryClickListener);
        // The avatar, the name and the separate user button all report the item's own user.
        binding.sectionThreeBinding.avatarImage.setOnClickListener(userClickListener);
        binding.sectionThreeBinding.nameText.setOnClickListener(userClickListener);
        binding.sectionThreeBinding.userButton.setOnClickListener(userClickListener);
        // Both the title text and the whole image container open the title action.
        binding.sectionTwoBinding.textFour.setOnClickListener(titleClickListener);
        binding.sectionOneBinding.container.setOnClickListener(titleClickListener);
        titleFallback = coverImage.getContext().getResources().getString(R.string.hash_char_fallback);
        this.stateDispatcher = stateDispatcher;

        // Lets link spans inside the parsed HTML title react to taps instead of being plain text.
        titleText.setMovementMethod(HighlightLinkMovementMethod.getInstance());

        // The cast throws ClassCastException unless the holder's context is an Activity.
        // assetImage gets its touch and click handling from this builder, not from plain
        // listeners.
        new TouchGestureBuilder.Builder((Activity) assetImage.getContext())
                .setTarget(assetImage)
                .setTouchListener((v, event) -> {
                    onCardTouch(v, event);
                })
                .setClickListener(v -> { onCardClick(v); })
                .build();
    }

    /**
     * getAdapterPosition returns NO_POSITION while the holder is unbound or a data change is still
     * pending; the click is then dropped rather than sent with a stale index. The other listeners
     * follow the same guard.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onImageClick(position);
            }
        }
    };

    View.OnClickListener secondaryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onSecondaryClick(position);
            }
        }
    };

    View.OnClickListener userClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onUserClick(position, FeedActions.UserKind.ITS_USER);
            }
        }
    };

    View.OnClickListener titleClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onTitleClick(position);
            }
        }
    };


    /**
     * Any exception, such as a missing blog, clears the view's text.
     */
    private void bindBlogTitle(FeedItem feedItem, TextView textView) {
        try {
            String blogTitle = feedItem.getFeed().getBlog().getTitle();
            List transformationList = new ArrayList<>();
            Paint paint = titleText.getPaint();
            // Indent the title by the measured width of the prefix text plus a small gap
            float textSize = paint.measureText(titleFallback.subSequence(0, titleFallback.length()).toString());
            // Truncates before adding the gap: a prefix measuring 23.7px gives (int) 23 + 10 =
            // 33px of leading margin.
            int marginTransform = (int) textSize + 10;
            transformationList.add(new LeadingMarginTransform(0,4,marginTransform));
            // The cast sits inside the try, so a non-Spannable result ends in the catch and blanks
            // the text, just as a null blog or title does.
            Spannable spannable = (Spannable) HtmlTextParser.ofString(blogTitle).apply(transformationList);
            textView.setText(spannable);
        } catch (Exception e) {
            textView.setText("");
        }

    }

    private void onCardTouch(View view, MotionEvent event) {
        // Uses the position relative to the adapter that bound this holder, while the click
        // listeners use getAdapterPosition.
        int position = getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onTitleClick(position);
        }
    }

    private void onCardClick(View view) {
        int position = getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            listener.onAssetClick(position);
        }
    }

    @Override
    protected ImageView getDoubleLikeImage() {
        return avatarImage2;
    }

    @Override
    public void bind2(Object obj) {
        // Any object other than a FeedItem throws ClassCastException here.
        FeedItem feedItem = (FeedItem) obj;
        onNotificationClick(feedItem);
    }

    @Override
    public void onNotificationClick(FeedItem feedItem) {
        // The base class binds its part first; this override then fills the image, title and
        // subtitle.
        super.onNotificationClick(feedItem);
        Feed feed = feedItem.getFeed();
        if(feed.getProject() != null) {
            List<KAssetModel> assets = feed.getProject().getAssets();
            // Only the first asset is shown; a project with a null or empty asset list falls
            // through to showNoImage.
            if (assets != null && assets.size() > 0) {
                KAssetModel asset = assets.get(0);
                // For a 1200×800 asset, ratio = 1.5. A height of 0 makes the ratio infinite, and
                // the computed height then rounds to 0.
                float ratio = (float) asset.getWidth() / (float) asset.getHeight();

                // Fit the image to the screen width minus 16dp on each side, keeping the aspect ratio
                int widthScreen = AppUtils.getScreenWidth(assetImage.getContext())- AppUtils.dpToPx(16) * 2;
                // With a 1080px screen and dpToPx(16) returning 48, width = 1080 − 96 = 984 and
                // height = round(984 / 1.5) = 656.
                int heightScreen = (int)Math.round(widthScreen / ratio);


                // Works on a clone, so the old options object is not changed in place. override
                // makes the loader decode at the computed card size.
                requestOptions = requestOptions.clone()
                        .diskCacheStrategy(ALL)
                        .dontAnimate()
                        .override(widthScreen, heightScreen)
                        .placeholder(createLoadingIndicator(placeholderColor, assetImage.getContext()))
                        .error(R.drawable.placeholder_project)
                        .fallback(R.drawable.placeholder_project);
                // An animated URL takes priority over the static sources below; both null and
                // empty mean there is none.
                if (asset.getAnimatedImageUrl() != null && !TextUtils.isEmpty(asset.getAnimatedImageUrl())) {
                    // The constraint set is sized to the same width and height as the decode, so
                    // the view and the bitmap match.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(contentLayout);
                    constraintSet.constrainWidth(R.id.image_one, widthScreen);
                    constraintSet.constrainHeight(R.id.image_one, heightScreen);
                    applyVisibility(R.id.progressBar, View.GONE, constraintSet);
                    applyVisibility(R.id.image_four, View.GONE, constraintSet);
                    applyVisibility(R.id.image_one, View.VISIBLE, constraintSet);
                    constraintSet.applyTo(contentLayout);

                    // Loaded through asGif so the animated image plays, with a cross-fade in place
                    // of the dontAnimate default.
                    imageLoader.asGif()
                            .apply(requestOptions)
                            .transition(withCrossFade())
                            .load(asset.getAnimatedImageUrl())
                            .into(assetImage);

                } else {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(contentLayout);
                    applyVisibility(R.id.image_one, View.VISIBLE, constraintSet);
                    constraintSet.constrainWidth(R.id.image_one, widthScreen);
                    constraintSet.constrainHeight(R.id.image_one, heightScreen);
                    // For a non-image asset the progressBar stays visible over the image, and
                    // image_four is hidden either way.
                    if (asset.checkIsImage()) {
                        applyVisibility(R.id.progressBar, View.GONE, constraintSet);
                        applyVisibility(R.id.image_four, View.GONE, constraintSet);
                    } else {
                        applyVisibility(R.id.progressBar, View.VISIBLE, constraintSet);
                        applyVisibility(R.id.image_four, View.GONE, constraintSet);
                    }
                    constraintSet.applyTo(contentLayout);

                    // A local original URI wins over the remote small image and is loaded without
                    // a cross-fade.
                    if (!TextUtils.isEmpty(asset.getLclSrcOriginalUri())) {
                        imageLoader.load(asset.getLclSrcOriginalUri())
                                .apply(requestOptions)
                                .into(assetImage);
                    } else {
                        imageLoader.load(asset.getSmallImageUrl())
                                .apply(requestOptions)
                                .transition(withCrossFade())
                                .into(assetImage);
                    }
                }
            } else {
                showNoImage();
            }
        } else {
            // A missing blog becomes an empty string, so it goes to showNoImage like an empty
            // cover URL.
            String blogUrl = feed.getBlog() != null ? feed.getBlog().getMediumCoverUrl() : "";
            if (!TextUtils.isEmpty(blogUrl)) {
                // Unlike the project branch, there is no override size and no dontAnimate, so the
                // cover loads at the loader's own size.
                requestOptions = requestOptions.clone()
                        .diskCacheStrategy(ALL)
                        .placeholder(createLoadingIndicator(placeholderColor, assetImage.getContext()))
                        .error(R.drawable.placeholder_project)
                        .fallback(R.drawable.placeholder_project);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(contentLayout);
                applyVisibility(R.id.image_one, View.VISIBLE, constraintSet);
                applyVisibility(R.id.progressBar, View.GONE, constraintSet);
                applyVisibility(R.id.image_four, View.GONE, constraintSet);
                constraintSet.applyTo(contentLayout);
                imageLoader.load(blogUrl)
                        .apply(requestOptions)
                        .transition(withCrossFade())
                        .into(assetImage);
            } else {
                showNoImage();
            }
        }
        // Runs after every image branch, including the empty state, so the title and subtitle are
        // always refreshed.
        bindBlogTitle(feedItem, titleText);
        bindFormattedText(feedItem, subtitleView);
    }

    /**
     * Used when there is nothing to load: hides image_one and the progress bar and shows
     * image_four.
     */
    private void showNoImage() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        constraintSet.setVisibility(R.id.progressBar, View.GONE);
        constraintSet.setVisibility(R.id.image_one, View.GONE);
        constraintSet.setVisibility(R.id.image_four, View.VISIBLE);
        constraintSet.applyTo(contentLayout);
        // Clears assetImage through the loader, so a reused holder shows no earlier item's image.
        imageLoader.clear(assetImage);
    }
}
