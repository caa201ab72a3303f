/*
 * Wraps a ConstraintLayout that holds a stepper and its label. bind looks up the two children,
 * casts the root, and throws a NullPointerException naming whichever id is absent first.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.MaterialStepper;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class StepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignTextView labelText;

  @NonNull
  public final MaterialStepper stepper;

  private StepperBinding(@NonNull ConstraintLayout rootView, @NonNull DesignTextView labelText,
      @NonNull MaterialStepper stepper) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.stepper = stepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // stepper is checked before label_text, so if both are absent the message names stepper.
      id = R.id.stepper;
      MaterialStepper stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }

      id = R.id.label_text;
      DesignTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new StepperBinding((ConstraintLayout) rootView, labelText, stepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
