/*
 * Wires a WarningActionDialogs to views found under a source view. It looks up the title,
 * description, cancel and ok views by id and fails on any that are missing or of the wrong type.
 * It routes clicks on cancel and ok to onNegativeAnswer and onPositiveAnswer. unbind reverses this
 * once, clearing the fields and click listeners.
 */
package com.obnelia.artstation.utils.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class WarningActionDialogs_ViewBinding implements Unbinder {
  private WarningActionDialogs target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View cancelView;

  private View okView;

  public WarningActionDialogs_ViewBinding(WarningActionDialogs target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // ButterKnife's debouncing listener drops clicks arriving before the previous click has been
    // handled, so a fast double tap answers once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeAnswer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'tvOk'");
    target.tvOk = Utils.castView(view, R.id.btn_ok, "field 'tvOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveAnswer();
      }
    });
  }

  @Override
  public void unbind() {
    WarningActionDialogs target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.tvCancel = null;
    target.tvOk = null;

    // Removing the listeners stops later clicks from calling into the released dialog object.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
