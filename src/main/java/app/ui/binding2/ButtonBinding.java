/*
 * Wraps a ConstraintLayout root that must contain a DesignButton with id R.id.button. There is no
 * inflate method, so callers bind a tree that was already inflated elsewhere.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;

/**
 * A {@link ViewBinding} implementation.
 */
@SuppressWarnings("unused")
public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignButton button;

  private ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull DesignButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block. The failure branch builds the resource name
    // inline and throws before the root is ever cast.
    DesignButton button = ViewBindings.findChildViewById(rootView, R.id.button);
    if (button == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.button)));
    }
    return new ButtonBinding((ConstraintLayout) rootView, button);
  }
}
