/*
 * Binds WarningDialog2's title, body and OK button and routes debounced OK clicks to onClickOk.
 * unbind clears those fields, detaches the click listener, and then calls the superclass unbind.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class WarningDialog2_ViewBinding extends BaseDialogFragment_ViewBinding {

  private WarningDialog2 target;

  private View viewBtnOk;

  public WarningDialog2_ViewBinding(final WarningDialog2 target, View source) {
    // The base binding receives the root view's context rather than the view itself.
    super(target, source.getContext());

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", FontAppCompatTextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'tvBody'", FontAppCompatTextView.class);
    View view;
    // One lookup serves both the field and the click handler. castView throws
    // IllegalStateException if the view is not a FontAppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClickOk'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", FontAppCompatButton.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOk();
      }
    });
  }

  @Override
  public void unbind() {
    WarningDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of touching fields that are
    // already null.
    this.target = null;

    target.tvTitle = null;
    target.tvBody = null;
    target.btnOk = null;

    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;

    // The superclass is unbound last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
