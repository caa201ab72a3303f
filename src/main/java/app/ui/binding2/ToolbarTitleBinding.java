/*
 * Binds a Toolbar root with a back button and a FontTextView title. FormButtonsBinding uses this
 * bind for its included toolbar section. bind looks up the two children in order and returns a
 * binding or throws on the first missing ID.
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

public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FontTextView titleText;

  private ToolbarTitleBinding(@NonNull Toolbar rootView, @NonNull ImageButton backButton,
      @NonNull FontTextView titleText) {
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
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      id = R.id.back_button;
      // Searched among the Toolbar's children; if back_button is missing, title_text is never
      // checked.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      // Requires a FontTextView; a view of another type under this ID fails at the assignment with
      // ClassCastException rather than the missing-view message.
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to Toolbar only after both children are found.
      return new ToolbarTitleBinding((Toolbar) rootView, backButton, titleText);
    }
    // When called from FormButtonsBinding.bind, this exception leaves through that caller with
    // this nested ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
