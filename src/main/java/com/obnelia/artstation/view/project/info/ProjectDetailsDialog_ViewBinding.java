/*
 * Binds a ProjectDetailsDialog to its inflated layout. The constructor first lets the parent
 * binding bind its own views, then assigns the required child views to the dialog's fields and
 * attaches debounced click listeners for the more, back and share buttons. It also copies two
 * colors and four strings from resources into the dialog. unbind undoes this: it clears the view
 * fields and listeners, then hands off to the parent, and it throws if it is called a second time.
 */
package com.obnelia.artstation.view.project.info;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameDialogFragment_ViewBinding;

public class ProjectDetailsDialog_ViewBinding extends CommonFrameDialogFragment_ViewBinding {
  /**
   * Holds the dialog until unbind; null means the bindings have already been cleared.
   */
  private ProjectDetailsDialog target;

  /**
   * The clickable views are kept here so unbind can detach their listeners. Only btn_more is also
   * stored in a field on the dialog.
   */
  private View btnMoreView;
  private View btnBackView;
  private View btnShareView;

  public ProjectDetailsDialog_ViewBinding(final ProjectDetailsDialog target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClickMore'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageView.class);
    btnMoreView = view;
    // Each anonymous listener captures the final target, so while it stays attached the view keeps
    // the dialog reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });
    // findRequiredViewAsType also checks the found view's class and fails if it does not match.
    target.llViewProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_view_progress_bar, "field 'llViewProgressBar'", LinearLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.flFullscreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'flFullscreenContainer'", FrameLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    // Back and share are bound only for clicks, so the dialog has no field for them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBack'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClickShare'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    // Colors and strings are resolved once at bind time from the source view's context. Colors are
    // stored as packed int values.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.coloredAuthor = ContextCompat.getColor(context, R.color.design_gray_count_project);
    target.coloredComment = ContextCompat.getColor(context, R.color.gray_lighter);
    target.areYouSureRemoveComment = res.getString(R.string.are_you_sure_remove_comment);
    target.labelActionOk = res.getString(R.string.label_action_ok);
    target.labelActionCancel = res.getString(R.string.label_action_cancel);
    target.chooseOption = res.getString(R.string.choose_option);
  }

  @Override
  public void unbind() {
    ProjectDetailsDialog target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMore = null;
    target.llViewProgressBar = null;
    target.rvItems = null;
    target.flFullscreenContainer = null;
    target.clRoot = null;
    target.ivLike = null;

    // Removing the listeners drops their captured reference to the dialog.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;

    // The parent binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
