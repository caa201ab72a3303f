/*
 * Binds the eight reset-code inputs and the reset button onto an InputResetCodesFragment; a tap on
 * the button calls onResetCode. It implements Unbinder directly rather than extending a base
 * binding, so unbind does all of its own cleanup. unbind nulls all eight fields and detaches the
 * button's listener. A second call throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;

public class InputResetCodesFragment_ViewBinding implements Unbinder {
  private InputResetCodesFragment target;

  private View resetView;

  public InputResetCodesFragment_ViewBinding(final InputResetCodesFragment target, View source) {
    this.target = target;

    View view;
    // Each input is required; a layout missing any of edit_1 to edit_8 fails binding.
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'edit1'", DesignEditTextView.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit_2, "field 'edit2'", DesignEditTextView.class);
    target.edit3 = Utils.findRequiredViewAsType(source, R.id.edit_3, "field 'edit3'", DesignEditTextView.class);
    target.edit4 = Utils.findRequiredViewAsType(source, R.id.edit_4, "field 'edit4'", DesignEditTextView.class);
    target.edit5 = Utils.findRequiredViewAsType(source, R.id.edit_5, "field 'edit5'", DesignEditTextView.class);
    target.edit6 = Utils.findRequiredViewAsType(source, R.id.edit_6, "field 'edit6'", DesignEditTextView.class);
    target.edit7 = Utils.findRequiredViewAsType(source, R.id.edit_7, "field 'edit7'", DesignEditTextView.class);
    target.edit8 = Utils.findRequiredViewAsType(source, R.id.edit_8, "field 'edit8'", DesignEditTextView.class);
    // The reset button is not kept in a fragment field; only its click handler is wired, and the
    // view is held here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetCode'");
    resetView = view;
    // Debounced, so a quick double tap submits the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetCode();
      }
    });
  }

  @Override
  public void unbind() {
    InputResetCodesFragment target = this.target;
    // target doubles as the bound flag, so a repeated unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit1 = null;
    target.edit2 = null;
    target.edit3 = null;
    target.edit4 = null;
    target.edit5 = null;
    target.edit6 = null;
    target.edit7 = null;
    target.edit8 = null;

    // No base class is called afterwards; with the listener removed, cleanup is complete.
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
