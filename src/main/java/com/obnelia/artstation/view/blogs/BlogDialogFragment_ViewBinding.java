/*
 * Binds BlogDialogFragment to its layout on top of the common dialog binding: six required views
 * are stored on the fragment, and the more, back and share buttons get debounced click handlers
 * that call the fragment. The button views are kept in fields so unbind can detach their
 * listeners, and then the base class releases its own bindings.
 */
package com.obnelia.artstation.view.blogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameDialogFragment_ViewBinding;

public class BlogDialogFragment_ViewBinding extends CommonFrameDialogFragment_ViewBinding {
  private BlogDialogFragment target;

  private View btnMoreView;

  private View backView;

  private View shareView;

  /**
   * Each lookup is required, so a layout missing any of these ids makes construction throw instead
   * of leaving a null field.
   */
  public BlogDialogFragment_ViewBinding(final BlogDialogFragment target, View source) {
    super(target, source);

    this.target = target;

    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.viewComponentInout = Utils.findRequiredViewAsType(source, R.id.cl_input, "field 'viewComponentInout'", ConstraintLayout.class);
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    View view;
    // btn_more is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClickMore'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageButton.class);
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A tap on more calls onClickMore and then onMore, in that order, each time the debounced
        // click fires.
        target.onClickMore();
        target.onMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickClose'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    BlogDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llViewProgressBar = null;
    target.rvItems = null;
    target.viewComponentInout = null;
    target.flFullscreenContainer = null;
    target.clRoot = null;
    target.ivLike = null;
    target.btnMore = null;

    // Listeners are removed from the saved views so the anonymous handlers, which hold the
    // fragment, no longer keep it reachable from the layout.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    super.unbind();
  }
}
