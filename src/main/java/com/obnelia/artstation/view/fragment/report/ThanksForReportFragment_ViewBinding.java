/*
 * Binds the thanks-for-report dialog on top of the base report binding, adding the block-user
 * button and a field for bt_back. unbind nulls both fields and removes both listeners. The base
 * unbind then sets bt_back's listener to null once more on the same view.
 */
package com.obnelia.artstation.view.fragment.report;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.StyledButton;

public class ThanksForReportFragment_ViewBinding extends BaseReportFragment_ViewBinding {
  private ThanksForReportFragment target;

  private View viewBlockUser;

  private View viewBack;

  public ThanksForReportFragment_ViewBinding(final ThanksForReportFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBlockUser, "field 'btnBlockUser' and method 'onBlockUser'");
    // castView throws if btnBlockUser is not a StyledButton.
    target.btnBlockUser = Utils.castView(view, R.id.btnBlockUser, "field 'btnBlockUser'", StyledButton.class);
    viewBlockUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlockUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'bt_back' and method 'onCloseClick'");
    target.bt_back = Utils.castView(view, R.id.bt_back, "field 'bt_back'", ImageButton.class);
    viewBack = view;
    // The base constructor already gave bt_back a listener that calls navigateBack. Setting a new
    // listener replaces it, so back clicks in this dialog reach onCloseClick instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ThanksForReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBlockUser = null;
    target.bt_back = null;

    viewBlockUser.setOnClickListener(null);
    viewBlockUser = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
