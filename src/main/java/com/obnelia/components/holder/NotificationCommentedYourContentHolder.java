/*
 * Shows a notification that someone commented on the user's content. bind marks the row as unread
 * or not and turns the item's text into a SpannableString with clickable ranges for the content
 * title and the commenter's name. It then loads a round avatar and a cover image through Glide,
 * and falls back to placeholder views when a URL is empty or the cover fails to load. Every click
 * path, from the views or from the spans, checks for a listener and a bound position at click
 * time. It then reports action 5 for the user or 50 for the content.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.DrawableIds;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.NotificationCommentedItem;
import app.text.SpanHelper;
import app.text.MentionSpan;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.Iterator;

public class NotificationCommentedYourContentHolder extends com.obnelia.components.BaseViewHolder<ListItem> {
    @BindView(3535)
    ImageView ivAvatar;

    @BindView(3920)
    AppCompatTextView tvDescription;

    @BindView(3972)
    AppCompatTextView tvTime;

    @BindView(3547)
    AppCompatImageView ivCover;

    @BindView(3304)
    ConstraintLayout clRoot;

    @BindView(3548)
    AppCompatImageView ivCoverDefault;

    @BindView(3253)
    View bottomDivider;

    @BindView(3246)
    View badgeUnread;

    /**
     * The Glide objects come in through the constructor and are never reassigned, so bind can use
     * them straight away.
     */
    private RequestManager requestManager;

    private RequestOptions requestOptions;

    /**
     * Stays null until setListener runs, and until then every click path does nothing.
     */
    private ItemActionListener listener;

    public NotificationCommentedYourContentHolder(View itemView, RequestManager requestManager, RequestOptions requestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        // LinkMovementMethod dispatches taps to ClickableSpans. Without it, the spans set in
        // bind would not respond.
        this.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
        this.tvDescription.setLinksClickable(true);
    }

    @OnClick({3535})
    public void onAvatarClick() {
        // NO_POSITION means there is no bound position. The click is then ignored.
        if (this.getAdapterPosition() != RecyclerView.NO_POSITION && this.listener != null) {
            this.listener.onItemAction(5, this.getAdapterPosition());
        }

    }

    /**
     * The cover, the root layout and a third view id all report action 50, the same as a tap on
     * the content title span.
     */
    @OnClick({3547, 3304, 3455})
    public void onDescriptionClick() {
        if (this.getAdapterPosition() != RecyclerView.NO_POSITION && this.listener != null) {
            this.listener.onItemAction(50, this.getAdapterPosition());
        }
    }

    @Override
    public void bind(final ListItem item) {
        final NotificationCommentedItem commentedItem = (NotificationCommentedItem)item;
        this.badgeUnread.setVisibility(commentedItem.isUnread() ? View.VISIBLE : View.GONE);
        // Spans are added to a copy, so the item's own text is never changed and binding the same
        // item again does not stack spans.
        final Spannable spanable = new SpannableString(commentedItem.getSpannableText());
        Iterator<MentionSpan> iterator = commentedItem.getClickableSpans().iterator();

        while(iterator.hasNext()) {
            final MentionSpan info = iterator.next();

            // Span types other than these two get no clickable range, because the switch has no
            // default.
            switch(info.getType()) {
                case CLICK_ON_CONTENT_TITLE:
                    // The position is read when the span is tapped, not when it is bound, so a row
                    // that has moved still reports its current position.
                    spanable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (NotificationCommentedYourContentHolder.this.listener != null && NotificationCommentedYourContentHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                NotificationCommentedYourContentHolder.this.listener.onItemAction(50, NotificationCommentedYourContentHolder.this.getAdapterPosition());
                            }
                        }
                    }, info.getStart(), info.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case CLICK_ON_USER_FULL_NAME:
                    // The range runs from getStart to getEnd, which must lie within the text or
                    // setSpan throws IndexOutOfBoundsException. For example, start 0 and end 3 on
                    // "Ann commented on Sketch" makes "Ann" clickable.
                    spanable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            if (NotificationCommentedYourContentHolder.this.listener != null && NotificationCommentedYourContentHolder.this.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                // The tapped user's name travels under the key user_from_spanable,
                                // so the receiver can tell which name in the text was tapped.
                                Bundle extras = new Bundle();
                                extras.putString("user_from_spanable", info.getUserName());
                                NotificationCommentedYourContentHolder.this.listener.onItemActionWithData(5, NotificationCommentedYourContentHolder.this.getAdapterPosition(), extras);
                            }

                        }
                    }, info.getStart(), info.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        this.tvDescription.setText(spanable);
        SpanHelper.applyLinkRange(this.tvDescription, 0, spanable.length());
        this.tvTime.setText(commentedItem.getTime());
        // getAvatars must have at least one entry, or get(0) throws. If the first URL is empty,
        // any pending load is cleared and the placeholder is shown.
        if (!TextUtils.isEmpty(commentedItem.getAvatars().get(0))) {
            // The thumbnail request loads the same URL at 0.8 of the target size and shows while
            // the full image loads. CircleCrop makes the avatar round.
            this.requestManager.asBitmap().apply(this.requestOptions).dontAnimate().transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).thumbnail(0.8F).placeholder(ContextCompat.getDrawable(this.itemView.getContext(), DrawableIds.avatar_placeholder)).load(commentedItem.getAvatars().get(0)).into(this.ivAvatar);
        } else {
            // Clearing cancels any request still running for this recycled view, so an earlier
            // avatar cannot replace the placeholder later.
            this.requestManager.clear(this.ivAvatar);
            this.ivAvatar.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), DrawableIds.avatar_placeholder));
        }

        if (!TextUtils.isEmpty(commentedItem.getCoverUrl())) {
            this.requestManager.load(commentedItem.getCoverUrl()).apply(this.requestOptions).thumbnail(0.8f).transition(DrawableTransitionOptions.withCrossFade()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // On failure the cover is removed from the layout with GONE and the default
                    // image is shown. Returning false lets Glide still run its normal error
                    // handling on the target.
                    NotificationCommentedYourContentHolder.this.ivCover.setVisibility(View.GONE);
                    NotificationCommentedYourContentHolder.this.ivCoverDefault.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The cover's visibility is switched only in these callbacks, not before the
                    // load starts.
                    NotificationCommentedYourContentHolder.this.ivCoverDefault.setVisibility(View.GONE);
                    NotificationCommentedYourContentHolder.this.ivCover.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(this.ivCover);
        } else {
            this.requestManager.clear(this.ivCover);
            // With no cover URL, the cover view is made INVISIBLE, which keeps its space in the
            // layout, and the default image is shown.
            this.ivCover.setVisibility(View.INVISIBLE);
            this.ivCoverDefault.setVisibility(View.VISIBLE);
        }

        // The divider is selected on every row except the last, so its look can differ on the
        // final row.
        this.bottomDivider.setSelected(!commentedItem.isLast());
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
