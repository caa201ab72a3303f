package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.NotificationLikedYourContentItem;
import app.text.SpanHelper;
import app.text.MentionSpan;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Row for a content-liked notification. Besides the avatar it shows the content cover, with
 * ivCoverDefault as the fallback image.
 */
public class NotificationLikedYourContentHolder extends BaseViewHolder<ListItem> {
    @BindView(3535)
    ImageView ivAvatar;
    @BindView(3920)
    TextView tvDescription;
    @BindView(3972)
    TextView tvTime;
    @BindView(3547)
    ImageView ivCover;
    @BindView(3548)
    AppCompatImageView ivCoverDefault;
    @BindView(3304)
    ConstraintLayout clRoot;
    @BindView(3246)
    View badgeUnread;
    @BindView(3253)
    View bottomDivider;

    ItemActionListener listener;
    RequestOptions requestOptions;
    RequestManager requestManager;


    public NotificationLikedYourContentHolder(View itemView, RequestManager requestManager, RequestOptions requestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvDescription.setLinksClickable(true);
    }


    /**
     * Only the avatar opens the user with action 5. The cover, the root and the third id go to
     * onDescriptionClick instead.
     */
    @OnClick({3535})
    public void onAvatarClick() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener != null) {
            listener.onItemAction(5, getAdapterPosition());
        }
    }

    /**
     * Action 50 is the same code the content-title span sends, so both paths reach the same
     * handler.
     */
    @OnClick({3547, 3304, 3455})
    public void onDescriptionClick() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener != null) {
            listener.onItemAction(50, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        NotificationLikedYourContentItem likedYourContentItem = (NotificationLikedYourContentItem) item;
        badgeUnread.setVisibility(likedYourContentItem.isUnread() ? View.VISIBLE : View.GONE);

        Spannable spannable = new SpannableString(likedYourContentItem.getDescription());
        for (MentionSpan info : likedYourContentItem.getClickableSpans()
        ) {
            switch (info.getType()) {
                case CLICK_ON_USER_FULL_NAME:
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                                Bundle data = new Bundle();
                                data.putString("user_from_spanable", info.getUserName());
                                listener.onItemActionWithData(5,
                                        getAdapterPosition(), data);
                            }
                        }
                    }, info.getStart(), info.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    break;
                case CLICK_ON_CONTENT_TITLE:
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The position is read once, so the check and the reported value
                            // cannot differ if the row moves between two calls.
                            int position = getAdapterPosition();
                            if (listener != null && position != RecyclerView.NO_POSITION) {
                                listener.onItemAction(50, position);
                            }
                        }
                    }, info.getStart(), info.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    break;
            }
        }
        tvDescription.setText(spannable);
        SpanHelper.applyLinkRange(tvDescription, 0, spannable.length());
        tvTime.setText(likedYourContentItem.getTimeText());
        // An empty first URL clears the avatar to the placeholder.
        if (!TextUtils.isEmpty(likedYourContentItem.getAvatarUrls().get(0))) {
            requestManager.asBitmap()
                    .apply(requestOptions)
                    .dontAnimate()
                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .thumbnail(0.8f)
                    .placeholder(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.avatar_placeholder))
                    .load(likedYourContentItem.getAvatarUrls().get(0))
                    .into(ivAvatar);
        } else {
            requestManager.clear(ivAvatar);
            ivAvatar.setImageResource(R.drawable.avatar_placeholder);
        }


        // Visibility is switched in the load callbacks, so whichever image was showing stays until
        // the load succeeds or fails.
        if (!TextUtils.isEmpty(likedYourContentItem.getCoverUrl())) {
            requestManager.load(likedYourContentItem.getCoverUrl())
                    .apply(requestOptions)
                    .thumbnail(0.8f)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The load succeeded, so the fallback is hidden and the cover shown.
                            ivCoverDefault.setVisibility(View.GONE);
                            ivCover.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The load failed, so the fallback is shown in place of an empty
                            // cover.
                            ivCover.setVisibility(View.GONE);
                            ivCoverDefault.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(ivCover);

        } else {
            requestManager.clear(ivCover);
            // INVISIBLE keeps the cover's space in the layout. The failure path uses GONE, which
            // releases it.
            ivCover.setVisibility(View.INVISIBLE);
            ivCoverDefault.setVisibility(View.VISIBLE);
        }

        // Selected means unread, the same as in the follow row.
        if (likedYourContentItem.isRead())
            bottomDivider.setSelected(false);
        else bottomDivider.setSelected(true);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
