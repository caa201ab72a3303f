/*
 * Displays one comment row: author avatar, name, headline and badge, plus the comment date, like
 * count, like state and avatar border colour. The constructor records the comment text's max
 * lines, ellipsize mode and the visibility of the "more" view as laid out, so bind() can restore
 * them on each reuse after onClickMore() expanded the text. Taps on like, reply and the author
 * views, and long presses on the row, report separate action codes with the binding position to a
 * listener set through setListener(). Text goes through setFormattedText(), which precomputes its
 * layout.
 */
package com.obnelia.components.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Optional;

import androidx.core.text.PrecomputedTextCompat;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.CommentItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentViewHolder extends BaseViewHolder<ListItem> {

    @BindString(4578)
    String mLiked;

    @BindString(4577)
    String mLike;

    @BindColor(1302)
    int mAzureColor;

    @BindColor(1390)
    int fullNameColor;

    @BindColor(1304)
    int mBlueBgLink;

    @BindColor(1452)
    int textColor;

    @BindView(3453)
    FrameLayout flArtistAvatarContainer;

    @BindView(3535)
    RoundedImageView ivArtistAvatar;

    @BindView(3240)
    ImageView authorBadge;

    @BindView(3460)
    FrameLayout flReplay;

    @BindView(3459)
    FrameLayout flLike;

    @BindView(3909)
    AppCompatTextView tvCommentAuthorName;

    @BindView(3908)
    AppCompatTextView tvCommentAuthorHeadLine;

    @BindView(3913)
    AppCompatTextView tvCommentText;

    @BindView(3911)
    AppCompatTextView tvCommentMore;

    @BindView(3919)
    AppCompatTextView tvCommentDate;

    @BindView(3570)
    AppCompatImageView ivLike;

    @BindView(3942)
    AppCompatTextView tvLike;

    @BindView(3956)
    AppCompatTextView tvReply;

    @BindView(3943)
    AppCompatTextView tvLikesCount;

    @BindView(3965)
    AppCompatTextView tvShowReplies;

    @BindView(3325)
    ConstraintLayout constraintLayout;

    @BindView(3304)
    ConstraintLayout vgParent;

    /**
     * Null until setListener(); the click handlers do nothing while it is null.
     */
    ItemActionListener listener;
    /**
     * DATA caches the fetched source image on disk, and dontAnimate shows the avatar without a
     * transition.
     */
    private final RequestOptions avatarOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();
    private final RequestManager imageLoader;
    private final int defaultMaxLines;
    private final TextUtils.TruncateAt defaultEllipsize;
    private final int defaultMoreVisibility;

    public CommentViewHolder(View itemView, RequestManager imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // LinkMovementMethod lets taps on link spans in the comment text reach those links.
        tvCommentText.setMovementMethod(LinkMovementMethod.getInstance()); // Make clickable
        tvCommentText.setLinksClickable(true);
        this.imageLoader = imageLoader;
        // Captured once after binding and before any bind(), so these are the layout's own values
        // and not an expanded state.
        defaultMaxLines = TextViewCompat.getMaxLines(tvCommentText);
        defaultEllipsize = tvCommentText.getEllipsize();
        defaultMoreVisibility = tvCommentMore.getVisibility();
    }

    private void bindFooter(CommentItem item) {
        setFormattedText(tvCommentDate, item.getDate());
        setFormattedText(tvLikesCount, item.getLikesCount());
        // The like block is hidden when the likes-count text is null or empty, and shown
        // otherwise.
        flLike.setVisibility((TextUtils.isEmpty(item.getLikesCount())) ?
                View.GONE : View.VISIBLE);
        ivLike.setSelected(item.isLiked());
    }

    private void bindHeader(CommentItem item) {
        // Only a positive user id shows the avatar; 0 or a negative id hides it.
        if (item.getUserId() > 0) {
            ivArtistAvatar.setVisibility(View.VISIBLE);
        } else {
            ivArtistAvatar.setVisibility(View.GONE);
        }

        String avatarUrl = item.getAvatarUrl();
        // With no URL the pending request and the current drawable are both cleared, so a recycled
        // row does not show the previous author's avatar.
        if (!TextUtils.isEmpty(avatarUrl)) {
            imageLoader
                    .load(avatarUrl)
                    .apply(avatarOptions)
                    .into(ivArtistAvatar);
        } else {
            imageLoader.clear(ivArtistAvatar);
            ivArtistAvatar.setImageDrawable(null);
        }

        setFormattedText(tvCommentAuthorName, item.getAuthorName());
        setFormattedText(tvCommentAuthorHeadLine, item.getAuthorHeadline());
        authorBadge.setVisibility((item.hasAuthorBadge()) ?
                View.VISIBLE : View.GONE);
    }

    private void bindAvatarBorder(CommentItem item) {
        // Uses TRANSPARENT instead of leaving the border alone, so a recycled holder loses an
        // azure border it had for an earlier item.
        ivArtistAvatar.setBorderColor(
                (item.hasAvatarBorder()) ? mAzureColor : Color.TRANSPARENT);
    }

    @Optional
    @OnClick({3481})
    void onClickLike() {
        // Sends action code 8 with the binding position for a like tap.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            this.listener.onItemAction(8, getBindingAdapterPosition());
        }
    }

    @Optional
    @OnClick({3911})
    void onClickMore() {
        // Expands the comment in place: unlimited lines, no ellipsis and the "more" view hidden.
        // The expansion lasts until the next bind() restores the recorded defaults.
        tvCommentText.setMaxLines(Integer.MAX_VALUE);
        tvCommentText.setEllipsize(null);
        tvCommentMore.setVisibility(View.GONE);
    }

    @Optional
    @OnClick({3460})
    void onClickReply() {
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            // Sends action code 4 for a reply tap.
            this.listener.onItemAction(4, getBindingAdapterPosition());
        }
    }

    /**
     * Returns true only when action 7 was reported, which consumes the long press; false lets the
     * event continue to other handlers.
     */
    @OnLongClick({3304, 3913, 3998})
    boolean onLongClickItem() {
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            this.listener.onItemAction(7, getBindingAdapterPosition());
            return true;
        }
        return false;
    }

    @OnClick({3535, 3909, 3908})
    public void onUserClick() {
        // Avatar, author name and headline all share this handler and send action code 5.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION &&
                this.listener != null) {
            this.listener.onItemAction(5, getBindingAdapterPosition());
        }
    }

    public void bind(ListItem item) {
        CommentItem commentItem = (CommentItem) item;

        // Reset before the item is bound so text expanded for an earlier item does not carry over
        // to this one.
        tvCommentText.setMaxLines(defaultMaxLines);
        tvCommentText.setEllipsize(defaultEllipsize);
        tvCommentMore.setVisibility(defaultMoreVisibility);

        bindHeader(commentItem);
        bindFooter(commentItem);
        bindAvatarBorder(commentItem);
    }

    /**
     * Starts precomputing the text layout with the view's current metrics on a background
     * executor; the view waits for and applies the result when it is next measured.
     */
    protected void setFormattedText(AppCompatTextView textView, CharSequence text) {
        textView.setTextFuture(
                PrecomputedTextCompat.getTextFuture(text,
                        TextViewCompat.getTextMetricsParams(textView), null));
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
