/*
 * Gives typed access to the views of the button_form layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by resource id in a fixed order and wraps the included section in its own
 * StepperBinding. The object keeps the references found at bind time and never looks them up
 * again. If any required view is absent, bind throws instead of returning a partial binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.buttons.MaterialImageButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ButtonFormBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButtonView button;

  @NonNull
  public final MaterialImageButtonView imageButton;

  @NonNull
  public final MaterialEditText editText;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * Filled from the view with id guideline_end, while centerGuide below is filled from
   * guideline_bottom.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  /**
   * Not a view but a nested binding: the view found under id section is passed to
   * StepperBinding.bind and that result is kept here.
   */
  @NonNull
  public final StepperBinding section;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView hintText;

  private ButtonFormBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButtonView button,
      @NonNull MaterialImageButtonView imageButton, @NonNull MaterialEditText editText,
      @NonNull Guideline startGuide, @NonNull Guideline endGuide, @NonNull Guideline topGuide,
      @NonNull Guideline bottomGuide, @NonNull Guideline centerGuide,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull StepperBinding section,
      @NonNull DesignTextView titleText, @NonNull DesignTextView subtitleText,
      @NonNull DesignTextView hintText) {
    this.rootView = rootView;
    this.button = button;
    this.imageButton = imageButton;
    this.editText = editText;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.centerGuide = centerGuide;
    this.closeIcon = closeIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.section = section;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that bind runs on the new root itself, while passing
   * parent still lets the inflater build layout params for the root. Because parent.addView is
   * called when attachToParent is true, parent must be non-null in that case; with false it may be
   * null.
   */
  @NonNull
  public static ButtonFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Reports only the first absent child in lookup order: if both edit_text and hint_text are
   * missing, the message names edit_text. ViewBindings.findChildViewById searches below rootView
   * and does not match rootView itself.
   */
  @NonNull
  public static ButtonFormBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.button_3;
      MaterialButtonView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      MaterialImageButtonView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      MaterialEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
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

      id = R.id.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      // Any exception raised inside StepperBinding.bind propagates from this call rather than
      // through the missingId path.
      StepperBinding binding_section = StepperBinding.bind(section);

      id = R.id.title_view_2;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text_5;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hint_text;
      DesignTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, and only after every lookup has
      // succeeded.
      return new ButtonFormBinding((ConstraintLayout) rootView, button, imageButton, editText,
          startGuide, endGuide, topGuide, bottomGuide, centerGuide, closeIcon, leftIcon, rightIcon,
          binding_section, titleText, subtitleText, hintText);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
