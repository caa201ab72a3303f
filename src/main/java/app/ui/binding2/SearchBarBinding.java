/*
 * Binds the search bar, a RelativeLayout root that holds an edit field, a clear container and a
 * search icon. inflate creates it and calls bind. bind requires the three children, then casts the
 * root into both rootView and searchLayout. It throws a NullPointerException naming the first
 * absent id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatEditText;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id editSearch.
   */
  @NonNull
  public final FontAppCompatEditText searchInput;

  @NonNull
  public final FrameLayout clearContainer;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  private SearchBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FontAppCompatEditText searchInput, @NonNull FrameLayout clearContainer,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearContainer = clearContainer;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent. parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.editSearch;
      FontAppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clearContainer;
      FrameLayout clearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast follows the lookups, so a wrong root type gives a ClassCastException only when
      // all three children exist.
      RelativeLayout searchLayout = (RelativeLayout) rootView;

      return new SearchBarBinding((RelativeLayout) rootView, searchInput, clearContainer, searchIcon,
          searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
