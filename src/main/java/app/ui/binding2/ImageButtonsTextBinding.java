/*
 * Binds an existing ConstraintLayout header to two image buttons and a title text view, with the
 * root also exposed as content. bind checks backButton, menuButton and title in that order,
 * casting the root between the second and third lookups. It builds the binding only when all three
 * children are found.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ImageButtonsTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatImageButton menuButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DesignTextView title;

  private ImageButtonsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull AppCompatImageButton menuButton,
      @NonNull ConstraintLayout content, @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonsTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      AppCompatImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // Because the cast sits here, a root that is not a ConstraintLayout raises
      // ClassCastException only after both buttons have been found.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageButtonsTextBinding((ConstraintLayout) rootView, backButton, menuButton,
          content, title);
    }
    // Each break leaves id set to the last attempted lookup, so the message names exactly one
    // missing view. For example, it gives the resource name for menuButton when only the back
    // button exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
