/*
 * Binds the search_recycler layout: a RelativeLayout with a search input and icon, an inner
 * RelativeLayout, two RecyclerViews and an included block bound as ToolbarBinding2. inflate
 * creates the tree and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds the nested ToolbarBinding2 last, just before the outer binding. On the first missing
 * id it throws a NullPointerException naming that id, so callers get either every field filled or
 * no binding at all.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontEditText;

public final class SearchRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FontEditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Holds the nested binding built from the view found under included_layout, so the header's
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding2 headerBinding;

  private SearchRecyclerBinding(@NonNull RelativeLayout root, @NonNull FontEditText searchInput,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView resultsList, @NonNull RecyclerView secondList,
      @NonNull ToolbarBinding2 headerBinding) {
    this.root = root;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.contentLayout = contentLayout;
    this.resultsList = resultsList;
    this.secondList = secondList;
    this.headerBinding = headerBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated RelativeLayout root rather than the parent, so bind can
    // cast it. The parent still provides layout params, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecyclerBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_input;
      FontEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // The include is found by its own id, then ToolbarBinding2.bind resolves the views inside
      // it. If the include itself is absent, the reported id is included_layout.
      id = R.id.included_layout;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Anything thrown inside ToolbarBinding2.bind is not caught here and propagates out of this
      // method unchanged.
      ToolbarBinding2 binding__header_binding = ToolbarBinding2.bind(headerBinding);

      // The root cast requires a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new SearchRecyclerBinding((RelativeLayout) rootView, searchInput, searchIcon,
          contentLayout, resultsList, secondList, binding__header_binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
