/*
 * Wires the views of one comment row into a CommentAdapter.CMViewHolder and routes their touches
 * to its handler methods. The constructor looks up each view by id and stores it in the holder's
 * fields. It keeps its own reference to every view that got a listener, and reads four colors from
 * the row's context. Clicks on the avatar, the more-replies link and the optional like and reply
 * frames go through debouncing listeners. Long presses on the text, the root and the actions group
 * all call onLongClickItem. unbind may run only once: it nulls the holder's view fields and
 * detaches every listener this class set.
 */
package com.obnelia.artstation.view.adapter.comments;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapter$CMViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. It is nulled by unbind, which is how a second unbind call is
   * detected.
   */
  private CommentAdapter.CMViewHolder target;

  /**
   * Views that received a listener are kept here so that unbind can remove exactly the listeners
   * this class attached.
   */
  private View viewRoot;

  private View viewFrameLike;

  private View viewFrameReply;

  private View viewArtistAvatar;

  private View viewCommentText;

  private View viewActions;

  private View viewMoreReplies;

  @UiThread
  public CommentAdapter$CMViewHolder_ViewBinding(final CommentAdapter.CMViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description when the id is missing from the
    // inflated layout, so both row layouts must contain these ids.
    view = Utils.findRequiredView(source, R.id.tv_comment_text, "field 'tvCommentText' and method 'onLongClickItem'");
    target.tvCommentText = Utils.castView(view, R.id.tv_comment_text, "field 'tvCommentText'", TextView.class);
    viewCommentText = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickItem();
      }
    });
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvCommentDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_artist_avatar, "field 'ivArtistAvatar' and method 'onUserClick'");
    target.ivArtistAvatar = Utils.castView(view, R.id.iv_artist_avatar, "field 'ivArtistAvatar'", RoundedImageView.class);
    viewArtistAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick();
      }
    });
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    // tv_reply is optional: the field stays null when the layout has no such view.
    target.tvReply = Utils.findOptionalViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_replies, "field 'tvMorReplies' and method 'onClickMoreReplies'");
    target.tvMorReplies = Utils.castView(view, R.id.tv_more_replies, "field 'tvMorReplies'", TextView.class);
    viewMoreReplies = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreReplies();
      }
    });
    // The root is cast separately because this lookup's error text names only the long-click
    // method.
    view = Utils.findRequiredView(source, R.id.cl_root, "method 'onLongClickItem'");
    target.clRoot = Utils.castView(view, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    viewRoot = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickItem();
      }
    });
    target.flArtistAvatarContainer = Utils.findRequiredViewAsType(source, R.id.fl_artist_avatar_container, "field 'flArtistAvatarContainer'", FrameLayout.class);
    // frame_like and frame_reply may be absent from a layout. Their saved references then stay
    // null, and unbind checks for that before detaching.
    view = source.findViewById(R.id.frame_like);
    if (view != null) {
      viewFrameLike = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickLike();
        }
      });
    }
    view = source.findViewById(R.id.frame_reply);
    if (view != null) {
      viewFrameReply = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickReply();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.vg_actions, "method 'onLongClickItem'");
    viewActions = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClickItem();
      }
    });
    // Colors are resolved against the row's own context rather than an application context.
    Context context = source.getContext();
    target.fullNameColor = ContextCompat.getColor(context, R.color.design_gray_count_project);
    target.textColor = ContextCompat.getColor(context, R.color.gray_lighter);
    target.mAzureColor = ContextCompat.getColor(context, R.color.blue_azure);
    target.mBlueBgLink = ContextCompat.getColor(context, R.color.blue_bg_link);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.CMViewHolder target = this.target;
    // A second unbind fails here instead of calling methods on views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommentText = null;
    target.tvCommentDate = null;
    target.ivArtistAvatar = null;
    target.tvLikesCount = null;
    target.tvLike = null;
    target.tvReply = null;
    target.tvMorReplies = null;
    target.clRoot = null;
    target.flArtistAvatarContainer = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the holder.
    viewCommentText.setOnLongClickListener(null);
    viewCommentText = null;
    viewArtistAvatar.setOnClickListener(null);
    viewArtistAvatar = null;
    viewMoreReplies.setOnClickListener(null);
    viewMoreReplies = null;
    viewRoot.setOnLongClickListener(null);
    viewRoot = null;
    if (viewFrameLike != null) {
      viewFrameLike.setOnClickListener(null);
      viewFrameLike = null;
    }
    if (viewFrameReply != null) {
      viewFrameReply.setOnClickListener(null);
      viewFrameReply = null;
    }
    viewActions.setOnLongClickListener(null);
    viewActions = null;
  }
}
