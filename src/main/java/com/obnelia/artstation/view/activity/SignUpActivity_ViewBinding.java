/*
 * Connects a SignUpActivity to the views under a given root view. The constructor finds each
 * required view by id, stores it in the activity's fields, and wires three of those views to the
 * activity's click handlers. unbind later clears the fields and detaches the listeners. The
 * clickable views are also kept in private fields, so their listeners can still be removed after
 * the activity's own references are nulled. Construction must precede unbind, and unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatCheckBox;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextMultipleStatus;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, and that null marks the binding as cleared.
   */
  private SignUpActivity target;

  /**
   * Held apart from the activity's iv_skip field, so unbind can still remove the listener after
   * that field is nulled.
   */
  private View viewSkip;

  private View viewSignMeUp;

  private View viewSignUpFacebook;

  /**
   * source is the view tree searched for every id. If a view is missing or has an unexpected
   * class, the lookup fails, and the quoted text names the field and method in the error.
   */
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // The skip view becomes the typed activity field, is kept as viewSkip, and gets a debouncing
    // listener. ButterKnife's debouncing listener drops clicks that arrive in quick succession
    // before they reach onClickSkip.
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'iv_skip' and method 'onClickSkip'");
    target.iv_skip = Utils.castView(view, R.id.iv_skip, "field 'iv_skip'", ImageView.class);
    viewSkip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSkip();
      }
    });
    // Views with no click handler are only looked up and cast. They need no private copy, because
    // unbind does not detach anything from them.
    target.tv_have_account = Utils.findRequiredViewAsType(source, R.id.tv_have_account, "field 'tv_have_account'", FontAppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSignMeUp, "field 'btnSignMeUp' and method 'onClickSignUp'");
    target.btnSignMeUp = Utils.castView(view, R.id.btnSignMeUp, "field 'btnSignMeUp'", StyledButton.class);
    viewSignMeUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignUp();
      }
    });
    // The Facebook sign-up button is wired to onClickSignInViaFacebook, the method the activity
    // uses for its Facebook login.
    view = Utils.findRequiredView(source, R.id.btnSignUpFacebook, "field 'btnSignUpFacebook' and method 'onClickSignInViaFacebook'");
    target.btnSignUpFacebook = Utils.castView(view, R.id.btnSignUpFacebook, "field 'btnSignUpFacebook'", StyledButton.class);
    viewSignUpFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignInViaFacebook();
      }
    });
    target.fieldFirstName = Utils.findRequiredViewAsType(source, R.id.fieldFirstName, "field 'fieldFirstName'", StyledEditText.class);
    target.fieldLastName = Utils.findRequiredViewAsType(source, R.id.fieldLastName, "field 'fieldLastName'", StyledEditText.class);
    target.fieldUsername = Utils.findRequiredViewAsType(source, R.id.fieldUsername, "field 'fieldUsername'", StyledEditTextMultipleStatus.class);
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.fieldEmail, "field 'fieldEmail'", StyledEditText.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.fieldPassword, "field 'fieldPassword'", StyledEditTextMultipleStatus.class);
    target.checkbox_condition = Utils.findRequiredViewAsType(source, R.id.checkbox_condition, "field 'checkbox_condition'", FontAppCompatCheckBox.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // Fails fast on a second call instead of clearing already-cleared state again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so any later call hits the check above.
    this.target = null;

    target.iv_skip = null;
    target.tv_have_account = null;
    target.btnSignMeUp = null;
    target.btnSignUpFacebook = null;
    target.fieldFirstName = null;
    target.fieldLastName = null;
    target.fieldUsername = null;
    target.fieldEmail = null;
    target.fieldPassword = null;
    target.checkbox_condition = null;
    target.rootView = null;

    // Listeners are detached through the private copies, because the activity's fields were
    // cleared just above.
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewSignMeUp.setOnClickListener(null);
    viewSignMeUp = null;
    viewSignUpFacebook.setOnClickListener(null);
    viewSignUpFacebook = null;
  }
}
