/*
 * Wraps the constraint_root layout, which has no bound children, and exposes its ConstraintLayout
 * through both the root field and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout root;

  private ConstraintRootBinding(ConstraintLayout rootView, ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConstraintRootBinding inflate(LayoutInflater inflater, ViewGroup parent    , boolean attachToParent) {
    // parent only supplies layout params here. The view joins parent only when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(LayoutIds2.constraint_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConstraintRootBinding bind(View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView". A non-null
    // view that is not a ConstraintLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ConstraintRootBinding((ConstraintLayout) rootView, root);
  }
}
