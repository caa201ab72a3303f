/*
 * Binds a ProjectPagerActivity to its views, click handlers and two snack-bar colors, all taken
 * from one source view. For each clickable view the binding keeps its own reference, so unbind can
 * remove the listener even after the activity's field has been nulled. Every click is forwarded to
 * a method on the target through a debouncing listener. Unbinding clears all view fields, then
 * detaches and drops each stored clickable view; a second unbind throws.
 */
package com.obnelia.artstation.view.project;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ProjectPagerActivity_ViewBinding implements Unbinder {
  private ProjectPagerActivity target;

  /**
   * One reference per clickable view, kept only so unbind can remove its listener. Share and both
   * back views have no matching field on the target, so this is their only reference.
   */
  private View viewArtistName;
  private View viewAvatar;
  private View viewLike;
  private View viewComments;
  private View menuMore;
  private View ivBookmarkAsSave;
  private View viewShare;
  private View viewBack;
  private View viewFrameBack;

  public ProjectPagerActivity_ViewBinding(final ProjectPagerActivity target, View source) {
    this.target = target;

    target.tvArtworkTitle = Utils.findRequiredViewAsType(source, R.id.tv_artwork_title, "field 'tvArtworkTitle'", TextView.class);
    // findRequiredView fails if the id is missing, and castView then fails if the view is not a
    // TextView; the quoted text is used in those error messages.
    View tvArtistName = Utils.findRequiredView(source, R.id.tv_artist_name, "field 'tvArtistName' and method 'onClickArtist'");
    target.tvArtistName = Utils.castView(tvArtistName, R.id.tv_artist_name, "field 'tvArtistName'", TextView.class);
    this.viewArtistName = tvArtistName;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so rapid taps do not open the artist twice.
    tvArtistName.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickArtist();
      }
    });
    // The avatar and the artist name both lead to onClickArtist.
    View ivUserAvatar = Utils.findRequiredView(source, R.id.iv_user_avatar, "field 'ivUserAvatar' and method 'onClickArtist'");
    target.ivUserAvatar = Utils.castView(ivUserAvatar, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
    this.viewAvatar = ivUserAvatar;
    ivUserAvatar.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickArtist();
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
    target.tvCommentsCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
    // The field is filled from the drawer_layout id and must be a FrameLayout, or the cast throws.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'layoutRoot'", FrameLayout.class);
    target.etNewComment = Utils.findRequiredViewAsType(source, R.id.et_new_comment, "field 'etNewComment'", EditText.class);
    View ivLike = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onLikeClick'");
    target.ivLike = Utils.castView(ivLike, R.id.iv_like, "field 'ivLike'", ImageButton.class);
    this.viewLike = ivLike;
    ivLike.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikeClick();
      }
    });
    View ivComments = Utils.findRequiredView(source, R.id.iv_comments, "field 'ivComments' and method 'onCommentsClick'");
    target.ivComments = Utils.castView(ivComments, R.id.iv_comments, "field 'ivComments'", ImageButton.class);
    this.viewComments = ivComments;
    ivComments.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommentsClick();
      }
    });
    target.rootComponent = Utils.findRequiredViewAsType(source, R.id.root_component, "field 'rootComponent'", ViewGroup.class);
    // Bound as a plain View, so no type check is made.
    target.abilityToComment = Utils.findRequiredView(source, R.id.ability_to_comment, "field 'abilityToComment'");
    View menuMore = Utils.findRequiredView(source, R.id.frame_more, "field 'menuMore' and method 'onClickMore'");
    // The same view goes into both the activity's field and this binding's own reference; unbind
    // clears the two separately.
    target.menuMore = menuMore;
    this.menuMore = menuMore;
    menuMore.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMore();
      }
    });
    target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
    View ivBookmarkAsSave = Utils.findRequiredView(source, R.id.iv_bookmark_as_save, "field 'ivBookmarkAsSave' and method 'onCollectionsClick'");
    target.ivBookmarkAsSave = Utils.castView(ivBookmarkAsSave, R.id.iv_bookmark_as_save, "field 'ivBookmarkAsSave'", ImageButton.class);
    this.ivBookmarkAsSave = ivBookmarkAsSave;
    ivBookmarkAsSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCollectionsClick();
      }
    });
    target.anchorSnackBar = Utils.findRequiredView(source, R.id.bottom_action_bar, "field 'anchorSnackBar'");
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    // Bound only for its click method, so the activity has no field for this view.
    View frameShare = Utils.findRequiredView(source, R.id.frame_share, "method 'onClickShare'");
    this.viewShare = frameShare;
    frameShare.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    // Both bt_back and frame_back call onClickBack, each through its own listener and reference.
    View btBack = Utils.findRequiredView(source, R.id.bt_back, "method 'onClickBack'");
    this.viewBack = btBack;
    btBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    View frameBack = Utils.findRequiredView(source, R.id.frame_back, "method 'onClickBack'");
    this.viewFrameBack = frameBack;
    frameBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });

    // Colors are resolved once, at bind time, from the source view's context.
    Context context = source.getContext();
    target.colorSnackBarMain = ContextCompat.getColor(context, R.color.design_gray_new_album_tip);
    target.colorSnackBarSub = ContextCompat.getColor(context, R.color.design_gray_lighter);
  }

  @Override
  public void unbind() {
    ProjectPagerActivity target = this.target;
    // The first unbind nulls the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the two color ints stay on the target.
    target.tvArtworkTitle = null;
    target.tvArtistName = null;
    target.ivUserAvatar = null;
    target.vpPager = null;
    target.tvCommentsCount = null;
    target.tvLikesCount = null;
    target.layoutRoot = null;
    target.etNewComment = null;
    target.ivLike = null;
    target.ivComments = null;
    target.rootComponent = null;
    target.abilityToComment = null;
    target.menuMore = null;
    target.progressBarCenter = null;
    target.ivBookmarkAsSave = null;
    target.anchorSnackBar = null;
    target.flFullscreenContainer = null;

    // Each stored view came from findRequiredView and so is not null here; its listener is removed
    // before the reference is dropped.
    this.viewArtistName.setOnClickListener(null);
    this.viewArtistName = null;
    this.viewAvatar.setOnClickListener(null);
    this.viewAvatar = null;
    this.viewLike.setOnClickListener(null);
    this.viewLike = null;
    this.viewComments.setOnClickListener(null);
    this.viewComments = null;
    this.menuMore.setOnClickListener(null);
    this.menuMore = null;
    this.ivBookmarkAsSave.setOnClickListener(null);
    this.ivBookmarkAsSave = null;
    this.viewShare.setOnClickListener(null);
    this.viewShare = null;
    this.viewBack.setOnClickListener(null);
    this.viewBack = null;
    this.viewFrameBack.setOnClickListener(null);
    this.viewFrameBack = null;
  }
}
