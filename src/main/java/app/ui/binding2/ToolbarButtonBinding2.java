/*
 * Binds an already-created toolbar view with a ConstraintLayout root that holds a close button, an
 * icon and a title. The caller supplies the view to bind, since there is no inflate method. bind
 * finds the three children, takes the root as container, and builds the binding or throws naming
 * the first id it cannot find.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ToolbarButtonBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * The root view itself, taken by a cast in bind, so it is the same reference that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Filled from R.id.toolbarTitleText, not from an id called titleText.
   */
  @NonNull
  public final DesignTextView titleText;

  private ToolbarButtonBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView iconImage, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three children are looked up by id, and the root's own id is never checked.
   */
  @NonNull
  public static ToolbarButtonBinding2 bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast comes after the closeButton lookup. A root of another type gets a
      // ClassCastException if the close button is found, or the missing-view exception if it is
      // not.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.toolbarTitleText;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarButtonBinding2((ConstraintLayout) rootView, closeButton, container, iconImage,
          titleText);
    }
    // id holds whichever of closeButton, iconImage or toolbarTitleText failed last, because the
    // lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
