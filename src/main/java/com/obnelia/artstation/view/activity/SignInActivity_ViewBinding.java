/*
 * Connects a SignInActivity to the views under a given root view. The constructor finds each
 * required view by id, stores it in the activity's fields, and wires four of those views to the
 * activity's click handlers. unbind later clears those fields and listeners. The four clickable
 * views are also kept in private fields, so unbind can still reach them after the activity's own
 * references are nulled. Construction must come before unbind, and unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextButton;

public class SignInActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SignInActivity target;

  /**
   * A copy of the sign-in button reference, so unbind can remove its click listener after the
   * activity field has been cleared.
   */
  private View viewSignIn;

  private View viewForgot;

  private View viewSignUp;

  private View viewSignInFacebook;

  /**
   * source is the view tree searched for every id. If an id is missing, or a view has the wrong
   * class, the Utils lookup fails, and its message uses the quoted text to name the field and
   * method involved.
   */
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.fieldEmail, "field 'fieldEmail'", StyledEditText.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.fieldPassword, "field 'fieldPassword'", StyledEditTextButton.class);
    // The same view is stored three ways: as the typed activity field, as viewSignIn, and as the
    // owner of a debouncing listener. ButterKnife's debouncing listener drops clicks that arrive
    // in quick succession before they reach onClickSignIn.
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'onClickSignIn'");
    target.btnSignIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSignIn'", StyledButton.class);
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "field 'tv_forgot' and method 'onClickForgotPassword'");
    target.tv_forgot = Utils.castView(view, R.id.tv_forgot, "field 'tv_forgot'", FontAppCompatTextView.class);
    viewForgot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickForgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'tv_sign_up' and method 'onClickSignUp'");
    target.tv_sign_up = Utils.castView(view, R.id.tv_sign_up, "field 'tv_sign_up'", FontAppCompatTextView.class);
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSignInFacebook, "field 'btnSignInFacebook' and method 'onClickSignInViaFacebook'");
    target.btnSignInFacebook = Utils.castView(view, R.id.btnSignInFacebook, "field 'btnSignInFacebook'", StyledButton.class);
    viewSignInFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignInViaFacebook();
      }
    });
    // android.R.id.content is the platform's content frame. mParentLayout is therefore the
    // container that holds the inflated layout, not a view from the app's own ids.
    target.mParentLayout = Utils.findRequiredView(source, android.R.id.content, "field 'mParentLayout'");
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // Fails fast on a second call instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    target.rootView = null;
    target.fieldEmail = null;
    target.fieldPassword = null;
    target.btnSignIn = null;
    target.tv_forgot = null;
    target.tv_sign_up = null;
    target.btnSignInFacebook = null;
    target.mParentLayout = null;

    // Listeners are removed through the privately held references, because the activity's fields
    // were nulled just above.
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewForgot.setOnClickListener(null);
    viewForgot = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
    viewSignInFacebook.setOnClickListener(null);
    viewSignInFacebook = null;
  }
}
