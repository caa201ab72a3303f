/*
 * Gives typed access to the two image views of the rectangular_image layout. inflate builds the
 * tree unattached and passes its root to bind. bind requires firstImage and then secondImage, and
 * throws a NullPointerException naming the first id it cannot find. The private constructor stores
 * the root and both images once, so callers reach the views of the tree that was bound.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.rectangular_image: a fallback image and the loaded image over it.
 */
public final class RectangularImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  private RectangularImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RectangularImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the root use parent's layout params without being added
    // yet; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.rectangular_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectangularImageBinding bind(@NonNull View rootView) {
    // id follows each lookup, so the exception names the missing view, with firstImage checked
    // before secondImage.
    int id;
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after both images are found, so a wrong root type shows
      // up as a ClassCastException only when its children exist.
      return new RectangularImageBinding((ConstraintLayout) rootView, firstImage, secondImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
