/*
 * Binds an existing ConstraintLayout row to a switch and a text view, with the root reused as
 * content. The toggle is resolved before the label, and bind returns only once both exist;
 * otherwise it throws with the id of the first missing one.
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

public final class SwitchTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final DesignTextView title;

  private SwitchTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull SwitchCompat toggle,
      @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.toggle = toggle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The title field is filled from the child with id label.
      id = R.id.label;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SwitchTextBinding((ConstraintLayout) rootView, content, toggle, title);
    }
    // For example, with the switch present and the label absent, id holds R.id.label here and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
