/*
 * Builds or wraps a search field: a LinearLayout root holding an edit text and two text views,
 * with the root exposed again as container. inflate creates the tree from R.layout.search_field2
 * and calls bind. bind looks up the input, then the hint, then the action, and throws
 * NullPointerException naming the first one absent. A returned binding has all four fields
 * non-null.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.FontAppCompatEditText;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.R;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontAppCompatEditText input;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontAppCompatTextView hint;

  @NonNull
  public final FontAppCompatTextView action;

  private SearchFieldBinding(@NonNull LinearLayout rootView,
      @NonNull FontAppCompatEditText input, @NonNull LinearLayout container,
      @NonNull FontAppCompatTextView hint, @NonNull FontAppCompatTextView action) {
    this.rootView = rootView;
    this.input = input;
    this.container = container;
    this.hint = hint;
    this.action = action;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the field's own root. Attaching below is
    // optional and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_field2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.input;
      // Assignment casts the found view to FontAppCompatEditText. A view with id input but of
      // another class throws ClassCastException rather than being reported as missing.
      FontAppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // container is the root itself, so it is the same object getRoot returns. A root that is not
      // a LinearLayout fails here with ClassCastException, after the input was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.hint;
      FontAppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.action;
      // Last lookup. If only this view is absent, the input and hint have been found but no
      // binding is returned.
      FontAppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      return new SearchFieldBinding((LinearLayout) rootView, input, container, hint, action);
    }
    // Reached only through a break, so id names the failed lookup, for example R.id.hint when the
    // hint is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
