/*
 * Binds an existing ConstraintLayout to typed fields for an image button, the root (as content)
 * and a title text view. Lookups run in field order, so the first absent child decides which id
 * the thrown NullPointerException reports.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class ImageButtonTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DesignTextView title;

  private ImageButtonTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout content,
      @NonNull DesignTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The backButton field takes the child whose id is menuButton.
      id = R.id.menuButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.title;
      DesignTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageButtonTextBinding((ConstraintLayout) rootView, backButton, content, title);
    }
    // This line is reached only via break, and id still holds the lookup that failed. For example,
    // if the button is found but the title is not, the message ends with the resource name of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
