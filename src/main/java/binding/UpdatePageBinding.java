/*
 * Inflates R.layout.update_page and binds its pull-to-refresh container, its EmptyRecyclerView and
 * its empty-state view, the last wrapped in an EmptyStateBinding3. inflate only builds the tree
 * and passes the root on. bind does the lookups and either returns a binding with every field
 * filled or throws, so a returned binding never holds a null view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.EmptyStateBinding3;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

/**
 * Binding for R.layout.update_page: an updates page's pull-to-refresh list and the empty state
 * shown in its place.
 */
public final class UpdatePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final EmptyStateBinding3 emptyState;

  private UpdatePageBinding(@NonNull ConstraintLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull EmptyRecyclerView recyclerView, @NonNull EmptyStateBinding3 emptyState) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens below, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePageBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the single throw below. Only when
    // all three views are found does the block return, and lookups after the first failure are
    // never made.
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      return new UpdatePageBinding((ConstraintLayout) rootView, swipeRefresh, recyclerView,
          EmptyStateBinding3.bind(emptyState));
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message ends
    // with something like "id/emptyState" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
