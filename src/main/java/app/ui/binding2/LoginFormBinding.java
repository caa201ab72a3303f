/*
 * Binds the login form layout under a ConstraintLayout root: a button view, two image button
 * views, email and password inputs, a linear form layout, four guidelines, a logo image and three
 * text views. inflate builds the tree from R.layout.login_form and hands its root to bind. bind
 * looks up the fourteen children in a fixed order and throws on the first absent ID, so either
 * every field is set or no object exists. The container field is the root itself rather than a
 * looked-up child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.buttons.MaterialImageButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText;
import com.obnelia.components.widget.DesignTextView;
import com.obnelia.artstation.R;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonView primaryButton;

  @NonNull
  public final MaterialImageButtonView secondaryButton;

  @NonNull
  public final MaterialImageButtonView tertiaryButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialEditText emailInput;

  @NonNull
  public final MaterialPasswordEditText passwordInput;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * Guidelines are fetched like any other child, so removing one from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView footerText;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null before passing it.
   */
  private LoginFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonView primaryButton,
      @NonNull MaterialImageButtonView secondaryButton,
      @NonNull MaterialImageButtonView tertiaryButton, @NonNull ConstraintLayout container,
      @NonNull MaterialEditText emailInput, @NonNull MaterialPasswordEditText passwordInput,
      @NonNull LinearLayout formLayout, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineBottom, @NonNull AppCompatImageView logoImage,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView footerText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.container = container;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.formLayout = formLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the form's own root, with parent used
    // only for layout params; the root is then added by hand when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The buttons are checked first, so a layout missing both a button and an input reports the
      // button.
      id = R.id.primary_button_2;
      MaterialButtonView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialImageButtonView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiary_button;
      MaterialImageButtonView tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after the three buttons are found; any other root
      // class throws ClassCastException here instead of the missing-ID NullPointerException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.email_input;
      MaterialEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      MaterialPasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // Like the other lookups this searches beneath the root, so the form layout may sit at any
      // depth under it, not only as a direct child.
      id = R.id.form_layout;
      LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.logo_image;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_text_2;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_2;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      DesignTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container, so both
      // references point at the same view.
      return new LoginFormBinding((ConstraintLayout) rootView, primaryButton, secondaryButton,
          tertiaryButton, container, emailInput, passwordInput, formLayout, guidelineStart,
          guidelineTop, guidelineEnd, guidelineBottom, logoImage, titleText, subtitleText,
          footerText);
    }
    // Since id is reassigned before each lookup, it holds the last ID tried; if every view up to
    // the subtitle exists but footer_text does not, the message names R.id.footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
