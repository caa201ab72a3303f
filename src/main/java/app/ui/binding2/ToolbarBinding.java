/*
 * Binds an existing Toolbar that holds a navigation button, an action button and a title. Only
 * bind is offered, so the toolbar view must already exist. bind requires the three children in
 * order and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontTextView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton navButton;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Found under the id textTitle.
   */
  @NonNull
  public final FontTextView titleText;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton navButton,
      @NonNull ImageButton actionButton, @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.navButton = navButton;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.navButton;
      ImageButton navButton = ViewBindings.findChildViewById(rootView, id);
      if (navButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to Toolbar only after all three lookups succeed.
      return new ToolbarBinding((Toolbar) rootView, navButton, actionButton, titleText);
    }
    // Converts the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
