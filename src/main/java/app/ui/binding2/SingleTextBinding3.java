/*
 * Binds an already inflated ConstraintLayout holding one text label, with no inflate method. bind
 * finds the labelText view and either builds the binding or throws a NullPointerException naming
 * that id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class SingleTextBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignTextView label;

  private SingleTextBinding3(@NonNull ConstraintLayout rootView, @NonNull DesignTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding3 bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      DesignTextView label = ViewBindings.findChildViewById(rootView, R.id.labelText);
      if (label == null) {
        id = R.id.labelText;
        break missingId;
      }

      // The root cast follows the lookup, so a missing label is reported even when the root is not
      // a ConstraintLayout.
      return new SingleTextBinding3((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
