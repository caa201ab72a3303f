/*
 * Binds a row of a guideline, an image and a text view under a ConstraintLayout root, which is
 * also exposed as container. bind casts the root first, then finds each child by id. bind throws
 * on the first child it cannot find.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class ImageTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final DesignTextView textView;

  private ImageTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imageView, @NonNull DesignTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.guideline = guideline;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails with ClassCastException ahead of the
      // missing-id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // guideline is filled from id guideline_top.
      id = R.id.guideline_top;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // textView is filled from id empty_text.
      id = R.id.empty_text;
      DesignTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ImageTextRowBinding((ConstraintLayout) rootView, container, guideline, imageView,
          textView);
    }
    // id names the failed lookup, e.g. empty_text when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
