/*
 * Binds an already inflated ConstraintLayout row holding a description text and a SwitchCompat
 * toggle, with no inflate method. bind checks toggle before description, so a row lacking both
 * fails with a NullPointerException naming toggle; otherwise it builds the binding.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignTextView description;

  @NonNull
  public final SwitchCompat toggle;

  private SwitchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull DesignTextView description, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.description = description;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRowBinding bind(@NonNull View rootView) {
    // Id of the first required view that is missing.
    int id;
    missingId: {
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, R.id.toggle);
      if (toggle == null) {
        id = R.id.toggle;
        break missingId;
      }

      DesignTextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      // The constructor takes description before toggle, the reverse of the lookup order above.
      // The two have distinct types, so swapping them would not compile.
      return new SwitchRowBinding((ConstraintLayout) rootView, description, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
