/*
 * Holds a FrameLayout root with no child lookups; bind() only checks the root for null and casts
 * it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a FrameLayout row with no looked-up children.
 */
public final class FrameRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FrameRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException when the root is another kind of view.
    return new FrameRowBinding((FrameLayout) rootView);
  }
}
