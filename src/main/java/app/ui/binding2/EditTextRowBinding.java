/*
 * Binds a ConstraintLayout row to its DesignEditTextView input and DesignTextView label. bind
 * looks each one up by id and either returns the binding or throws a NullPointerException naming
 * the first id not found.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignEditTextView inputField;

  @NonNull
  public final DesignTextView labelView;

  private EditTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignEditTextView inputField, @NonNull DesignTextView labelView) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    // id is assigned before each search so that a break carries the missing id out; reaching the
    // return means both lookups succeeded.
    missingId: {
      id = R.id.inputField;
      DesignEditTextView inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.labelView;
      DesignTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EditTextRowBinding((ConstraintLayout) rootView, inputField, labelView);
    }
    // Runs only after a break; converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
