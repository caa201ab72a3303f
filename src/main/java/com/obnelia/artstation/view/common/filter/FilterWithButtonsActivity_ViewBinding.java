/*
 * Extends the filter binding with the clear and apply buttons. Each is required in the layout and
 * wired to its handler through a debouncing click listener. It keeps its own target field,
 * activity2, so its unbind check is separate from the parent's, and it calls the parent unbind
 * last.
 */
package com.obnelia.artstation.view.common.filter;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FilterWithButtonsActivity_ViewBinding extends FilterActivity_ViewBinding {
  private FilterWithButtonsActivity activity2;

  private View clearFilterView;

  private View applyFilterView;

  public FilterWithButtonsActivity_ViewBinding(final FilterWithButtonsActivity target,
      View source) {
    super(target, source);

    this.activity2 = target;

    View view;
    // The description names both the field and the method, and it appears in the exception if
    // button_clear_filter is missing.
    view = Utils.findRequiredView(source, R.id.button_clear_filter, "field 'buttonClearFilters' and method 'onClickClearFilter'");
    target.buttonClearFilters = Utils.castView(view, R.id.button_clear_filter, "field 'buttonClearFilters'", Button.class);
    this.clearFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClearFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_filter, "field 'buttonApplyFilter' and method 'onClickApplyFilter'");
    target.buttonApplyFilter = Utils.castView(view, R.id.btn_apply_filter, "field 'buttonApplyFilter'", Button.class);
    this.applyFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickApplyFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FilterWithButtonsActivity target = activity2;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity2 = null;

    target.buttonClearFilters = null;
    target.buttonApplyFilter = null;

    // No null checks are needed here: both views were required in the constructor, so they stay
    // set until this unbind clears them.
    clearFilterView.setOnClickListener(null);
    clearFilterView = null;
    applyFilterView.setOnClickListener(null);
    applyFilterView = null;

    super.unbind();
  }
}
