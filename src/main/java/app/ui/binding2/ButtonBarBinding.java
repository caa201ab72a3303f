/*
 * Holds typed references to a bar layout's close button and title text, plus its ConstraintLayout
 * root. The static bind method checks each required child under a view the caller has already
 * inflated. It then either returns a filled binding or throws, naming the first missing ID.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.textview.DesignTextView;
import com.obnelia.artstation.R;

public final class ButtonBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The same object as the root, exposed publicly, while rootView stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DesignTextView titleText;

  private ButtonBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout container, @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup here: the root doubles as the container, so a root of any other class fails this
      // cast with a ClassCastException before the title is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.subtitle_text_4;
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ButtonBarBinding((ConstraintLayout) rootView, closeButton, container, titleText);
    }
    // After a break, id still holds the ID that failed; if the close button is found but the title
    // is not, id is R.id.subtitle_text_4 and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
