/*
 * Fills a CommentViewHolder's view fields from an inflated row and clears them again on unbind.
 * The lookups for vg_parent, bottom_container and tv_more_replies are optional and leave the field
 * null when the view is missing. Every other id is required, and a missing one makes the
 * constructor throw. No listeners are attached, so unbind only nulls the fields, and it throws if
 * called a second time.
 */
package com.obnelia.artstation.view.adapter.comments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.LikeFontButton;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * The only state this class keeps; it is null once the binding has been cleared.
   */
  private CommentViewHolder target;

  @UiThread
  public CommentViewHolder_ViewBinding(CommentViewHolder target, View source) {
    this.target = target;

    target.rl_item = Utils.findOptionalViewAsType(source, R.id.vg_parent, "field 'rl_item'", RelativeLayout.class);
    target.bottom_container = Utils.findOptionalViewAsType(source, R.id.bottom_container, "field 'bottom_container'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_artist_avatar, "field 'imageView'", RoundedImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.tv_artist_name, "field 'artistName'", TextView.class);
    target.artistHeadline = Utils.findRequiredViewAsType(source, R.id.tv_artist_headline, "field 'artistHeadline'", TextView.class);
    target.commentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'commentDate'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.tv_comment_text, "field 'commentText'", TextView.class);
    // Bound as a plain View with no cast, so any widget type with this id fits.
    target.nestedCommentVerticalLine = Utils.findRequiredView(source, R.id.fl_nested_comment_vertical_line, "field 'nestedCommentVerticalLine'");
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", Button.class);
    target.btnTextLike = Utils.findRequiredViewAsType(source, R.id.btn_text_like, "field 'btnTextLike'", Button.class);
    target.btnLikeCount = Utils.findRequiredViewAsType(source, R.id.btn_like_count, "field 'btnLikeCount'", LikeFontButton.class);
    target.tv_more_replies = Utils.findOptionalViewAsType(source, R.id.tv_more_replies, "field 'tv_more_replies'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind fails here because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled by the constructor is nulled, so the holder stops referencing the row's
    // views.
    target.rl_item = null;
    target.bottom_container = null;
    target.imageView = null;
    target.artistName = null;
    target.artistHeadline = null;
    target.commentDate = null;
    target.commentText = null;
    target.nestedCommentVerticalLine = null;
    target.btnReply = null;
    target.btnTextLike = null;
    target.btnLikeCount = null;
    target.tv_more_replies = null;
  }
}
