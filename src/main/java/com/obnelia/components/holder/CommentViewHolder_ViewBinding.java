/*
 * Wires a CommentViewHolder to the views of one inflated comment row in the style of ButterKnife's
 * generated bindings. The constructor looks up each view by id, stores it in the holder's fields,
 * and attaches click and long-click listeners that forward to the holder's handler methods. It
 * then fills the holder's colour and string fields from resources. Each view that received a
 * listener is kept in a private field so unbind can detach that listener later. unbind clears the
 * holder's view fields and those listeners, and may succeed only once per binding.
 */
package com.obnelia.components.holder;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ColorResources;
import com.obnelia.components.ResStrings;
import com.obnelia.components.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that receives the views and handles the events. unbind sets it to null, and that
   * null is how a second unbind is detected.
   */
  private CommentViewHolder target;

  /**
   * This field and the view fields after it keep each view that got a listener, so unbind can
   * remove exactly those listeners.
   */
  private View view2095;

  private View view2094;

  private View view2096;

  private View view2101;

  private View viewId;

  private View view1993;

  private View view1994;

  private View view1996;

  private View view1989;

  public CommentViewHolder_ViewBinding(final CommentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so every layout used with this
    // holder must contain it. The description string only names the field and method in that error
    // message.
    view = Utils.findRequiredView(source, ViewIds.tv_comment_text, "field 'tvCommentText' and method 'onLongClickItem'");
    target.tvCommentText = Utils.castView(view, ViewIds.tv_comment_text, "field 'tvCommentText'", AppCompatTextView.class);
    view2095 = view;
    // A long press on the text hands the decision to the holder; the boolean it returns tells
    // Android whether the press was consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickItem();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_comment_author_name, "field 'tvCommentAuthorName' and method 'onUserClick'");
    target.tvCommentAuthorName = Utils.castView(view, ViewIds.tv_comment_author_name, "field 'tvCommentAuthorName'", AppCompatTextView.class);
    view2094 = view;
    // The author name, headline and avatar all route to onUserClick through ButterKnife's
    // debouncing listener, which drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_comment_author_headline, "field 'tvCommentAuthorHeadLine' and method 'onUserClick'");
    target.tvCommentAuthorHeadLine = Utils.castView(view, ViewIds.tv_comment_author_headline, "field 'tvCommentAuthorHeadLine'", AppCompatTextView.class);
    view2096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    target.tvCommentDate = Utils.findRequiredViewAsType(source, ViewIds.tv_comment_date, "field 'tvCommentDate'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_comment_more, "field 'tvCommentMore'");
    target.tvCommentMore = Utils.castView(view, ViewIds.tv_comment_more, "field 'tvCommentMore'", AppCompatTextView.class);
    view2101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });
    target.authorBadge = Utils.findRequiredViewAsType(source, ViewIds.author_badge, "field 'authorBadge'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.iv_artist_avatar, "field 'ivArtistAvatar' and method 'onUserClick'");
    target.ivArtistAvatar = Utils.castView(view, ViewIds.iv_artist_avatar, "field 'ivArtistAvatar'", RoundedImageView.class);
    viewId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    target.tvLikesCount = Utils.findRequiredViewAsType(source, ViewIds.tv_likes_count, "field 'tvLikesCount'", AppCompatTextView.class);
    target.flLike = Utils.findRequiredViewAsType(source, ViewIds.fl_like, "field 'flLike'", FrameLayout.class);
    view = Utils.findRequiredView(source, ViewIds.fl_replay, "field 'flReplay'");
    target.flReplay = Utils.castView(view, ViewIds.fl_replay, "field 'flReplay'", FrameLayout.class);
    view1993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReply();
      }
    });
    target.tvLike = Utils.findRequiredViewAsType(source, ViewIds.tv_like, "field 'tvLike'", AppCompatTextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, ViewIds.iv_likes, "field 'ivLike'", AppCompatImageView.class);
    // tv_reply and tv_show_replies are optional: when the layout lacks them, these fields are left
    // null, so holder code must check them before use.
    target.tvReply = Utils.findOptionalViewAsType(source, ViewIds.tv_reply, "field 'tvReply'", AppCompatTextView.class);
    target.tvShowReplies = Utils.findOptionalViewAsType(source, ViewIds.tv_show_replies, "field 'tvShowReplies'", AppCompatTextView.class);
    // The parent layout, the comment text and comment_content all long-click into onLongClickItem,
    // so a long press on any of them has the same effect.
    view = Utils.findRequiredView(source, ViewIds.cl_parent, "field 'vgParent' and method 'onLongClickItem'");
    target.vgParent = Utils.castView(view, ViewIds.cl_parent, "field 'vgParent'", ConstraintLayout.class);
    view1994 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickItem();
      }
    });
    target.constraintLayout = Utils.findOptionalViewAsType(source, ViewIds.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.flArtistAvatarContainer = Utils.findRequiredViewAsType(source, ViewIds.fl_artist_avatar_container, "field 'flArtistAvatarContainer'", FrameLayout.class);
    // btn_like is looked up without the required check. If the layout has no such view, no
    // listener is set and view1996 stays null, which unbind checks before clearing.
    view = source.findViewById(ViewIds.btn_like);
    if (view != null) {
      view1996 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLike();
        }
      });
    }
    // comment_content is required but bound to no holder field; it is kept only for its long-click
    // listener.
    view = Utils.findRequiredView(source, ViewIds.comment_content, "method 'onLongClickItem'");
    view1989 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickItem();
      }
    });

    // Colours and strings are resolved once per binding from the row's context, so they reflect
    // that context's theme and configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.fullNameColor = ContextCompat.getColor(context, ColorResources.full_name);
    target.textColor = ContextCompat.getColor(context, ColorResources.comment_text);
    target.mAzureColor = ContextCompat.getColor(context, ColorResources.azure);
    target.mBlueBgLink = ContextCompat.getColor(context, ColorResources.blue_bg_link);
    target.mLiked = res.getString(ResStrings.liked);
    target.mLike = res.getString(ResStrings.like);
  }

  @Override
  public void unbind() {
    CommentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the holder with no references to the row's views.
    target.tvCommentText = null;
    target.tvCommentAuthorName = null;
    target.tvCommentAuthorHeadLine = null;
    target.tvCommentDate = null;
    target.tvCommentMore = null;
    target.authorBadge = null;
    target.ivArtistAvatar = null;
    target.tvLikesCount = null;
    target.flLike = null;
    target.flReplay = null;
    target.tvLike = null;
    target.ivLike = null;
    target.tvReply = null;
    target.tvShowReplies = null;
    target.vgParent = null;
    target.constraintLayout = null;
    target.flArtistAvatarContainer = null;

    // The anonymous listeners capture target, so removing them from the kept views stops those
    // views from holding the holder.
    view2095.setOnLongClickListener(null);
    view2095 = null;
    view2094.setOnClickListener(null);
    view2094 = null;
    view2096.setOnClickListener(null);
    view2096 = null;
    view2101.setOnClickListener(null);
    view2101 = null;
    viewId.setOnClickListener(null);
    viewId = null;
    view1993.setOnClickListener(null);
    view1993 = null;
    view1994.setOnLongClickListener(null);
    view1994 = null;
    // Mirrors the optional lookup of btn_like: there is nothing to clear when the layout had no
    // like button.
    if (view1996 != null) {
      view1996.setOnClickListener(null);
      view1996 = null;
    }
    view1989.setOnLongClickListener(null);
    view1989 = null;
  }
}
