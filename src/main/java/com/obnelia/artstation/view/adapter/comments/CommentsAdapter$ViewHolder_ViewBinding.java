/*
 * Copies the views of one comment row into the fields of a CommentsAdapter.ViewHolder and later
 * clears them. The constructor finds each view in source by its id and casts it to the field's
 * type. unbind nulls the same fields and may run only once per binding.
 */
package com.obnelia.artstation.view.adapter.comments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.LikeFontButton;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.ViewHolder target;

  public CommentsAdapter$ViewHolder_ViewBinding(CommentsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has another type,
    // and the message names the field from the description string.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_artist_avatar, "field 'imageView'", RoundedImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'artistName'", TextView.class);
    target.artistHeadline = Utils.findRequiredViewAsType(source, R.id.tv_artist_headline, "field 'artistHeadline'", TextView.class);
    target.commentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'commentDate'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.tv_comment_text, "field 'commentText'", TextView.class);
    target.nestedCommentVerticalLine = Utils.findRequiredView(source, R.id.fl_nested_comment_vertical_line, "field 'nestedCommentVerticalLine'");
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", Button.class);
    target.btnTextLike = Utils.findRequiredViewAsType(source, R.id.btn_text_like, "field 'btnTextLike'", Button.class);
    target.btnLikeCount = Utils.findRequiredViewAsType(source, R.id.btn_like_count, "field 'btnLikeCount'", LikeFontButton.class);
    // This is an optional lookup, so rl_parent_comment stays null when the row lacks that id, and
    // the adapter checks for null before it sets the long-click listener.
    target.rl_parent_comment = Utils.findOptionalViewAsType(source, R.id.rl_parent_comment, "field 'rl_parent_comment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter.ViewHolder target = this.target;
    // Because target is nulled below, a second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.artistName = null;
    target.artistHeadline = null;
    target.commentDate = null;
    target.commentText = null;
    target.nestedCommentVerticalLine = null;
    target.btnReply = null;
    target.btnTextLike = null;
    target.btnLikeCount = null;
    target.rl_parent_comment = null;
  }
}
