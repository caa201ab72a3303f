/*
 * Binds a notification list row for content that more than one user liked. bind copies the item's
 * text into a SpannableString, attaches clickable spans for user names and the content title,
 * loads up to two circular avatars and a cover image through Glide, and sets the unread badge and
 * the divider. Taps go out through the ItemActionListener given to setCallback, as onItemAction or
 * onItemActionWithData with the current adapter position. When there is no callback or no
 * position, a tap does nothing. The RequestManager and RequestOptions passed to the constructor
 * are reused for every load this holder makes.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.DrawableIds;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.NotificationBaseItem;
import com.obnelia.components.model.NotificationItem;
import com.obnelia.components.model.NotificationUserItem;
import app.text.SpanHelper;
import app.text.MentionSpan;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Row for a notification where several users liked content. It shows two avatars, DataSource cover, DataSource time
 * and description text with tappable name and title spans.
 */
public class NotificationMoreUserLikedYourContentHolder extends BaseViewHolder<ListItem> {

    @BindView(3246)
    View badgeUnread;

    @BindView(3253)
    View bottomDivider;
    /**
     * Null until setCallback is called, and every tap handler checks for null first.
     */
    ItemActionListener callback;

    @BindView(3304)
    ConstraintLayout clRoot;
    RequestManager glideRequests;

    @BindView(3558)
    ImageView ivAvatarFirst;

    @BindView(3593)
    ImageView ivAvatarSecond;

    @BindView(3547)
    AppCompatImageView ivCover;

    @BindView(3548)
    AppCompatImageView ivCoverDefault;
    /**
     * Applied to the avatar loads and the cover load in bind.
     */
    RequestOptions requestOptions;

    @BindView(3920)
    AppCompatTextView tvDescription;

    @BindView(3972)
    AppCompatTextView tvTime;

    public NotificationMoreUserLikedYourContentHolder(View view, RequestManager glideRequests, RequestOptions requestOptions) {
        super(view);
        // ButterKnife.bind must come before the next lines, because they use tvDescription.
        ButterKnife.bind(this, view);
        this.glideRequests = glideRequests;
        this.requestOptions = requestOptions;
        // LinkMovementMethod lets the ClickableSpans in the description respond to taps. Without
        // it the spans added in bind would do nothing.
        this.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvDescription.setLinksClickable(true);
    }

    public void setCallback(ItemActionListener callback) {
        this.callback = callback;
    }

    @OnClick({3547, 3455})
    public void onCoverClick() {
        // If the row has no adapter position, nothing is reported.
        // Action 50 means a cover tap.
        if (getAdapterPosition() == RecyclerView.NO_POSITION || this.callback == null) {
            return;
        }
        this.callback.onItemAction(50, getAdapterPosition());
    }

