/*
 * Binds the image viewer layout, whose root is a FrameLayout holding a ConstraintLayout container
 * and two image views. inflate builds the tree from R.layout.image_viewer and delegates to bind.
 * bind looks up the three children by ID and throws, naming the first missing one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The frame field and the private root are the same FrameLayout; bind casts the root separately
   * for each.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  private ImageViewerBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frame, @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content_layout_2;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast here only after the container is found, so a missing container is
      // reported before a wrong root class would raise a ClassCastException.
      FrameLayout frame = (FrameLayout) rootView;

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      return new ImageViewerBinding((FrameLayout) rootView, container, frame, firstImage,
          secondImage);
    }
    // id still names the lookup that broke out; if second_image alone is absent, the two earlier
    // lookups succeeded and the message names R.id.second_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
