/*
 * Binds a ConstraintLayout screen made of a header sub-layout, two ProgressBars, an
 * EmptyConstraintRecyclerView, an included empty-state sub-layout and a SwipeRefreshLayout. There
 * is no inflate, so bind works on a tree created elsewhere. Each child is found by id. The header
 * view is wrapped with IconTextBinding.bind and the empty-state view with
 * SearchLayoutBinding.bind, so callers get those bindings instead of raw views. The root doubles
 * as content, and the first missing id is named in the exception.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id header_view and wrapped as an IconTextBinding, despite the field name.
   */
  @NonNull
  public final IconTextBinding toolbar;

  /**
   * Same instance as the root. bind fills it by casting rootView, with no lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Found by page_loading_bar and kept apart from loadingBar; a missing one of the two stops the
   * bind.
   */
  @NonNull
  public final ProgressBar pageLoadingBar;

  @NonNull
  public final EmptyConstraintRecyclerView list;

  @NonNull
  public final SearchLayoutBinding emptyState;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private SwipeRefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextBinding toolbar, @NonNull ConstraintLayout content,
      @NonNull ProgressBar loadingBar, @NonNull ProgressBar pageLoadingBar,
      @NonNull EmptyConstraintRecyclerView list, @NonNull SearchLayoutBinding emptyState,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.content = content;
    this.loadingBar = loadingBar;
    this.pageLoadingBar = pageLoadingBar;
    this.list = list;
    this.emptyState = emptyState;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.header_view;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Resolving the header's inner views is left to IconTextBinding.bind. An exception there
      // ends this method before the loading bars are checked.
      IconTextBinding toolbarBinding = IconTextBinding.bind(toolbar);

      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.page_loading_bar;
      ProgressBar pageLoadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingBar == null) {
        break missingId;
      }

      id = R.id.list;
      EmptyConstraintRecyclerView list = (EmptyConstraintRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The empty state comes from including_empty_state and is bound as a SearchLayoutBinding.
      id = R.id.including_empty_state;
      View includingEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includingEmptyState == null) {
        break missingId;
      }
      SearchLayoutBinding emptyState = SearchLayoutBinding.bind(includingEmptyState);

      // Searched from the root like every other child, so bind does not verify that list lies
      // inside refreshLayout.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SwipeRefreshListBinding((ConstraintLayout) rootView, toolbarBinding, content,
          loadingBar, pageLoadingBar, list, emptyState, refreshLayout);
    }
    // Example: if only swipe_refresh is absent, every earlier step passes, id holds swipe_refresh
    // here, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
