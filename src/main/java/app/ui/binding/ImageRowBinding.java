/*
 * Binds a row layout that holds a single icon. inflate builds it from R.layout.image_row_thumbnail
 * and bind fetches the rowIcon child. bind throws NullPointerException with that id's name if the
 * child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import app.resources4.ViewIds;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView iconView;

  private ImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id comes from R.layout, not LayoutIds2. Passing false keeps the root detached
    // until the explicit add below.
    View root = inflater.inflate(R.layout.image_row_thumbnail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws before the icon lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id = ViewIds.rowIcon);
      if (iconView == null) {
        break missingId;
      }
      // The root is passed both as rootView and as containerLayout.
      return new ImageRowBinding((ConstraintLayout) rootView, containerLayout, iconView);
    }
    // Reached only when rowIcon is missing, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
