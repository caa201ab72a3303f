/*
 * Binds an existing ConstraintLayout that holds a guideline, an icon and a caption. Only bind is
 * offered, so the view tree must already exist. The root is cast first and kept as both rootView
 * and contentLayout. The three children are then required in order, and the first missing one ends
 * bind with a NullPointerException naming its id.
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

public final class GuidedDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Looked up by the id guidelineIcon, not the guidelineCard id used by GuidedCardBinding3.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final DesignTextView captionText;

  private GuidedDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView iconImage, @NonNull DesignTextView captionText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of the wrong type fails with a
      // ClassCastException before any id is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.guidelineIcon;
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

      return new GuidedDesignBinding((ConstraintLayout) rootView, contentLayout, guideline, iconImage,
          captionText);
    }
    // id holds the id whose search just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
