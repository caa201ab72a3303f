/*
 * Binds BlogActivity's eight view fields by id and sets debounced click listeners on five views.
 * The comments icon, comments count and vg_comments group call onCommentsClicked, the like icon
 * calls onLikeClicked, and the back button calls onBackClicked. The five clickable views are kept
 * so unbind can detach their listeners. unbind also nulls the activity's fields, and a second call
 * throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity.blog;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BlogActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind, which sets it to null.
   */
  private BlogActivity target;

  /**
   * This and the next four view fields exist only so unbind can remove the listeners set in the
   * constructor.
   */
  private View vg_commentsView;

  private View tv_comments_countView;

  private View iv_commentsView;

  private View iv_likeView;

  private View bt_backView;

  public BlogActivity_ViewBinding(final BlogActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    // A single lookup both fills mBtComments and attaches the comments handler; the description
    // string names both in the exception raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_comments, "field 'mBtComments' and method 'onCommentsClicked'");
    target.mBtComments = Utils.castView(view, R.id.iv_comments, "field 'mBtComments'", ImageButton.class);
    iv_commentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentsClicked();
      }
    });
    // The count label opens comments too, so tapping the number works like tapping the icon.
    view = Utils.findRequiredView(source, R.id.tv_comments_count, "field 'tvCommentsCount' and method 'onCommentsClicked'");
    target.tvCommentsCount = Utils.castView(view, R.id.tv_comments_count, "field 'tvCommentsCount'", TextView.class);
    tv_comments_countView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentsClicked();
      }
    });
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'mBtLike' and method 'onLikeClicked'");
    target.mBtLike = Utils.castView(view, R.id.iv_like, "field 'mBtLike'", ImageButton.class);
    iv_likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'", ConstraintLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    // The back button and the vg_comments group have handlers but no fields, so they are looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
    bt_backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_comments, "method 'onCommentsClicked'");
    vg_commentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlogActivity target = this.target;
    // target is cleared before fields are nulled, so a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mProgressBar = null;
    target.mBtComments = null;
    target.tvCommentsCount = null;
    target.tvLikesCount = null;
    target.mBtLike = null;
    target.mClContent = null;
    target.mWebView = null;

    // Removing the listeners stops these views from holding references to the activity through the
    // anonymous listeners.
    iv_commentsView.setOnClickListener(null);
    iv_commentsView = null;
    tv_comments_countView.setOnClickListener(null);
    tv_comments_countView = null;
    iv_likeView.setOnClickListener(null);
    iv_likeView = null;
    bt_backView.setOnClickListener(null);
    bt_backView = null;
    vg_commentsView.setOnClickListener(null);
    vg_commentsView = null;
  }
}
