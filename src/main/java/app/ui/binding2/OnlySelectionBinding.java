/*
 * Ties the inflated only_selection layout to typed fields, so callers reach the toolbar, search
 * bar and list without their own lookups. inflate builds the view tree unattached, adds it to
 * parent only on request, then hands the root to bind. bind finds each required child by id and
 * wraps the two included layouts in their own bindings. A child it cannot find ends binding with a
 * NullPointerException naming its resource id. Every field is final and set once in the private
 * constructor, so an instance describes one view tree for its whole life.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * Binding for R.layout.only_selection: the toolbar with its close button and title, the search
 * bar and the list of selectable items.
 */
public final class OnlySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CloseTitleBinding toolbar;

  @NonNull
  public final SearchLayoutBinding searchBar;

  @NonNull
  public final RecyclerView recyclerView;

  private OnlySelectionBinding(@NonNull LinearLayout rootView, @NonNull CloseTitleBinding toolbar,
      @NonNull SearchLayoutBinding searchBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchBar = searchBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the root take layout params from it; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.only_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlySelectionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the missing view; a
    // layout without searchBar leaves id at R.id.searchBar.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups succeed; toolbar and
      // searchBar are bound through their own bind methods, so their inner views are reached
      // through those fields.
      return new OnlySelectionBinding((LinearLayout) rootView, CloseTitleBinding.bind(toolbar),
          SearchLayoutBinding.bind(searchBar), recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
