/*
 * Binds a ConstraintLayout overlay holding a guideline, top and bottom images and a progress bar.
 * Only bind is offered, taking a root inflated elsewhere. The root also serves as contentLayout,
 * and all four children are checked before the object is built.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView topImage, @NonNull AppCompatImageView bottomImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressOverlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to the exception below.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    // The root is cast before any lookup, so a non-ConstraintLayout root throws ClassCastException
    // even when every child is present.
    int id;
    missingId: {
      id = R.id.guideline_2;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.top_image;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.bottom_image;
      AppCompatImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      // The same progress_bar id is looked up by RecyclerEmptyBinding and RecyclerListBinding2.
      // Each search covers only its own root's subtree, so a match here always belongs to this
      // overlay.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same view.
      return new ProgressOverlayBinding((ConstraintLayout) rootView, contentLayout, guideline,
          topImage, bottomImage, progressBar);
    }
    // Reports the first absent child in the order guideline_2, top_image, bottom_image,
    // progress_bar. If top_image is missing, the message names top_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
