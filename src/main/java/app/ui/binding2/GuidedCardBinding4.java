/*
 * Binds the guided_card layout. inflate creates the view tree and passes its root to bind. bind
 * collects a button, an image frame, three guidelines, four image views and three text views under
 * a ConstraintLayout root. The root fills both rootView and the public coordinates field, so the
 * two refer to one object. The lookups run in a fixed order within a labeled block, and the first
 * null result jumps past the constructor so that the last assigned id can be named in a
 * NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class GuidedCardBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton button;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout coordinates;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final FrameLayout mainImage;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final DesignTextView textSubTittle;

  @NonNull
  public final DesignTextView textSubTittle1;

  @NonNull
  public final DesignTextView textTitle;

  /**
   * Parameter order differs from the field declaration order, and the call in bind follows this
   * parameter list. Several parameters share a type, such as the three guidelines, the four image
   * views and the three text views. Swapping two of them at the call still compiles but silently
   * binds the wrong view.
   */
  private GuidedCardBinding4(@NonNull ConstraintLayout rootView, @NonNull DesignButton button,
      @NonNull ConstraintLayout coordinates, @NonNull FrameLayout mainImage,
      @NonNull Guideline leftGuideline, @NonNull Guideline middleGuideline,
      @NonNull Guideline rightGuideline,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivSecond,
      @NonNull AppCompatImageView ivThird, @NonNull AppCompatImageView ivFour,
      @NonNull DesignTextView textTitle, @NonNull DesignTextView textSubTittle,
      @NonNull DesignTextView textSubTittle1) {
    this.rootView = rootView;
    this.button = button;
    this.coordinates = coordinates;
    this.ivFirst = ivFirst;
    this.ivFour = ivFour;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.leftGuideline = leftGuideline;
    this.mainImage = mainImage;
    this.middleGuideline = middleGuideline;
    this.rightGuideline = rightGuideline;
    this.textSubTittle = textSubTittle;
    this.textSubTittle1 = textSubTittle1;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedCardBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root rather than the parent. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guided_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedCardBinding4 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id whose lookup failed. For example, if
    // mainImage is absent, id equals R.id.mainImage, that name is reported, and the ids after it
    // are never searched.
    missingId: {
      id = R.id.button;
      DesignButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById only searches its descendants. A root
      // of another type throws ClassCastException, and since this cast sits after the button
      // lookup, a missing button is reported first.
      ConstraintLayout coordinates = (ConstraintLayout) rootView;

      id = R.id.mainImage;
      FrameLayout mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      AppCompatImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.ivFour;
      AppCompatImageView ivFour = ViewBindings.findChildViewById(rootView, id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.textTitle;
      DesignTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textSubTittle;
      DesignTextView textSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTittle == null) {
        break missingId;
      }

      id = R.id.textSubTittle1;
      DesignTextView textSubTittle1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubTittle1 == null) {
        break missingId;
      }

      // coordinates is passed twice: once as the binding's root and once for the coordinates
      // field.
      return new GuidedCardBinding4(coordinates, button, coordinates, mainImage,
          leftGuideline, middleGuideline, rightGuideline, ivFirst, ivSecond, ivThird,
          ivFour, textTitle, textSubTittle, textSubTittle1);
    }
    // Reached only through a break. The resource name, in package:type/entry form, identifies the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
