/*
 * Binds a Toolbar root that holds a back-button view and a SearchView. bind finds the two children
 * in order and wraps them with the cast root. A missing child is reported by its resource name in
 * a NullPointerException.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the view found under the btnBack id, typed as ImageButton.
   */
  @NonNull
  public final ImageButton btnMembers;

  @NonNull
  public final SearchView searchEditText;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageButton btnMembers,
      @NonNull SearchView searchEditText) {
    this.rootView = rootView;
    this.btnMembers = btnMembers;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton btnMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnMembers == null) {
        break missingId;
      }

      // Looked up under the searchFragment id; it is reached only if the btnBack view was found.
      id = R.id.searchFragment;
      SearchView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing child is reported before a wrong root
      // type.
      return new ToolbarSearchBinding((Toolbar) rootView, btnMembers, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
