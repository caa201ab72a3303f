/*
 * Binds BlogPostActivity's views into its fields and connects the more, share and back buttons to
 * onMore, onShare and onPressBackToolbar, then reverses this in unbind. Most views are required
 * and fail the bind when absent. The three buttons are looked up with plain findViewById, so a
 * layout without them still binds, with null fields and no listeners. unbind throws if run twice,
 * and it clears the activity's fields before detaching listeners and calling the base unbind.
 */
package com.obnelia.artstation.view.blogs.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;

public class BlogPostActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  /**
   * Set to null by unbind.
   */
  private BlogPostActivity target;

  /**
   * These are set only when the matching button exists, which is why unbind checks each one for
   * null.
   */
  private View btnMoreView;

  private View btnShareView;

  private View backView;

  public BlogPostActivity_ViewBinding(BlogPostActivity target, View source) {
    // The base binding runs first, for the shared frame views.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has a different type.
    target.clToolbar = Utils.findRequiredViewAsType(source, R.id.cl_toolbar, "field 'clToolbar'", ConstraintLayout.class);
    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.viewComponentInout = Utils.findRequiredViewAsType(source, R.id.cl_input, "field 'viewComponentInout'", ConstraintLayout.class);
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    view = source.findViewById(R.id.btn_more);
    // castView accepts a null view here, leaving btnMore null when the layout has no btn_more.
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageButton.class);
    if (view != null) {
      btnMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onMore();
        }
      });
    }
    view = source.findViewById(R.id.btn_share);
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
    if (view != null) {
      btnShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onShare();
        }
      });
    }
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    // The back button is not stored in an activity field; only its listener is set, through
    // backView.
    view = source.findViewById(R.id.btn_back);
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPressBackToolbar();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BlogPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clToolbar = null;
    target.llViewProgressBar = null;
    target.rvItems = null;
    target.viewComponentInout = null;
    target.flFullscreenContainer = null;
    target.clRoot = null;
    target.ivLike = null;
    target.btnMore = null;
    target.btnShare = null;
    target.tvToolbarTitle = null;
    target.flRoot = null;

    // Only listeners that were actually attached are removed.
    if (btnMoreView != null) {
      btnMoreView.setOnClickListener(null);
      btnMoreView = null;
    }
    if (btnShareView != null) {
      btnShareView.setOnClickListener(null);
      btnShareView = null;
    }
    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }

    super.unbind();
  }
}
