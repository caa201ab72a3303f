/*
 * Binds the back button shared by report dialogs. The constructor finds bt_back and sends
 * debounced clicks to navigateBack. unbind detaches that listener, throws on a second call, and
 * then releases the base dialog binding. Subclass bindings call this constructor first and this
 * unbind last.
 */
package com.obnelia.artstation.view.fragment.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class BaseReportFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private BaseReportFragment target;

  private View viewBack;

  public BaseReportFragment_ViewBinding(final BaseReportFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'navigateBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateBack();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
