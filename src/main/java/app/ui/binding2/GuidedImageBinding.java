/*
 * Wraps an already-inflated ConstraintLayout that contains an icon image, a Guideline and a label
 * text view, exposing each as a typed field. bind is the only factory; it checks the icon, then
 * the guideline, then the label, and throws on the first one missing.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class GuidedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Alias of the root view; getRoot returns this same instance.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DesignTextView labelText;

  @NonNull
  public final Guideline guideline;

  private GuidedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull ConstraintLayout contentLayout,
      @NonNull DesignTextView labelText, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // A Guideline is looked up like any other child, so the layout must give it this ID even
      // though it draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of another type fails with
      // ClassCastException only when the icon and guideline were both present.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.labelText;
      DesignTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new GuidedImageBinding((ConstraintLayout) rootView, iconImage, contentLayout,
          labelText, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
