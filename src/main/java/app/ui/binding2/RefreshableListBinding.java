/*
 * Gives typed access to a refreshable list screen rooted in a ConstraintLayout. It holds a header,
 * a progress bar, a custom recycler, a SwipeRefreshLayout, and two included states wrapped as
 * BadgeRowBinding and ProgressBinding. inflate creates the refreshable_list layout and passes its
 * root to bind. bind checks the plain children first, then each include, and lets the nested class
 * resolve that include's children. emptyLayout is the root itself, and the first child that cannot
 * be found stops bind with its id in the message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class RefreshableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView into it rather than finding a child,
   * so it is non-null once bind returns.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final BadgeRowBinding emptyState;

  @NonNull
  public final ProgressBinding errorState;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyConstraintRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RefreshableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull BadgeRowBinding emptyState,
      @NonNull ProgressBinding errorState, @NonNull ConstraintLayout headerLayout,
      @NonNull ProgressBar progressBar, @NonNull EmptyConstraintRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refreshable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshableListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This cast comes after the header lookup, so a missing header_layout is reported before a
      // wrong root type could show up as ClassCastException.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      // The progress bar is found by the list_progress id, not progress_bar, so this line must
      // change along with that id in the layout.
      id = R.id.list_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The empty-state include is wrapped by BadgeRowBinding and the error-state include by
      // ProgressBinding. Either nested bind can throw on its own, outside this method's missing-id
      // handling.
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      BadgeRowBinding binding_emptyState = BadgeRowBinding.bind(emptyState);

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      ProgressBinding binding_errorState = ProgressBinding.bind(errorState);

      return new RefreshableListBinding((ConstraintLayout) rootView, emptyLayout, binding_emptyState,
          binding_errorState, headerLayout, progressBar, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
