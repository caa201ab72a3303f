/*
 * Binds the image_loading layout, which consists of a ConstraintLayout root holding a square
 * image, an overlay image and a progress bar. inflate creates the layout and passes it to bind.
 * bind finds the three children in order and stores them with the root, or throws naming the first
 * id it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.SquareImageView;

public final class ImageLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.squareImageView, not from an id called imageView.
   */
  @NonNull
  public final SquareImageView imageView;

  /**
   * Filled from R.id.progress_bar. Lookups search only below this root, so another layout that
   * uses the same id does not interfere.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final AppCompatImageView overlayImage;

  /**
   * overlayImage comes before loadingProgress here, which is the reverse of their field order. The
   * constructor matches the call in bind.
   */
  private ImageLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView imageView, @NonNull AppCompatImageView overlayImage,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.overlayImage = overlayImage;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.image_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final constructor call, so a root of the
   * wrong type fails with ClassCastException only after all three lookups succeed.
   */
  @NonNull
  public static ImageLoadingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.squareImageView;
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      AppCompatImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new ImageLoadingBinding((ConstraintLayout) rootView, imageView, overlayImage,
          loadingProgress);
    }
    // For example, if the overlay is absent, the lookup for squareImageView succeeds, id becomes
    // R.id.overlayImage, and the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
