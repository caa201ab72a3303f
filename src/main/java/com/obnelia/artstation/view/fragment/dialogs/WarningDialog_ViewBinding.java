/*
 * Binds WarningDialog's title and body text views and its Cancel and OK buttons, and sends
 * debounced clicks to onClickCancel and onClickOk. It keeps both button views so that unbind can
 * detach their listeners after nulling the target's fields. unbind finishes by unbinding the
 * superclass.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class WarningDialog_ViewBinding extends BaseDialogFragment_ViewBinding {

  private WarningDialog target;

  private View viewBtnCancel;

  private View viewBtnOk;

  public WarningDialog_ViewBinding(final WarningDialog target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", FontAppCompatTextView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.body, "field 'tvBody'", FontAppCompatTextView.class);
    View view;
    // Each button is looked up once. The same view is used as the field, after castView checks
    // that it is a FontAppCompatButton, and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClickCancel'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", FontAppCompatButton.class);
    viewBtnCancel = view;
    // The debounced listener drops further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap on Cancel calls onClickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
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
    WarningDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so calling unbind twice throws
    // IllegalStateException.
    this.target = null;

    target.tvTitle = null;
    target.tvBody = null;
    target.btnCancel = null;
    target.btnOk = null;

    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;

    super.unbind();
  }
}
