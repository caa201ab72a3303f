/*
 * Binds a Toolbar root with a back button and a DesignTextView title. Its bind looks up the two
 * children in order and returns a binding or throws on the first missing ID.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ToolbarCounterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final DesignTextView titleText;

  private ToolbarCounterBinding(@NonNull Toolbar rootView, @NonNull ImageButton backButton,
      @NonNull DesignTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCounterBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the children of the Toolbar, so the back button must be below
      // the root, not the root itself.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The title type here is the DesignTextView from the components widget package.
      DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to Toolbar runs only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ToolbarCounterBinding((Toolbar) rootView, backButton, titleText);
    }
    // id is back_button or title_text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
