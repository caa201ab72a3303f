/*
 * Binds ArtworkDetailActivity's layout: sixteen fields receive their views, and eight views get
 * debounced click handlers, one of them also a long-click handler. Each clickable view is kept in
 * a private field so unbind can detach its listeners after clearing the activity's fields. unbind
 * works only once and throws on a second call.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.artstation.view.widget.WebViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

public class ArtworkDetailActivity_ViewBinding implements Unbinder {
  private ArtworkDetailActivity target;

  private View viewComments;

  private View viewLike;

  private View viewBookmark;

  private View viewMore;

  private View viewShare;

  private View viewUserAvatar;

  private View viewArtistName;

  private View viewCreateComment;

  /**
   * A missing id or a wrong view class throws during construction, with the quoted text naming the
   * field or methods. The listeners capture target, which keeps the activity reachable from its
   * views until unbind.
   */
  public ArtworkDetailActivity_ViewBinding(final ArtworkDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    // iv_comments carries three bindings: the ivComment field, a tap that runs
    // showArtworkComments, and a long press that runs showCommentDialog.
    view = Utils.findRequiredView(source, R.id.iv_comments, "field 'ivComment', method 'showArtworkComments', and method 'showCommentDialog'");
    target.ivComment = Utils.castView(view, R.id.iv_comments, "field 'ivComment'", ImageView.class);
    viewComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showArtworkComments();
      }
    });
    // The long-click listener is not debounced and returns whatever showCommentDialog returns.
    // True consumes the press, while false lets Android also deliver the tap, so
    // showArtworkComments would run on release.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.showCommentDialog();
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'likeArtworkTrue'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    viewLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.likeArtworkTrue();
      }
    });
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikeCount'", TextView.class);
    // ll_bookmark is cast to ConstraintLayout for the ivBookmark field, so changing this view to
    // another class in the layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.ll_bookmark, "field 'ivBookmark' and method 'OnClickedCollection'");
    target.ivBookmark = Utils.castView(view, R.id.ll_bookmark, "field 'ivBookmark'", ConstraintLayout.class);
    viewBookmark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickedCollection();
      }
    });
    target.mArtworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_artwork_title, "field 'mArtworkTitle'", TextView.class);
    target.mArtworkContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_artwork_content, "field 'mArtworkContentViewPager'", WebViewPager.class);
    // mBottomToolbar is kept as a plain View, so no type check is made for it.
    target.mBottomToolbar = Utils.findRequiredView(source, R.id.rl_bottom_toolbar, "field 'mBottomToolbar'");
    target.mFullScreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'mFullScreenContainer'", ViewGroup.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.mNewCommentContainer = Utils.findRequiredViewAsType(source, R.id.ll_new_comment_container, "field 'mNewCommentContainer'", LinearLayout.class);
    target.mNewComment = Utils.findRequiredViewAsType(source, R.id.et_new_comment, "field 'mNewComment'", FontEditText.class);
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'mRivAvatar'", RoundedImageView.class);
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", FrameLayout.class);
    // menuMore takes the found view directly, with no castView, because it is assigned a plain
    // View.
    view = Utils.findRequiredView(source, R.id.frame_more, "field 'menuMore' and method 'onClickMore'");
    target.menuMore = view;
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMore();
      }
    });
    // The share, avatar, artist-name and create-comment views are click targets only, with no
    // activity field. The avatar and the artist name lead to two different handlers.
    view = Utils.findRequiredView(source, R.id.frame_share, "method 'onClickShare'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_avatar, "method 'openProfileAction'");
    viewUserAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openProfileAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_artist_name, "method 'openProfileActionByAuthor'");
    viewArtistName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openProfileActionByAuthor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_create_comment, "method 'sendComment'");
    viewCreateComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendComment();
      }
    });
  }

  @Override
  public void unbind() {
    ArtworkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeat unbind fail at the check above.
    this.target = null;

    target.tvViewsCount = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.ivLike = null;
    target.tvLikeCount = null;
    target.ivBookmark = null;
    target.mArtworkTitle = null;
    target.mArtworkContentViewPager = null;
    target.mBottomToolbar = null;
    target.mFullScreenContainer = null;
    target.mToolbar = null;
    target.mNewCommentContainer = null;
    target.mNewComment = null;
    target.mRivAvatar = null;
    target.drawer_layout = null;
    target.menuMore = null;

    // The comments view is the only one with two listeners, so both the click and long-click
    // listeners are removed before its reference is dropped.
    viewComments.setOnClickListener(null);
    viewComments.setOnLongClickListener(null);
    viewComments = null;
    viewLike.setOnClickListener(null);
    viewLike = null;
    viewBookmark.setOnClickListener(null);
    viewBookmark = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewUserAvatar.setOnClickListener(null);
    viewUserAvatar = null;
    viewArtistName.setOnClickListener(null);
    viewArtistName = null;
    viewCreateComment.setOnClickListener(null);
    viewCreateComment = null;
  }
}
