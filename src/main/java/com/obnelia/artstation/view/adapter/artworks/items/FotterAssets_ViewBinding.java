/*
 * Binds a FotterAssets holder to its footer view. It looks up the views label, comment icon,
 * comments label, bookmark container, likes label and like icon. It then attaches debouncing click
 * listeners that call the holder's comment, collection and like handlers. The save icon gets a
 * listener only, with no field.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FotterAssets_ViewBinding implements Unbinder {
  private FotterAssets target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View commentsView;

  private View bookmarkView;

  private View likeView;

  private View saveView;

  public FotterAssets_ViewBinding(final FotterAssets target, View source) {
    this.target = target;

    View view;
    target.tvViewsCount = Utils.findRequiredViewAsType(source, R.id.tv_views_count, "field 'tvViewsCount'", TextView.class);
    // Fetched once for both the field and its click listener; a missing view throws with this
    // description.
    view = Utils.findRequiredView(source, R.id.iv_comments, "field 'ivComment' and method 'onClickComments'");
    target.ivComment = Utils.castView(view, R.id.iv_comments, "field 'ivComment'", ImageView.class);
    commentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickComments();
      }
    });
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comments_count, "field 'tvCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bookmark, "field 'ivBookmark' and method 'onClickCollection'");
    target.ivBookmark = Utils.castView(view, R.id.ll_bookmark, "field 'ivBookmark'", ConstraintLayout.class);
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCollection();
      }
    });
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'ivLike' and method 'onClickLike'");
    target.ivLike = Utils.castView(view, R.id.iv_like, "field 'ivLike'", ImageView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLike();
      }
    });
    // Both the bookmark container and this icon call onClickCollection.
    view = Utils.findRequiredView(source, R.id.iv_bookmark_as_save, "method 'onClickCollection'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCollection();
      }
    });
  }

  @Override
  public void unbind() {
    FotterAssets target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the six view fields; the save icon has no field to clear.
    target.tvViewsCount = null;
    target.ivComment = null;
    target.tvCommentCount = null;
    target.ivBookmark = null;
    target.tvLikeCount = null;
    target.ivLike = null;

    // Listeners are detached so that the views stop holding references to the released holder.
    commentsView.setOnClickListener(null);
    commentsView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
