/*
 * Binds a search row whose ConstraintLayout root holds a DesignEditTextView and a toolbar exposed
 * as a nested ToolbarBinding5. inflate builds R.layout.search_field and hands its root to bind.
 * bind finds the input first, then passes the toolbar view to ToolbarBinding5.bind, and builds the
 * instance only when both steps return.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignEditTextView;

/**
 * A {@link ViewBinding} implementation for {@code R.layout.search_field}.
 */
@SuppressWarnings("unused")
public final class SearchFieldBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DesignEditTextView inputField;

  /**
   * A nested binding wrapping the view found under R.id.searchBar; the toolbar's own children are
   * reached through it, not as fields of this class.
   */
  @NonNull
  public final ToolbarBinding5 searchBar;

  private SearchFieldBinding2(@NonNull ConstraintLayout rootView,
      @NonNull DesignEditTextView inputField, @NonNull ToolbarBinding5 searchBar) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is otherwise used only for layout params. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.inputField;
      DesignEditTextView inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // ToolbarBinding5.bind receives the view found under R.id.searchBar, so whatever checks it
      // makes run before this instance is built. If the input field is missing, the toolbar is
      // never looked up at all.
      ToolbarBinding5 binding_searchBar = ToolbarBinding5.bind(searchBar);

      return new SearchFieldBinding2((ConstraintLayout) rootView, inputField, binding_searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
