/*
 * Wraps the footer3 layout, whose root FrameLayout is the only view held. There are no children to
 * look up, so bind just checks the root and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obnelia.artstation.R;

/**
 * Binding for R.layout.footer3: the footer row that is clicked as a whole.
 */
public final class FooterBinding3 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FooterBinding3(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding3 bind(@NonNull View rootView) {
    // With no child lookups that could fail first, a null root is caught here and reported under
    // the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails if the root is not a FrameLayout.
    return new FooterBinding3((FrameLayout) rootView);
  }
}
