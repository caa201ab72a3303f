/*
 * Binds the sign-in and sign-up start screen. The constructor finds every view in source and
 * assigns it to a field of ArtStationStartPage. It attaches debounced click handlers to five
 * buttons and collects thirteen form and text views into one list. The clickable views are also
 * kept in private fields, because unbind needs them to detach the listeners after it clears the
 * activity's fields. Construction must come before unbind, and unbind works only once: a second
 * call throws.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.ScrollViewDetect;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextButton;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;
import com.obnelia.artstation.view.widget.StyledEditTextMultipleStatus;
import com.obnelia.artstation.view.widget.slider.ArtStationSliderLayout;

public class ArtStationStartPage_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards signals that the bindings are
   * cleared.
   */
  private ArtStationStartPage target;

  private View viewMainSignIn;

  private View viewSignUpEmail;

  private View viewFacebookSignIn;

  private View viewSignIn;

  private View viewSignMeUp;

  /**
   * Views are resolved in source's hierarchy. A missing id or a view of the wrong class throws,
   * and the quoted description names the field and any method that needed it. Each listener
   * captures target, which is why unbind must remove them.
   */
  public ArtStationStartPage_ViewBinding(final ArtStationStartPage target, View source) {
    this.target = target;

    View view;
    target.conLayout = Utils.findRequiredViewAsType(source, R.id.conLayout, "field 'conLayout'", ConstraintLayout.class);
    // One lookup serves both the btnMainSignIn field and the onSignIn handler; castView checks
    // that the view is a StyledButton.
    view = Utils.findRequiredView(source, R.id.btnMainSignIn, "field 'btnMainSignIn' and method 'onSignIn'");
    target.btnMainSignIn = Utils.castView(view, R.id.btnMainSignIn, "field 'btnMainSignIn'", StyledButton.class);
    viewMainSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMainSignUpEmail, "field 'btnSignUpEmail' and method 'onEmailSignUp'");
    target.btnSignUpEmail = Utils.castView(view, R.id.btnMainSignUpEmail, "field 'btnSignUpEmail'", StyledButton.class);
    viewSignUpEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailSignUp();
      }
    });
    // Clicks on this view run onFacebookSign. The btnSignUpFacebook field and the handler share
    // the one reference kept in viewFacebookSignIn.
    view = Utils.findRequiredView(source, R.id.btnMainFacebookSignIn, "field 'btnSignUpFacebook' and method 'onFacebookSign'");
    target.btnSignUpFacebook = Utils.castView(view, R.id.btnMainFacebookSignIn, "field 'btnSignUpFacebook'", StyledButton.class);
    viewFacebookSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookSign();
      }
    });
    // These input fields use several styled widget classes. Each lookup checks the declared class,
    // so changing a widget's type in the layout without changing the field's type makes binding
    // throw.
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.fieldEmail, "field 'fieldEmail'", StyledEditText.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.fieldPassword, "field 'fieldPassword'", StyledEditTextButton.class);
    target.fieldFirstNameSignUp = Utils.findRequiredViewAsType(source, R.id.fieldFirstNameSignUp, "field 'fieldFirstNameSignUp'", StyledEditText.class);
    target.fieldLastNameSignUp = Utils.findRequiredViewAsType(source, R.id.fieldLastNameSignUp, "field 'fieldLastNameSignUp'", StyledEditText.class);
    target.fieldPasswordSignUp = Utils.findRequiredViewAsType(source, R.id.fieldPasswordSignUp, "field 'fieldPasswordSignUp'", StyledEditTextButtonMultipleStatus.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'scrollView'", ScrollViewDetect.class);
    target.fieldUsernameSignUp = Utils.findRequiredViewAsType(source, R.id.fieldUsernameSignUp, "field 'fieldUsernameSignUp'", StyledEditTextMultipleStatus.class);
    target.fieldEmailSignUp = Utils.findRequiredViewAsType(source, R.id.fieldEmailSignUp, "field 'fieldEmailSignUp'", StyledEditText.class);
    // btnSignIn is a FontAppCompatButton distinct from btnMainSignIn above; its clicks go to
    // onClickSignIn, not onSignIn.
    view = Utils.findRequiredView(source, R.id.btnSignIn, "field 'btnSignIn' and method 'onClickSignIn'");
    target.btnSignIn = Utils.castView(view, R.id.btnSignIn, "field 'btnSignIn'", FontAppCompatButton.class);
    viewSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignIn();
      }
    });
    target.tvForgot = Utils.findRequiredViewAsType(source, R.id.tv_forgot, "field 'tvForgot'", FontAppCompatTextView.class);
    target.tvMainAcceptReference = Utils.findRequiredViewAsType(source, R.id.tv_main_accept_reference, "field 'tvMainAcceptReference'", FontAppCompatTextView.class);
    target.tvAcceptTitle = Utils.findRequiredViewAsType(source, R.id.tv_accept_title, "field 'tvAcceptTitle'", FontAppCompatTextView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tvBottom, "field 'tvBottom'", FontAppCompatTextView.class);
    target.tv_have_account = Utils.findRequiredViewAsType(source, R.id.tv_have_account, "field 'tv_have_account'", FontAppCompatTextView.class);
    target.tv_sign_up = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tv_sign_up'", FontAppCompatTextView.class);
    // btnSignMeUp submits through onClickSignUp, a handler separate from onEmailSignUp on
    // btnMainSignUpEmail.
    view = Utils.findRequiredView(source, R.id.btnSignMeUp, "field 'btnSignMeUp' and method 'onClickSignUp'");
    target.btnSignMeUp = Utils.castView(view, R.id.btnSignMeUp, "field 'btnSignMeUp'", FontAppCompatButton.class);
    viewSignMeUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSignUp();
      }
    });
    target.imageSlider = Utils.findRequiredViewAsType(source, R.id.imageSlider, "field 'imageSlider'", ArtStationSliderLayout.class);
    // views gathers 13 views that are already bound to single fields, so the same instances appear
    // twice. The order is email and password, then the five sign-up fields, then six text views,
    // which differs from the field order above. listFilteringNull drops null entries, but
    // findRequiredView throws instead of returning null, so all 13 stay.
    target.views = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.fieldEmail, "field 'views'"), 
        Utils.findRequiredView(source, R.id.fieldPassword, "field 'views'"), 
        Utils.findRequiredView(source, R.id.fieldEmailSignUp, "field 'views'"), 
        Utils.findRequiredView(source, R.id.fieldFirstNameSignUp, "field 'views'"), 
        Utils.findRequiredView(source, R.id.fieldLastNameSignUp, "field 'views'"), 
        Utils.findRequiredView(source, R.id.fieldUsernameSignUp, "field 'views'"), 
        Utils.findRequiredView(source, R.id.fieldPasswordSignUp, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tv_forgot, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tv_have_account, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tv_main_accept_reference, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tv_sign_up, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tv_accept_title, "field 'views'"), 
        Utils.findRequiredView(source, R.id.tvBottom, "field 'views'"));
  }

  @Override
  public void unbind() {
    ArtStationStartPage target = this.target;
    // Guards against a second unbind: target is nulled before the fields are cleared, so a
    // repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field, including the views list, is cleared so the activity holds none of the bound
    // views after unbinding.
    target.conLayout = null;
    target.btnMainSignIn = null;
    target.btnSignUpEmail = null;
    target.btnSignUpFacebook = null;
    target.fieldEmail = null;
    target.fieldPassword = null;
    target.fieldFirstNameSignUp = null;
    target.fieldLastNameSignUp = null;
    target.fieldPasswordSignUp = null;
    target.scrollView = null;
    target.fieldUsernameSignUp = null;
    target.fieldEmailSignUp = null;
    target.btnSignIn = null;
    target.tvForgot = null;
    target.tvMainAcceptReference = null;
    target.tvAcceptTitle = null;
    target.tvBottom = null;
    target.tv_have_account = null;
    target.tv_sign_up = null;
    target.btnSignMeUp = null;
    target.imageSlider = null;
    target.views = null;

    // Only the five clickable views have listeners to detach; each reference is nulled afterwards.
    viewMainSignIn.setOnClickListener(null);
    viewMainSignIn = null;
    viewSignUpEmail.setOnClickListener(null);
    viewSignUpEmail = null;
    viewFacebookSignIn.setOnClickListener(null);
    viewFacebookSignIn = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewSignMeUp.setOnClickListener(null);
    viewSignMeUp = null;
  }
}
