/*
 * Binds a reply comment into the row views inherited from CommentViewHolder. bind lets the base
 * class fill the row first, then sets the text, author name and headline, makes links in the text
 * clickable and colors the name and highlight ranges. A tapped link is converted by UrlValidator
 * and, when that gives a non-empty link and a listener is set, passed on in a Bundle with the
 * adapter position.
 */
package com.obnelia.components.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.obnelia.components.ListItem;
import com.obnelia.components.model.CommentItem;
import com.bumptech.glide.RequestManager;

import app.text.ClickableLinkMovement;
import app.text.SpanHelper;
import app.text.UrlValidator;

public class ChildCommentsViewHolder extends CommentViewHolder {

    @BindView(2399)
    ConstraintLayout constraintLayout;

    public ChildCommentsViewHolder(View itemView, RequestManager requestManager) {
        super(itemView, requestManager);
    }

    private void bindComment(CommentItem commentModel) {
        tvCommentText.setText(commentModel.getText());

        // The line count is only known after the TextView has been laid out, so the check runs in
        // a posted task instead of right after setText.
        tvCommentText.post(() -> {
            // A reply of more than three lines, such as four, shows the more label; three or fewer
            // hides it, which also resets a recycled row.
            if (tvCommentText.getLineCount() > 3) {
                tvCommentMore.setVisibility(View.VISIBLE);
            } else {
                tvCommentMore.setVisibility(View.GONE);
            }
        });

        tvCommentAuthorName.setText(commentModel.getAuthorName());
        tvCommentAuthorHeadLine.setText(commentModel.getAuthorHeadline());

        // Linkify runs after setText because it works on the text already in the view; each tapped
        // link is routed to onLinkClick.
        ClickableLinkMovement.linkifyWithMask(Linkify.ALL, tvCommentText).setOnLinkClickListener(
                (textView, s) -> {
                    return onLinkClick(textView, s);
                }
        );

        // The name and highlight ranges hold a start at index 0 and an end at index 1, so an array shorter than two
        // throws.
        if (commentModel.getNameRange() != null) {
            SpanHelper.applyLinkRange(
                    tvCommentText, commentModel.getNameRange()[0], commentModel.getNameRange()[1]);
            SpanHelper.colorRange(
                    tvCommentText, fullNameColor, commentModel.getNameRange()[0], commentModel.getNameRange()[1]);
        }

        if (commentModel.getHighlightRange() != null)
            SpanHelper.colorRange(
                    tvCommentText, textColor, commentModel.getHighlightRange()[0], commentModel.getHighlightRange()[1]);
    }

    private boolean onLinkClick(TextView textView, String clickedText) {
        UrlValidator result = new UrlValidator();
        String link = result.transform(clickedText);
        // Returns false, leaving the tap unhandled, when the validator gives an empty or null link
        // or no listener is attached.
        if (!TextUtils.isEmpty(link) && listener != null) {
            Bundle bundle = new Bundle();
            bundle.putString("com.obnelia.artstation.component.string.url", link);
            listener.onItemEvent(2, getAdapterPosition(), bundle);
            return true;
        }
        return false;
    }

    /**
     * Binds after the base class so values set here win. A model that is not a CommentItem throws
     * ClassCastException.
     */
    @Override
    public void bind(ListItem model) {
        super.bind(model);
        bindComment((CommentItem) model);
    }

}
