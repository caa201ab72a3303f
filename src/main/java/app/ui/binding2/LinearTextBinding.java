/*
 * Binds a LinearLayout root that holds one DesignTextView found by text_label. bind casts the
 * root, looks up the label, and throws with the label's resource name if it is absent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, taken by cast in bind, so container and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DesignTextView label;

  private LinearTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.text_label;
    DesignTextView label = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labelled block to break from, so the missing-view exception
    // is thrown in place.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LinearTextBinding((LinearLayout) rootView, container, label);
  }
}