    @OnClick({3558, 3593, 3304})
    public void onDescriptionClick() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION || this.callback == null) {
            return;
        }
        // Action 1028 is sent for taps on the avatars, on the root and on the content title alike.
        this.callback.onItemAction(1028, getAdapterPosition());
    }

    @Override
    public void bind(ListItem listItem) {
        // The item is either a user notification or a plain notification
        NotificationBaseItem item;
        try {
            item = (NotificationUserItem) listItem;
        } catch (ClassCastException e) {
            item = (NotificationItem) listItem;
        }
        this.badgeUnread.setVisibility(item.isUnread() ? View.VISIBLE : View.GONE);
        // Spans are set on this fresh copy and not on the item's own text, so binding the same
        // item again does not pile up spans.
        Spannable mainText = new SpannableString(item.getSpannableText());
        // With empty text no spans are applied, and the empty copy is still set on the view.
        if (!TextUtils.isEmpty(mainText)) {
            List<MentionSpan> spans = item.getClickableSpans();
            for (final MentionSpan spanInfo : spans) {
                // A span whose range falls outside the text is skipped, because setSpan would
                // throw for it. For example, with a text length of 20, a span from 15 to 25 is
                // dropped.
                if (spanInfo.getStart() >= 0 && spanInfo.getEnd() <= mainText.length()) {
                    switch (spanInfo.getType()) {
                        case CLICK_ON_USER_FULL_NAME:
                            ClickableSpan nameSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // The position is read at tap time and not at bind time,
                                    // because the row may have moved since it was bound.
                                    if (NotificationMoreUserLikedYourContentHolder.this.callback != null && NotificationMoreUserLikedYourContentHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                        Bundle extras = new Bundle();
                                        // The tapped user's name goes into the Bundle under
                                        // user_from_spanable and is sent with action 5.
                                        extras.putString("user_from_spanable", spanInfo.getUserName());
                                        NotificationMoreUserLikedYourContentHolder.this.callback.onItemActionWithData(5, NotificationMoreUserLikedYourContentHolder.this.getAdapterPosition(), extras);
                                    }
                                }
                            };
                            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not
                            // extend the span.
                            mainText.setSpan(nameSpan, spanInfo.getStart(), spanInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        case CLICK_ON_CONTENT_TITLE:
                            ClickableSpan titleSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    if (NotificationMoreUserLikedYourContentHolder.this.callback != null && NotificationMoreUserLikedYourContentHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                        NotificationMoreUserLikedYourContentHolder.this.callback.onItemAction(1028, NotificationMoreUserLikedYourContentHolder.this.getAdapterPosition());
                                    }
                                }
                            };
                            mainText.setSpan(titleSpan, spanInfo.getStart(), spanInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        // Other span types leave their range as plain text.
                        default:
                            break;
                    }
                }
            }
        }
        this.tvDescription.setText(mainText);
        SpanHelper.applyLinkRange(this.tvDescription, 0, mainText.length());
        this.tvTime.setText(item.getTime());
        // The first two URLs of getAvatarUrls fill the two avatar views, and an empty URL clears
        // its view instead of loading.
        if (!item.getAvatarUrls().isEmpty()) {
            String photoUrl1 = item.getAvatarUrls().get(0);
            if (!TextUtils.isEmpty(photoUrl1)) {
                // asBitmap with CircleCrop draws a round avatar. thumbnail(0.8f) first shows a
                // copy at 80% of the target size, and dontAnimate skips the fade so a recycled row
                // swaps its images at once.
                this.glideRequests.asBitmap().apply(this.requestOptions).dontAnimate().transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).thumbnail(0.8f).placeholder(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), DrawableIds.avatar_placeholder)).load(photoUrl1).into(this.ivAvatarFirst);
            } else {
                // Clearing cancels any pending load for this view from an earlier bind and frees
                // the old image, so a recycled row does not show another user's avatar.
                this.glideRequests.clear(this.ivAvatarFirst);
            }
            String photoUrl2 = item.getAvatarUrls().get(1);
            if (!TextUtils.isEmpty(photoUrl2)) {
                this.glideRequests.asBitmap().apply(this.requestOptions).dontAnimate().transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).thumbnail(0.8f).placeholder(androidx.core.content.ContextCompat.getDrawable(this.itemView.getContext(), DrawableIds.avatar_placeholder)).load(photoUrl2).into(this.ivAvatarSecond);
            } else {
                this.glideRequests.clear(this.ivAvatarSecond);
            }
        } else {
            this.glideRequests.clear(this.ivAvatarFirst);
            this.glideRequests.clear(this.ivAvatarSecond);
        }
        // When a cover URL exists, the listener switches between ivCover and ivCoverDefault once
        // Glide reports success or failure.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            this.glideRequests.load(item.getCoverUrl()).apply(this.requestOptions).thumbnail(0.8f).transition(DrawableTransitionOptions.withCrossFade()).listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    NotificationMoreUserLikedYourContentHolder.this.ivCover.setVisibility(View.GONE);
                    NotificationMoreUserLikedYourContentHolder.this.ivCoverDefault.setVisibility(View.VISIBLE);
                    // Returning false lets Glide go on to hand the failure to the target as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    NotificationMoreUserLikedYourContentHolder.this.ivCoverDefault.setVisibility(View.GONE);
                    NotificationMoreUserLikedYourContentHolder.this.ivCover.setVisibility(View.VISIBLE);
                    // Returning false lets Glide still put the drawable into ivCover with the
                    // crossfade.
                    return false;
                }
            }).into(this.ivCover);
        } else {
            this.glideRequests.clear(this.ivCover);
            // INVISIBLE, so the cover keeps its space while the default cover shows.
            this.ivCover.setVisibility(View.INVISIBLE);
            this.ivCoverDefault.setVisibility(View.VISIBLE);
        }
        // The divider is selected on every row except the last one.
        this.bottomDivider.setSelected(!item.isLastItem());
    }
}
