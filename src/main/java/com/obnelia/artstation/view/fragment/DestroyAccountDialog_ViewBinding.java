/*
 * Connects a DestroyAccountDialog to its inflated layout. The constructor looks up each required
 * view by id, stores it in the dialog's fields, and wires debounced click listeners on the destroy
 * row and the back button to the dialog's onDestroyClick and onBackClick. unbind undoes this: it
 * nulls every field, detaches both listeners and then lets the base binding release its own state.
 * unbind may run only once per binding, because a second call throws.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DestroyAccountDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  /**
   * Bound dialog, or null once unbind has run; the null doubles as the already-unbound flag.
   */
  private DestroyAccountDialog dialog;

  /**
   * Kept apart from the dialog field so unbind can still remove the listener after the dialog's
   * own reference has been nulled.
   */
  private View viewDestroyAccount;

  private View viewBack;

  /**
   * Each lookup throws if the id is absent from source or the view has the wrong type; the quoted
   * text names the field or method in that error.
   */
  public DestroyAccountDialog_ViewBinding(final DestroyAccountDialog dialog, View source) {
    super(dialog, source.getContext());
    this.dialog = dialog;

    dialog.mCbDifferentPortfolio = Utils.findRequiredViewAsType(source, R.id.cb_different_portfolio, "field 'mCbDifferentPortfolio'", CheckBox.class);
    dialog.mCbDuplicateAccount = Utils.findRequiredViewAsType(source, R.id.cb_duplicate_account, "field 'mCbDuplicateAccount'", CheckBox.class);
    dialog.mCbTooManyEmails = Utils.findRequiredViewAsType(source, R.id.cb_too_many_emails, "field 'mCbTooManyEmails'", CheckBox.class);
    dialog.mCbOtherReason = Utils.findRequiredViewAsType(source, R.id.cb_other_reason, "field 'mCbOtherReason'", CheckBox.class);
    dialog.mCbDontWantToVerify = Utils.findRequiredViewAsType(source, R.id.cb_dont_want_verify, "field 'mCbDontWantToVerify'", CheckBox.class);
    dialog.mEtOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'mEtOtherReason'", EditText.class);
    dialog.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    // Fetched as a plain View with no cast, because the dialog field and the click handler both
    // use this row.
    dialog.mDestroyAccount = Utils.findRequiredView(source, R.id.ll_destroy_account, "field 'mDestroyAccount' and method 'onDestroyClick'");
    viewDestroyAccount = dialog.mDestroyAccount;
    // The debouncing listener drops rapid repeat taps, so one burst of taps does not start account
    // deletion twice.
    viewDestroyAccount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        dialog.onDestroyClick();
      }
    });
    dialog.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    dialog.mDontWantVerifyContainer = Utils.findRequiredView(source, R.id.rl_dont_want_verify, "field 'mDontWantVerifyContainer'");
    // Looked up once as a View and then cast, so the listener and the typed ImageButton field
    // share the same instance.
    viewBack = Utils.findRequiredView(source, R.id.bt_back, "field 'btnBack' and method 'onBackClick'");
    dialog.btnBack = Utils.castView(viewBack, R.id.bt_back, "field 'btnBack'", ImageButton.class);
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        dialog.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read, then the field is cleared before any other work, so a repeated unbind
    // fails fast instead of nulling fields twice.
    DestroyAccountDialog target = this.dialog;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.dialog = null;

    target.mCbDifferentPortfolio = null;
    target.mCbDuplicateAccount = null;
    target.mCbTooManyEmails = null;
    target.mCbOtherReason = null;
    target.mCbDontWantToVerify = null;
    target.mEtOtherReason = null;
    target.mEtPassword = null;
    target.mDestroyAccount = null;
    target.mTvTitle = null;
    target.mDontWantVerifyContainer = null;
    target.btnBack = null;

    // The anonymous listeners capture the dialog, so leaving them on the views would keep the
    // dialog reachable after unbinding.
    viewDestroyAccount.setOnClickListener(null);
    viewDestroyAccount = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // Base cleanup runs last, after this subclass's own fields are released.
    super.unbind();
  }
}
