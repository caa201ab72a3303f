/*
 * Connects FilterPriceDialog's fields to views in its inflated layout, routes clicks on four views
 * to the dialog's handlers, and undoes all of it in unbind. The constructor looks up each view in
 * source by id and assigns it to the dialog's public field. It also keeps the clickable views in
 * its own fields so their listeners can be removed later. The apply button and the done icon both
 * route to onClickApplyFilter. After unbind the dialog's view fields are null, which the dialog's
 * clear handler guards against.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.rangeBar.RangeBar;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public final class FilterPriceDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Cleared in unbind. A null target marks the binding as already released.
   */
  private FilterPriceDialog target;

  private View clearFilterView;

  private View applyFilterView;

  private View backView;

  private View doneView;

  public FilterPriceDialog_ViewBinding(final FilterPriceDialog target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Optional lookups leave the field null when the layout lacks the id, while findRequiredView
    // throws. So only the four clickable views must exist in the layout.
    target.rbPrice = Utils.findOptionalViewAsType(source, R.id.rangebar_price, "field 'rbPrice'", RangeBar.class);
    target.etMinPrice = Utils.findOptionalViewAsType(source, R.id.et_min_price, "field 'etMinPrice'", AppCompatEditText.class);
    target.etMaxPrice = Utils.findOptionalViewAsType(source, R.id.et_max_price, "field 'etMaxPrice'", AppCompatEditText.class);
    View _view;
    _view = Utils.findRequiredView(source, R.id.btn_apply_filter, "method 'onClickApplyFilter'");
    target.btnApplyFilter = Utils.castView(_view, R.id.btn_apply_filter, "field 'btnApplyFilter'", AppCompatButton.class);
    applyFilterView = _view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not apply the filter twice.
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApplyFilter();
      }
    });
    _view = Utils.findRequiredView(source, R.id.btn_clear_filter, "method 'onClickClearFilter'");
    target.btnClearFilter = Utils.castView(_view, R.id.btn_clear_filter, "field 'btnClearFilter'", AppCompatButton.class);
    clearFilterView = _view;
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickClearFilter();
      }
    });
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", AppCompatTextView.class);
    _view = Utils.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    target.ivBack = Utils.castView(_view, R.id.bt_back, "field 'ivBack'", AppCompatImageView.class);
    backView = _view;
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack();
      }
    });
    // The done icon shares the apply handler, so both confirm the filter the same way.
    _view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickApplyFilter'");
    target.ivDone = Utils.castView(_view, R.id.btn_done, "field 'ivDone'", AppCompatImageView.class);
    doneView = _view;
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApplyFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FilterPriceDialog target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbPrice = null;
    target.etMinPrice = null;
    target.etMaxPrice = null;
    target.btnApplyFilter = null;
    target.btnClearFilter = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.ivDone = null;

    // Detaching the listeners stops the views from holding the dialog through the anonymous click
    // listeners.
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;
    clearFilterView.setOnClickListener(null);
    clearFilterView = null;
    backView.setOnClickListener(null);
    backView = null;
    doneView.setOnClickListener(null);
    doneView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
