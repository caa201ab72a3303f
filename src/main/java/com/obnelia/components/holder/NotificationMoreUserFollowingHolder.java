package com.obnelia.components.holder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.NotificationMoreUserFollowingItem;
import app.text.SpanHelper;
import app.text.MentionSpan;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Row for several follows at once. It shows two avatars and sends action 1028 for the avatars, the
 * row and the description.
 */
public class NotificationMoreUserFollowingHolder extends BaseViewHolder<ListItem> {
    @BindView(3558)
    ImageView ivAvatarFirst;
    @BindView(3593)
    ImageView ivAvatarSecond;
    @BindView(3920)
    AppCompatTextView tvDescription;
    @BindView(3972)
    AppCompatTextView tvTime;
    @BindView(3257)
    AppCompatImageView btnArrowRight;
    @BindView(3246)
    View badgeUnread;
    @BindView(3253)
    View bottomDivider;

    ItemActionListener listener;
    RequestManager requestManager;
    RequestOptions requestOptions;

    public NotificationMoreUserFollowingHolder(View itemView, RequestManager requestManager, RequestOptions requestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        // Needed so the ClickableSpans set in bind receive taps. Without it the name and title
        // spans only render.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvDescription.setLinksClickable(true);
    }


    /**
     * Both avatar images go to the same handler, so neither opens a single user. Only the name
     * span reports action 5.
     */
    @OnClick({3558, 3593, 3304, 3455})
    public void onDescriptionClick() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener != null) {
            listener.onItemAction(1028, getAdapterPosition());
        }
    }


    @Override
    public void bind(ListItem item) {
        NotificationMoreUserFollowingItem follow = (NotificationMoreUserFollowingItem) item;
        badgeUnread.setVisibility(follow.isUnread() ? View.VISIBLE : View.GONE);
        Spannable spannable = new SpannableString(follow.getDescription());
        for (MentionSpan info : follow.getClickableSpans()
        ) {
            switch (info.getType()) {
                case CLICK_ON_USER_FULL_NAME:
                    // Here setSpan errors are caught and printed, for example a range outside the
                    // text. One bad range drops that span but the bind still finishes.
                    try {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    Bundle data = new Bundle();
                                    data.putString("user_from_spanable", info.getUserName());
                                    // Same action 5 and bundle key as the other holders, so the
                                    // listener handles a name tap the same way for every row type.
                                    listener.onItemActionWithData(5,
                                            getAdapterPosition(), data);
                                }
                            }
                        }, info.getStart(), info.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                    break;
                case CLICK_ON_CONTENT_TITLE:
                    // The guard keeps the title span from sending action 1028 with NO_POSITION.
                    try {
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    listener.onItemAction(1028, getAdapterPosition());
                                }
                            }
                        }, info.getStart(), info.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
        tvDescription.setText(spannable);
        SpanHelper.applyLinkRange(tvDescription, 0, spannable.length());
        tvTime.setText(follow.getTimeText());

        // With no avatar URLs, both avatars are cleared.
        if (!follow.getAvatarUrls().isEmpty()) {
            String firstUrl = follow.getAvatarUrls().get(0);
            // A null or empty first URL clears only the first avatar. The second is still tried.
            if (!TextUtils.isEmpty(firstUrl)) {
                requestManager.asBitmap()
                        .apply(requestOptions)
                        .dontAnimate()
                        .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .thumbnail(0.8f)
                        .placeholder(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.avatar_placeholder))
                        .load(firstUrl)
                        .into(ivAvatarFirst);
            } else {
                requestManager.clear(ivAvatarFirst);
            }

            // The second avatar is loaded on its own. A null or empty second URL clears
            // ivAvatarSecond.
            String secondUrl = follow.getAvatarUrls().get(1);
            if (!TextUtils.isEmpty(secondUrl)) {
                requestManager.asBitmap()
                        .apply(requestOptions)
                        .dontAnimate()
                        .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .thumbnail(0.8f)
                        .placeholder(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.avatar_placeholder))
                        .load(secondUrl)
                        .into(ivAvatarSecond);
            } else {
                requestManager.clear(ivAvatarSecond);
            }
        } else {
            requestManager.clear(ivAvatarFirst);
            requestManager.clear(ivAvatarSecond);
        }


        // Selected means unread, the same as in the other notification rows.
        if (follow.isRead())
            bottomDivider.setSelected(false);
        else bottomDivider.setSelected(true);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
