/*
 * Binds a top-level comment after the base holder has filled the shared fields. It sets the
 * comment text, shows a "more" label when the text overflows three lines, and makes links and the
 * author name clickable spans. It also colours a highlighted range and shows a replies label with
 * a plural count. A link tap becomes an item event carrying the URL returned by the validator, and
 * tapping the replies label hides it and reports action 6 at the bound position.
 */
package com.obnelia.components.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnelia.components.ListItem;
import com.obnelia.components.Plurals;
import com.obnelia.components.model.CommentItem;
import com.obnelia.components.utils.ViewUtils;
import com.bumptech.glide.RequestManager;

import app.text.ClickableLinkMovement;
import app.text.SpanHelper;
import app.text.UrlValidator;

public class RootCommentViewHolder extends CommentViewHolder
{
    @BindView(3965) AppCompatTextView tvShowReplies;
    @BindView(3304) ConstraintLayout clRoot;

    public RootCommentViewHolder(View itemView, RequestManager imageLoader) {
        super(itemView, imageLoader);
    }

    @Override
    public void bind(ListItem item) {
        super.bind(item);
        CommentItem commentItem = (CommentItem) item;
        bindCommentText(commentItem);
        bindReplyCount(commentItem);
    }

    private void bindCommentText(CommentItem commentItem) {
        tvCommentText.setText(commentItem.getText());
        // The line count is only known after layout, so the check is posted. The label shows only
        // while the view is still clamped to 3 lines: 5 lines with a max of 3 shows it, and 3
        // lines hides it.
        tvCommentText.post(() -> {
            if (tvCommentText.getLineCount() > 3 && tvCommentText.getMaxLines() == 3) {
                tvCommentMore.setVisibility(View.VISIBLE);
            } else {
                tvCommentMore.setVisibility(View.GONE);
            }
        });
        // Linkify.ALL marks web, email, phone and map text, and each tap on such a link goes to
        // onUrlClicked.
        ClickableLinkMovement
                .linkifyWithMask(Linkify.ALL, tvCommentText)
                .setOnLinkClickListener((view, url) -> onUrlClicked(view, url));
        // The name range is a start and end pair, and that span becomes a link coloured with
        // fullNameColor.
        if(commentItem.getNameRange() != null) {
            SpanHelper.applyLinkRange(tvCommentText, commentItem.getNameRange()[0], commentItem.getNameRange()[1]);
            SpanHelper.colorRange(tvCommentText, fullNameColor, commentItem.getNameRange()[0], commentItem.getNameRange()[1]);
        }
        if(commentItem.getHighlightRange() != null) {
            SpanHelper.colorRange(tvCommentText, textColor, commentItem.getHighlightRange()[0], commentItem.getHighlightRange()[1]);
        }
        // The replies label appears only for level 0 comments that have replies. Its visibility is
        // set through the parent ConstraintLayout.
        if(commentItem.hasReplies() && commentItem.getLevel() == 0) {
            ViewUtils.setVisibility(clRoot, tvShowReplies.getId(), View.VISIBLE);
        } else {
            ViewUtils.setVisibility(clRoot, tvShowReplies.getId(), View.GONE);
        }
    }

    private void bindReplyCount(CommentItem commentItem) {
        // For example, a count of 4 gives "4 replies" and 1 "1 reply".
        int count = commentItem.getRepliesCount();
        setFormattedText(tvShowReplies, tvShowReplies.getResources().getQuantityString(Plurals.replies, count, count));
    }

    /**
     * Returns whether the tap was reported; an empty transformed URL or a missing listener leaves
     * it unhandled. The URL is passed under a string key with event 2 at the current position.
     */
    private boolean onUrlClicked(TextView v, String url) {
        UrlValidator processor = new UrlValidator();
        String extractedUrl = processor.transform(url);
        if (!TextUtils.isEmpty(extractedUrl) && listener != null) {
            Bundle bundle = new Bundle();
            bundle.putString("com.obnelia.artstation.component.string.url", extractedUrl);
            listener.onItemEvent(2, getAdapterPosition(), bundle);
            return true;
        }
        return false;
    }

    @OnClick(3965)
    void onClickMoreReplies() {
        // The label is hidden before the position check, so it disappears even when the holder has
        // no bound position.
        tvShowReplies.setVisibility(View.GONE);
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            if (listener != null) {
                listener.onItemClick(6, getBindingAdapterPosition());
            }
        }
    }
}
