/*
 * Binds a SignInFragment directly on LoginBaseFragment_ViewBinding, with no stepper. The email,
 * password, sign-in text and forgot-password views are optional and become null on the fragment
 * when the layout lacks them. The three sign-in buttons are required, and each routes debounced
 * taps to its own fragment method. The forgot-password colour and the placeholder strings are set
 * once, and unbind clears the fields and listeners before calling the parent.
 */
package com.obnelia.artstation.view.login.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText;
import com.obnelia.artstation.view.login.LoginBaseFragment_ViewBinding;

public final class SignInFragment_ViewBinding extends LoginBaseFragment_ViewBinding {
  private SignInFragment target;

  private View googleSignInView;

  private View signInButton;

  private View facebookSignInButton;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    super(target, source);
    this.target = target;

    // findOptionalViewAsType returns null for a missing id instead of throwing, so the fragment
    // must handle null for these four fields.
    target.editEmail = Utils.findOptionalViewAsType(source, R.id.edit_email, "field 'editEmail'", MaterialEditText.class);
    target.editPass = Utils.findOptionalViewAsType(source, R.id.edit_pass, "field 'editPass'", MaterialPasswordEditText.class);
    target.tvSignIn = Utils.findOptionalViewAsType(source, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);

    View view;
    // Required, and bound both to googleButton and to onClickSignInWithGoogle, hence the combined
    // description.
    view = Utils.findRequiredView(source, R.id.btn_signin_with_google, "field 'googleButton' and method 'onClickSignInWithGoogle'");
    
    // Cast as a ViewGroup, so the layout must use a container there; any other view type throws.
    target.googleButton = Utils.castView(view, R.id.btn_signin_with_google, "field 'googleButton'",  ViewGroup.class);
    
    // Kept untyped so unbind can still clear the listener after googleButton is nulled on the
    // target.
    this.googleSignInView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSignInWithGoogle();
      }
    });

    target.tvForgotPassword = Utils.findOptionalViewAsType(source, R.id.tv_forgot_password, "field 'tvForgotPassword'", TextView.class);

    // No fragment field takes btn_sign_in; it is looked up only to call onClickSignIn.
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "method 'onClickSignIn'");

    this.signInButton = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSignIn();
      }
    });


    // btn_sign_in_fb is likewise required and bound only to onClickSignInWithFb.
    view = Utils.findRequiredView(source, R.id.btn_sign_in_fb, "method 'onClickSignInWithFb'");

    this.facebookSignInButton = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clicked) {
        target.onClickSignInWithFb();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    
    // Resolved through the view's context, like the parent's highlight colour.
    target.mColorForgotPassword = ContextCompat.getColor(context, R.color.white);

    // The placeholder strings are read once at bind time and stored on the fragment.
    target.mPlaceHolderNewToArtStation = res.getString(R.string.new_to_artstation);
    target.mPlaceHolderForgotPass = res.getString(R.string.label_forgot_password_placeholder);
    target.mPlaceHolderSignUp = res.getString(R.string.sign_up);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;

    // A repeat unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;


    target.editEmail = null;
    target.editPass = null;
    target.tvSignIn = null;
    target.googleButton = null;
    target.tvForgotPassword = null;


    // The three button references need no null checks: each came from a required lookup, and the
    // constructor would have thrown without them.
    this.googleSignInView.setOnClickListener(null);

    this.googleSignInView = null;

    this.signInButton.setOnClickListener(null);

    this.signInButton = null;

    this.facebookSignInButton.setOnClickListener(null);

    this.facebookSignInButton = null;

    // The parent runs last and removes the close and back listeners after this screen's own
    // listeners are gone.
    super.unbind();

  }
}
