/*
 * Binds edit_form4, whose root also serves as the content layout. inflate creates the tree, and
 * bind then looks up three buttons, a text field, four guidelines, three images, the included
 * footer and two text views, in that order. The footer view is wrapped by StepperBinding.bind, so
 * its children are reached through the footer field. The first id that cannot be found stops the
 * lookups and is named in a NullPointerException. All fields are final, so a rebuilt tree needs a
 * fresh bind call.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import dev.chrisbanes.insetter.widgets.constraintlayout.InsetterConstraintLayout;

public final class EditFormBinding4 implements ViewBinding {
  @NonNull
  private final InsetterConstraintLayout rootView;

  @NonNull
  public final MaterialButtonView cancelButton;

  /**
   * Aliases rootView: this field and getRoot() return the same InsetterConstraintLayout.
   */
  @NonNull
  public final InsetterConstraintLayout contentLayout;

  @NonNull
  public final MaterialButtonView confirmButton;

  /**
   * Guidelines are looked up like any other view, so a layout lacking any of the four makes bind
   * throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final AppCompatImageView endImage;

  /**
   * Nested binding over the view under R.id.footer; callers use it rather than the bare view.
   */
  @NonNull
  public final StepperBinding footer;

  @NonNull
  public final AppCompatImageView startImage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialEditText textField;

  @NonNull
  public final DesignTextView subtitleText;

  @NonNull
  public final DesignTextView titleText;

  @NonNull
  public final MaterialButtonView thirdButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Parameter order differs from field declaration order, and bind passes arguments in this order.
   * Several neighbours share a type, so a swapped pair would still compile but bind the wrong
   * views; keep both sides matched when editing.
   */
  private EditFormBinding4(@NonNull InsetterConstraintLayout rootView,
      @NonNull MaterialButtonView cancelButton, @NonNull MaterialButtonView confirmButton,
      @NonNull MaterialButtonView thirdButton, @NonNull InsetterConstraintLayout contentLayout,
      @NonNull MaterialEditText textField, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull Guideline topGuideline,
      @NonNull Guideline bottomGuideline, @NonNull AppCompatImageView startImage,
      @NonNull AppCompatImageView centerImage, @NonNull AppCompatImageView endImage,
      @NonNull StepperBinding footer, @NonNull DesignTextView titleText,
      @NonNull DesignTextView subtitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.thirdButton = thirdButton;
    this.contentLayout = contentLayout;
    this.textField = textField;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.startImage = startImage;
    this.centerImage = centerImage;
    this.endImage = endImage;
    this.footer = footer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public InsetterConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but the view stays detached;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.edit_form4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding4 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButtonView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButtonView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      MaterialButtonView thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root fills this field by a cast, not a lookup. A root of another type throws
      // ClassCastException only after the three button lookups succeeded, so a missing button is
      // still reported first.
      InsetterConstraintLayout contentLayout = (InsetterConstraintLayout) rootView;

      id = R.id.text_field;
      MaterialEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.start_image;
      AppCompatImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.center_image;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.end_image;
      AppCompatImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      // The raw view is found first and checked for null, so StepperBinding.bind below never
      // receives null.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Any exception raised while binding the footer's own children propagates out of this bind.
      StepperBinding binding_footer = StepperBinding.bind(footer);

      id = R.id.title_text;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      DesignTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new EditFormBinding4((InsetterConstraintLayout) rootView, cancelButton, confirmButton,
          thirdButton, contentLayout, textField, startGuideline, endGuideline, topGuideline,
          bottomGuideline, startImage, centerImage, endImage, binding_footer, titleText,
          subtitleText);
    }
    // If text_field and title_text are both absent, the block broke at text_field, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
