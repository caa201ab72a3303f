/*
 * Binds the edit_form5 layout: a submit DesignButton, eight DesignEditTextView fields, a
 * LinearLayout of option buttons and a DesignTextView for an error message, all under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which also accepts a tree
 * built elsewhere. bind checks the ten children by id in field order and stops at the first absent
 * one, throwing with its name. contentLayout needs no lookup because it is the root itself. The
 * holder only stores the views and adds no behaviour of its own.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton submitButton;

  /**
   * Same object as the root view. bind takes it from rootView by cast, so contentLayout and
   * getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The eight edit fields are bound in the order first name, last name, email, password, phone,
   * address, city, postal code, which is also the order in which a missing one is found.
   */
  @NonNull
  public final DesignEditTextView firstNameEdit;

  @NonNull
  public final DesignEditTextView lastNameEdit;

  @NonNull
  public final DesignEditTextView emailEdit;

  @NonNull
  public final DesignEditTextView passwordEdit;

  @NonNull
  public final DesignEditTextView phoneEdit;

  @NonNull
  public final DesignEditTextView addressEdit;

  @NonNull
  public final DesignEditTextView cityEdit;

  @NonNull
  public final DesignEditTextView postalCodeEdit;

  /**
   * Found by the id layout_option_buttons. bind only checks that it exists and is a LinearLayout,
   * not what it contains.
   */
  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final DesignTextView errorText;

  private EditFormBinding5(@NonNull ConstraintLayout rootView, @NonNull DesignButton submitButton,
      @NonNull ConstraintLayout contentLayout, @NonNull DesignEditTextView firstNameEdit,
      @NonNull DesignEditTextView lastNameEdit, @NonNull DesignEditTextView emailEdit,
      @NonNull DesignEditTextView passwordEdit, @NonNull DesignEditTextView phoneEdit,
      @NonNull DesignEditTextView addressEdit, @NonNull DesignEditTextView cityEdit,
      @NonNull DesignEditTextView postalCodeEdit, @NonNull LinearLayout optionsLayout,
      @NonNull DesignTextView errorText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.postalCodeEdit = postalCodeEdit;
    this.optionsLayout = optionsLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params. If attachToParent is
    // true while parent is null, addView is called on null.
    View root = inflater.inflate(R.layout.edit_form5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding5 bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    // Each null lookup breaks from here to the shared throw below. The block itself ends in a
    // return, so a successful pass never falls out of it.
    missingId: {
      id = R.id.button_submit;
      DesignButton submitButton = (DesignButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // No id is assigned for this step because nothing is looked up. The cast runs before the
      // edit-field lookups, so a root that is not a ConstraintLayout throws ClassCastException
      // even if later views are also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.edittext_firstname;
      DesignEditTextView firstNameEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.edittext_lastname;
      DesignEditTextView lastNameEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      DesignEditTextView emailEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      DesignEditTextView passwordEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.edittext_phone;
      DesignEditTextView phoneEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.edittext_address;
      DesignEditTextView addressEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.edittext_city;
      DesignEditTextView cityEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityEdit == null) {
        break missingId;
      }

      id = R.id.edittext_postal_code;
      DesignEditTextView postalCodeEdit = (DesignEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEdit == null) {
        break missingId;
      }

      // Example: if both layout_option_buttons and text_error_message are absent, id holds
      // layout_option_buttons when the block breaks, so only that name reaches the message.
      id = R.id.layout_option_buttons;
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      DesignTextView errorText = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root is cast again for the constructor. This cast cannot fail, since the same cast
      // already succeeded for contentLayout.
      return new EditFormBinding5((ConstraintLayout) rootView, submitButton, contentLayout,
          firstNameEdit, lastNameEdit, emailEdit, passwordEdit, phoneEdit, addressEdit, cityEdit,
          postalCodeEdit, optionsLayout, errorText);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
