/*
 * Wraps a ConstraintLayout root and the one DesignTextView inside it; bind casts the root, looks
 * up labelText, and either returns the binding or throws naming labelText.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class SingleTextBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DesignTextView labelText;

  private SingleTextBinding5(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull DesignTextView labelText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding5 bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // The root doubles as contentLayout, so both fields and getRoot() return the same instance;
      // the cast throws ClassCastException if the root is another type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // labelText is the only lookup, so it is the only id the error message can name.
      id = R.id.labelText;
      DesignTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new SingleTextBinding5(contentLayout, contentLayout, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
