/*
 * Binds the confirm-email dialog's email field and wires its skip button and back-to-sign-in link
 * to the dialog's handlers. Both clickable views are kept so unbind can detach their listeners.
 * unbind may run only once; it clears the field and the listeners before the base binding is
 * released.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ConfirmEmailFragmentDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private ConfirmEmailFragmentDialog fragment;

  private View skipView;

  private View backToSignInView;

  public ConfirmEmailFragmentDialog_ViewBinding(final ConfirmEmailFragmentDialog fragment,
      View source) {
    // The base binding receives the root view's context rather than the view itself.
    super(fragment, source.getContext());
    this.fragment = fragment;

    fragment.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEmailEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_skip, "method 'onSkipClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onSkipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_to, "method 'onBackToSignIn'");
    backToSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onBackToSignIn();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmEmailFragmentDialog target = this.fragment;
    // A cleared fragment reference means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.mEmailEditText = null;

    skipView.setOnClickListener(null);
    skipView = null;
    backToSignInView.setOnClickListener(null);
    backToSignInView = null;

    super.unbind();
  }
}
