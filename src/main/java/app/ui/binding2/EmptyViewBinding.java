/*
 * Binds an already-inflated view whose FrameLayout root holds a ConstraintLayout, left and right
 * LinearLayouts and two image buttons. Only bind is offered, so the layout is inflated elsewhere
 * before this is called. bind resolves each child in a fixed order and aborts at the first missing
 * one with a NullPointerException naming it.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final AppCompatImageButton firstButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatImageButton secondButton;

  private EmptyViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonFrame,
      @NonNull ConstraintLayout constraintContainer, @NonNull AppCompatImageButton firstButton,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull AppCompatImageButton secondButton) {
    this.rootView = rootView;
    this.buttonFrame = buttonFrame;
    this.constraintContainer = constraintContainer;
    this.firstButton = firstButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.firstButton;
      AppCompatImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      AppCompatImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a FrameLayout throws ClassCastException
      // only after the first three children were found; a missing one among them is reported
      // first.
      FrameLayout buttonFrame = (FrameLayout) rootView;

      id = R.id.leftLayout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      // Lookup order decides which ID is named: if leftLayout and rightLayout are both absent but
      // the earlier children exist, the message names leftLayout.
      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      return new EmptyViewBinding((FrameLayout) rootView, buttonFrame, constraintContainer,
          firstButton, leftLayout, rightLayout, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
