/*
 * Binds the recycler_swipe layout: a ConstraintLayout root with a loading-state include, two
 * progress bars, a list and its swipe-to-refresh container. inflate creates the tree and calls
 * bind. bind wraps the loadingState view in a GuidedCardBinding3, casts the root, then finds the
 * remaining children by id. bind throws on the first child that is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.components.widget.EmptyConstraintRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class RecyclerSwipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested GuidedCardBinding3 for the view with id loadingState, not a plain view.
   */
  @NonNull
  public final GuidedCardBinding3 loadingState;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar pagingProgressBar;

  @NonNull
  public final EmptyConstraintRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private RecyclerSwipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedCardBinding3 loadingState, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar pagingProgressBar,
      @NonNull EmptyConstraintRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.loadingState = loadingState;
    this.container = container;
    this.progressBar = progressBar;
    this.pagingProgressBar = pagingProgressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so bind always works on the new root; then adds it to parent when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static RecyclerSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSwipeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Looked up before the root cast, so its absence is reported as a missing id regardless of
      // the root's type.
      id = R.id.loadingState;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      GuidedCardBinding3 binding_loadingState = GuidedCardBinding3.bind(loadingState);

      // A non-ConstraintLayout root throws ClassCastException here, once loadingState has been
      // found and bound.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.paging_progress_bar;
      ProgressBar pagingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pagingProgressBar == null) {
        break missingId;
      }

      // The list is found under id recycler_view_3.
      id = R.id.recycler_view_3;
      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new RecyclerSwipeBinding((ConstraintLayout) rootView, binding_loadingState, container,
          progressBar, pagingProgressBar, recyclerView, swipeRefresh);
    }
    // Any break leaves id at the failed lookup, e.g. swipe_refresh when every earlier child was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
