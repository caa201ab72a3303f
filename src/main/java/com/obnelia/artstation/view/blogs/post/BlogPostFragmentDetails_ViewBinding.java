/*
 * Wires the blog post details screen: it lets the base fragment binding attach the shared views
 * first, then finds this screen's toolbar, list, input area, containers and buttons. Debounced
 * click listeners are attached to the more, share and optional back buttons, calling onMore,
 * onShare and onPressBackToolbar. unbind reverses the work in the opposite order, clearing this
 * class's fields and listeners before handing off to the base class's unbind.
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
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class BlogPostFragmentDetails_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Kept apart from the superclass's own target so this class can detect its own repeated unbind.
   */
  private BlogPostFragmentDetails target;

  private View btnMoreView;

  private View btnShareView;

  private View btnBackView;

  public BlogPostFragmentDetails_ViewBinding(final BlogPostFragmentDetails target, View source) {
    // Runs first so the base fragment's views are bound before this screen's.
    super(target, source);
    this.target = target;

    View view;
    target.clToolbar = Utils.findRequiredViewAsType(source, R.id.cl_toolbar, "field 'clToolbar'", ConstraintLayout.class);
    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.viewComponentInout = Utils.findRequiredViewAsType(source, R.id.cl_input, "field 'viewComponentInout'", ConstraintLayout.class);
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    // A missing more or share button throws, unlike the back button below.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageButton.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageButton.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    // The back button is optional: findViewById returns null when the layout lacks it, and then no
    // listener is attached and no error is raised.
    view = source.findViewById(R.id.btn_back);
    if (view != null) {
      btnBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPressBackToolbar();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BlogPostFragmentDetails target = this.target;
    // A repeated unbind throws here, before super.unbind is reached a second time.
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

    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    // btnBackView is non-null only if the optional back button was found during binding.
    if (btnBackView != null) {
      btnBackView.setOnClickListener(null);
      btnBackView = null;
    }

    // Called last, so the base class clears its bindings after this subclass has released its own.
    super.unbind();
  }
}
