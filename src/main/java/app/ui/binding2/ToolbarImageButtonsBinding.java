/*
 * Binds an existing Toolbar to two image buttons and a text view. bind checks the ids
 * image_button, button and title in that order and exposes them as firstButton, secondButton and
 * text. It throws a NullPointerException with the first missing resource name.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ToolbarImageButtonsBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final DesignTextView text;

  private ToolbarImageButtonsBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton firstButton, @NonNull ImageButton secondButton,
      @NonNull DesignTextView text) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.text = text;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarImageButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The text field is filled from the child with id title.
      id = R.id.title;
      DesignTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a Toolbar fails with ClassCastException
      // only after all three lookups succeed.
      return new ToolbarImageButtonsBinding((Toolbar) rootView, firstButton, secondButton, text);
    }
    // This line is reached only by break. For example, with both buttons present and no title, id
    // is R.id.title and the message ends in that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
