/*
 * Wraps an inflated card whose root is a ConstraintLayout holding a Guideline, an image and a text
 * label, and exposes the root a second time as container. Only bind creates instances. bind casts
 * the root before any lookup, then finds guideline_top, image_view_2 and empty_text in that order,
 * and throws at the first one absent.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;
import com.obnelia.artstation.R;

public final class GuidedCardBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final DesignTextView label;

  private GuidedCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedCardBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Casting first means a wrong root type fails with ClassCastException before any child is
      // checked. container and getRoot return the same object.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.guideline_top;
      // The Guideline is only a layout helper, yet it must exist as a descendant: its absence
      // fails binding like that of any other view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.empty_text;
      DesignTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new GuidedCardBinding2((ConstraintLayout) rootView, container, guideline, image,
          label);
    }
    // If the image is missing, id is R.id.image_view_2 here and the label is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
