/*
 * Binds a card layout that already exists in a view tree. bind requires a guideline, an icon and a
 * caption under the root, then casts the root into both rootView and contentLayout. There is no
 * inflate here, so callers must supply an existing view.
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
import com.obnelia.components.widget.DesignTextView;

public final class GuidedCardBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id guidelineCard.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final DesignTextView captionText;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private GuidedCardBinding3(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconImage, @NonNull DesignTextView captionText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedCardBinding3 bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each null result breaks to the throw below, with id still set to the missing view's id.
      id = R.id.guidelineCard;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.captionText;
      DesignTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast runs only after the three lookups pass, so a root of another type shows a
      // ClassCastException rather than a missing-id error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new GuidedCardBinding3((ConstraintLayout) rootView, guideline, iconImage, captionText,
          contentLayout);
    }
    // Reached only through break. It reports the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
