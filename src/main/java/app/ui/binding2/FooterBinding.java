/*
 * Wraps an already-created footer view hierarchy whose root is a FrameLayout. There is no inflate
 * method here, so callers must produce the view themselves and pass it to bind. bind looks up the
 * header, the two buttons and the two LinearLayouts below the root, then stores them with the
 * root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.footerHeaderContainer. The field name does not match that id, so a search for
   * "headerContainer" in the layout will not find this view.
   */
  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageButton leftButton;

  @NonNull
  public final LinearLayout linearContainer;

  /**
   * The root view itself, cast in bind, so it is the same reference that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageButton rightButton;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * rightButton comes before rootLayout and linearContainer here, which differs from the field
   * order. leftButton and rightButton share a type, and so do the two LinearLayouts, so keep this
   * order in step with the call in bind.
   */
  private FooterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout headerContainer, @NonNull AppCompatImageButton leftButton,
      @NonNull AppCompatImageButton rightButton, @NonNull FrameLayout rootLayout,
      @NonNull LinearLayout linearContainer, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.leftButton = leftButton;
    this.linearContainer = linearContainer;
    this.rootLayout = rootLayout;
    this.rightButton = rightButton;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run in the order header, left button, right button, linear container, root
   * container. If several views are missing, the exception names only the first of these that is
   * absent.
   */
  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footerHeaderContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.leftButton;
      AppCompatImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      AppCompatImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, but only once the first
      // three lookups have succeeded.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.linearContainer;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new FooterBinding((FrameLayout) rootView, headerContainer, leftButton,
          rightButton, rootLayout, linearContainer, rootContainer);
    }
    // For example, if only rootContainer is missing, id holds R.id.rootContainer when the block is
    // left, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
