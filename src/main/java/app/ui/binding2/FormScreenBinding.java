/*
 * Binds the form_screen layout: a LinearLayout root holding 23 required views, namely buttons,
 * edit fields, layouts, a switch, text labels and an included layout that gets its own
 * ToolbarLayoutBinding. inflate builds the tree and passes it to bind. bind looks up each view by
 * id in a fixed order and binds the included layout along the way. It either returns the complete
 * binding or throws a NullPointerException naming the first missing id. Callers use the public
 * final fields for individual views and getRoot for the whole tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; bind fills it with the view it received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * The four edit fields share one type, as do the eight DesignTextView labels below, so mixing up
   * their order in the constructor call still compiles.
   */
  @NonNull
  public final DesignEditTextView nameField;

  @NonNull
  public final DesignEditTextView emailField;

  @NonNull
  public final DesignEditTextView passwordField;

  @NonNull
  public final DesignEditTextView confirmField;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final LinearLayout bioLayout;

  @NonNull
  public final ConstraintLayout socialLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final SwitchCompat notifySwitch;

  /**
   * A nested binding rather than a view: it wraps the included layout found under
   * R.id.footerBinding and gives access to that layout's own children.
   */
  @NonNull
  public final ToolbarLayoutBinding footerBinding;

  @NonNull
  public final DesignTextView titleView;

  @NonNull
  public final DesignTextView descriptionView;

  @NonNull
  public final DesignTextView hintView;

  @NonNull
  public final DesignTextView errorView;

  @NonNull
  public final DesignTextView counterView;

  @NonNull
  public final DesignTextView linkView;

  @NonNull
  public final DesignTextView statusView;

  @NonNull
  public final DesignTextView actionLabel;

  /**
   * Parameters are positional and must match the argument order in the call at the end of bind.
   */
  private FormScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull DesignEditTextView nameField, @NonNull DesignEditTextView emailField,
      @NonNull DesignEditTextView passwordField, @NonNull DesignEditTextView confirmField,
      @NonNull AppCompatImageView avatarView, @NonNull LinearLayout bioLayout,
      @NonNull ConstraintLayout socialLayout, @NonNull LinearLayout optionsLayout,
      @NonNull RelativeLayout toggleLayout, @NonNull SwitchCompat notifySwitch,
      @NonNull ToolbarLayoutBinding footerBinding, @NonNull DesignTextView titleView,
      @NonNull DesignTextView descriptionView, @NonNull DesignTextView hintView,
      @NonNull DesignTextView errorView, @NonNull DesignTextView counterView,
      @NonNull DesignTextView linkView, @NonNull DesignTextView statusView,
      @NonNull DesignTextView actionLabel) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.nameField = nameField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.confirmField = confirmField;
    this.avatarView = avatarView;
    this.bioLayout = bioLayout;
    this.socialLayout = socialLayout;
    this.optionsLayout = optionsLayout;
    this.toggleLayout = toggleLayout;
    this.notifySwitch = notifySwitch;
    this.footerBinding = footerBinding;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.counterView = counterView;
    this.linkView = linkView;
    this.statusView = statusView;
    this.actionLabel = actionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is deferred so it
    // happens only when requested.
    View root = inflater.inflate(R.layout.form_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // Whatever bind throws for a missing view propagates from inflate, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FormScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    // Each lookup writes id before searching, so breaking out leaves id at the view that was not
    // found; a complete run returns from inside the block and never reaches the throw.
    missingId: {
      // Order decides only which id is reported when several are missing: with primaryButton and
      // actionLabel both absent, primaryButton is named.
      id = R.id.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.nameField;
      DesignEditTextView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.emailField;
      DesignEditTextView emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.passwordField;
      DesignEditTextView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.confirmField;
      DesignEditTextView confirmField = ViewBindings.findChildViewById(rootView, id);
      if (confirmField == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bioLayout;
      LinearLayout bioLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioLayout == null) {
        break missingId;
      }

      id = R.id.socialLayout;
      ConstraintLayout socialLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialLayout == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.toggleLayout;
      RelativeLayout toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.notifySwitch;
      SwitchCompat notifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifySwitch == null) {
        break missingId;
      }

      id = R.id.footerBinding;
      // Fetched as a plain View because only its binding is stored; the null check here covers the
      // include itself.
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      // Children inside the included layout are checked by ToolbarLayoutBinding.bind; nothing here
      // catches what it throws, so a failure there leaves this bind at once.
      ToolbarLayoutBinding binding_footerBinding = ToolbarLayoutBinding.bind(footerBinding);

      // The layout id formTitleView feeds the field titleView, so renaming either side must keep
      // this lookup in step.
      id = R.id.formTitleView;
      DesignTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      DesignTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.hintView;
      DesignTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.errorView;
      DesignTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.counterView;
      DesignTextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.linkView;
      DesignTextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.statusView;
      DesignTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.actionLabel;
      DesignTextView actionLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; any other type throws ClassCastException,
      // even after all 23 lookups succeed.
      return new FormScreenBinding((LinearLayout) rootView, primaryButton, secondaryButton,
          topLayout, bottomLayout, nameField, emailField, passwordField, confirmField, avatarView,
          bioLayout, socialLayout, optionsLayout, toggleLayout, notifySwitch, binding_footerBinding,
          titleView, descriptionView, hintView, errorView, counterView, linkView, statusView,
          actionLabel);
    }
    // getResourceName renders the stored numeric id as its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
