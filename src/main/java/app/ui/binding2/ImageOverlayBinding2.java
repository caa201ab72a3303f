/*
 * Binds an already-inflated ConstraintLayout root and its one required image child; there is no
 * inflate, so the caller must supply the view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class ImageOverlayBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView overlayImage;

  /**
   * contentLayout and rootView receive the same object from bind.
   */
  private ImageOverlayBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView overlayImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.overlayImage = overlayImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOverlayBinding2 bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // Both locals are the same root cast twice. The cast runs before any lookup, so a root that
      // is not a ConstraintLayout throws ClassCastException before the missing-view check.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The image comes from the child with the avatar_image ID and is exposed as overlayImage.
      id = R.id.avatar_image;
      AppCompatImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      return new ImageOverlayBinding2(rootView2, contentLayout, overlayImage);
    }
    // The only path here is a break, which leaves id at avatar_image, so that is always the name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
