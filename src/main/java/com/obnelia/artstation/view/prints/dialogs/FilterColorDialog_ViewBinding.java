/*
 * Binds the colour grid and four clickable views of a FilterColorDialog and undoes them in unbind.
 * The apply button calls onClickApplyFilter, the clear button calls onCLickClearFilter, the back
 * image calls close, and the done image calls applyFilter. All five views are required, and each
 * click goes through a DebouncingOnClickListener, which drops rapid repeat clicks. The binding
 * keeps each clicked view so that unbind can detach its listener.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public final class FilterColorDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private FilterColorDialog target;

  private View applyFilterView;

  private View clearFilterView;

  private View closeView;

  private View doneView;

  public FilterColorDialog_ViewBinding(final FilterColorDialog target, View view) {
    // The base dialog binding receives the view's context rather than the view.
    super(target, view.getContext());
    this.target = target;

    target.rvColors = Utils.findRequiredViewAsType(view, R.id.rv_colors, "field 'rvColors'", RecyclerView.class);
    // Throws IllegalStateException naming the field and method if the layout lacks this id.
    View view1 = Utils.findRequiredView(view, R.id.btn_apply_filter, "field 'btnApplyFilter' and method 'onClickApplyFilter'");
    target.btnApplyFilter = Utils.castView(view1, R.id.btn_apply_filter, "field 'btnApplyFilter'", AppCompatButton.class);
    applyFilterView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApplyFilter();
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.btn_clear_filter, "field 'btnClearFilter' and method 'onCLickClearFilter'");
    target.btnClearFilter = Utils.castView(view2, R.id.btn_clear_filter, "field 'btnClearFilter'", AppCompatButton.class);
    clearFilterView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickClearFilter();
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.bt_back, "field 'ivBack' and method 'close'");
    target.ivBack = Utils.castView(view3, R.id.bt_back, "field 'ivBack'", AppCompatImageView.class);
    closeView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // The done image calls applyFilter directly, while the apply button reaches it through
    // onClickApplyFilter.
    View view4 = Utils.findRequiredView(view, R.id.btn_done, "field 'ivDone' and method 'applyFilter'");
    target.ivDone = Utils.castView(view4, R.id.btn_done, "field 'ivDone'", AppCompatImageView.class);
    doneView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FilterColorDialog target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvColors = null;
    target.btnApplyFilter = null;
    target.btnClearFilter = null;
    target.ivBack = null;
    target.ivDone = null;

    // Removing the listeners stops the views from holding the dialog through their click handlers.
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
    clearFilterView.setOnClickListener(null);
    clearFilterView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    doneView.setOnClickListener(null);
    doneView = null;

    super.unbind();
  }
}
