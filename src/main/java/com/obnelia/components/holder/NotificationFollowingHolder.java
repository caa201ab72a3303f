/*
 * Binds one following-notification list row. The constructor stores the Glide request objects and
 * makes the description text clickable. bind fills the row from a NotificationFollowingItem. The
 * click handlers report row actions to ItemActionListener with the adapter position read at click
 * time. Three paths send actions: the avatar or root, the follow icon, and clickable ranges inside
 * the description. The listener is set separately through setListener, and every handler does
 * nothing while it is null.
 */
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.ItemActionListener;
import com.obnelia.artstation.R;
import com.obnelia.components.items.NotificationFollowingItem;
import app.text.SpanHelper;
import app.text.MentionSpan;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class NotificationFollowingHolder extends BaseViewHolder<ListItem> {
    @BindView(3535)
    ImageView ivAvatar;
    @BindView(3920)
    TextView tvDescription;
    @BindView(3972)
    TextView tvTime;
    @BindView(3541)
    ImageView ivFollow;
    @BindView(3304)
    ConstraintLayout clRoot;
    @BindView(3246)
    View badgeUnread;
    @BindView(3253)
    View bottomDivider;


    /**
     * Glide options and manager passed in by the constructor; bind uses both to load the avatar.
     */
    RequestOptions requestOptions;
    RequestManager requestManager;

    /**
     * Receives row actions; it stays null until setListener is called, so clicks before that are
     * dropped.
     */
    ItemActionListener listener;


    public NotificationFollowingHolder(View itemView, RequestManager requestManager, RequestOptions requestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        // LinkMovementMethod routes taps to the ClickableSpans set in bind; without it the spans
        // are drawn but their onClick never runs.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        tvDescription.setLinksClickable(true);
    }


    /**
     * Both the avatar image and the row root land here and report action code 5 with the row
     * position.
     */
    @OnClick({3535, 3304})
    public void onAvatarClick() {
        // A holder whose row was removed or is not yet laid out reports NO_POSITION, and the click
        // is ignored rather than sent with -1.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener != null) {
            listener.onItemAction(5, getAdapterPosition());
        }
    }

    /**
     * The follow icon reports action code 10 with the row position.
     */
    @OnClick(3541)
    public void onFollowClick() {
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener != null) {
            listener.onItemAction(10, getAdapterPosition());
        }
    }


    @Override
    public void bind(ListItem item) {
        // The cast assumes only NotificationFollowingItem is bound to this holder; any other
        // ListItem throws ClassCastException.
        NotificationFollowingItem follow = (NotificationFollowingItem) item;
        badgeUnread.setVisibility(follow.isUnread() ? View.VISIBLE : View.GONE);
        Spannable spannable = new SpannableString(follow.getDescription());
        // Spans are set on a copy of the item's Spannable. Each getStart..getEnd range must lie inside
        // the text, or setSpan throws.
        for (MentionSpan info : follow.getClickableSpans()
        ) {
            // Each MentionSpan chooses its click behaviour by type; any other type adds no span
            // for that range.
            switch (info.getType()) {
                case CLICK_ON_USER_FULL_NAME:
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The position is read when the tap happens, not captured at bind
                            // time, so a row moved since binding reports its current index.
                            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                                Bundle data = new Bundle();
                                // Unlike an avatar tap, which sends code 5 with no data, this path
                                // also carries the mentioned user's name under this key.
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
                            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                                // A tap on the content title reports the same code 5 as an avatar
                                // tap, with no Bundle.
                                listener.onItemAction(5, getAdapterPosition());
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
        tvTime.setText(follow.getTimeText());
        // The follow icon's selected state follows isFollowed on every bind, so a recycled view
        // never keeps the previous row's state.
        ivFollow.setSelected(follow.isFollowed());

        // Only the first avatar URL is used. A null or empty URL skips the load and shows the placeholder.
        if (!TextUtils.isEmpty(follow.getAvatarUrls().get(0))) {
            // Loads a circle-cropped bitmap without animation; thumbnail(0.8f) first shows a copy
            // at 80% of the target size while the full image loads.
            requestManager.asBitmap()
                    .apply(requestOptions)
                    .dontAnimate()
                    .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                    .thumbnail(0.8f)
                    .placeholder(androidx.core.content.ContextCompat.getDrawable(itemView.getContext(), R.drawable.avatar_placeholder))
                    .load(follow.getAvatarUrls().get(0))
                    .into(ivAvatar);
        } else {
            // Clearing cancels any load still pending from the row this recycled view showed
            // before, so a late result cannot replace the placeholder.
            requestManager.clear(ivAvatar);
            ivAvatar.setImageResource(R.drawable.avatar_placeholder);
        }

        // The divider is selected for items that are not read; this reads isRead, while the badge
        // above reads isUnread.
        if (follow.isRead())
            bottomDivider.setSelected(false);
        else bottomDivider.setSelected(true);
    }

    /**
     * Must be called before the row can react to clicks; passing null silences every handler.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
