/*
 * Wraps the views of one form layout in final fields so callers reach each widget without
 * searching the tree again. Both entry points end in bind: inflate builds the layout and hands its
 * root over, and bind is the only caller of the private constructor. bind checks twenty child ids
 * one at a time in a fixed order, casts the root once, and stops at the first absent id. It
 * reports that id by resource name in a NullPointerException, so a returned instance never has a
 * null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.MaterialPasswordEditText;
import com.obnelia.components.widget.DesignTextView;

/**
 * Holds references only and does no work after construction, so the views it exposes are exactly
 * those found when bind ran.
 */
public final class AuthFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as rootLayout, because both
   * come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonView button;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentLayout1;

  @NonNull
  public final MaterialEditText emailInput;

  @NonNull
  public final MaterialEditText firstNameInput;

  @NonNull
  public final MaterialEditText lastNameInput;

  @NonNull
  public final MaterialPasswordEditText passwordInput;

  @NonNull
  public final MaterialEditText repeatPasswordInput;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as plain View, unlike the other guideline fields, so any kind of view carrying
   * guideline_top passes bind.
   */
  @NonNull
  public final View guidelineTop;

  /**
   * bind assigns the header_layout view here, so that view must be a Guideline in the layout or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final Guideline headerLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Not found by id: bind fills it by casting the root itself, so it and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView warningText;

  private AuthFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButtonView button,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout contentLayout1, @NonNull MaterialEditText emailInput,
      @NonNull MaterialEditText firstNameInput, @NonNull MaterialEditText lastNameInput,
      @NonNull MaterialPasswordEditText passwordInput,
      @NonNull MaterialEditText repeatPasswordInput, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull View guidelineTop, @NonNull Guideline headerLayout,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView titleText, @NonNull DesignTextView warningText) {
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.contentLayout1 = contentLayout1;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.layout_event_google_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a view is missing the exception is thrown while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static AuthFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step writes id before its lookup, so after a break id names the view that was absent.
    // The block's only normal exit is the return, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      id = R.id.button;
      // findChildViewById is generic and its result is cast to the declared type here, so a view
      // of the wrong type under this id throws ClassCastException instead of being reported as
      // missing.
      MaterialButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout_1;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.email_input;
      MaterialEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      MaterialEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      MaterialEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.password_input;
      MaterialPasswordEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.repeat_password_input;
      MaterialEditText repeatPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordInput == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      View guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.header_layout;
      Guideline headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // This line assigns no id, so a root that is not a ConstraintLayout throws
      // ClassCastException. That happens only after the sixteen lookups above succeed, so a
      // missing earlier view is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_text;
      DesignTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, which differs from lookup order. The root is
      // cast again here, and the result is the same object as rootLayout.
      return new AuthFormBinding((ConstraintLayout) rootView, button, checkBox, contentLayout,
          contentLayout1, emailInput, firstNameInput, lastNameInput, passwordInput,
          repeatPasswordInput, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop,
          headerLayout, leftIcon, rightIcon, rootLayout, scrollView, subtitleText, titleText,
          warningText);
    }
    // getResourceName turns the int back into its full resource name, so a missing warning_text is
    // reported with a name ending in id/warning_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
