/*
 * Binds a list container whose root is a ConstraintLayout: a refreshable list, a footer with a
 * progress bar, and an empty-state card exposed as a nested CardBinding. bind is the only entry
 * point. It resolves the five direct children in turn, then binds the empty-state view through
 * CardBinding.bind, and constructs the instance only if all of that returns normally.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

/**
 * A {@link ViewBinding} implementation.
 */
@SuppressWarnings("unused")
public final class ListRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Held as a binding, not a view, so the card's children are reached through it. Its root is the
   * view found under R.id.emptyState.
   */
  @NonNull
  public final CardBinding emptyState;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyConstraintRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The empty state comes last in this parameter list but second among the fields; the call in
   * bind follows the parameter list, not the field order.
   */
  private ListRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout footerLayout,
      @NonNull ProgressBar progressBar, @NonNull EmptyConstraintRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CardBinding emptyState) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // This runs only after every direct child was found. A missing direct child is therefore
      // reported before anything the card's own bind may raise.
      CardBinding binding_emptyState = CardBinding.bind(emptyState);

      return new ListRefreshBinding((ConstraintLayout) rootView, contentLayout, footerLayout,
          progressBar, recyclerView, refreshLayout, binding_emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
