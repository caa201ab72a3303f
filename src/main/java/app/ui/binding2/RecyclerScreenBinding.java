/*
 * Binds the recycler_screen layout: a ConstraintLayout root with a swipe-to-refresh list, two
 * progress bars, a content frame and three included layouts (toolbar, empty state, footer). Each
 * included layout is wrapped in its own binding. inflate creates the tree and calls bind, which
 * walks the children in a fixed order. Each included view is bound as soon as it is found, and any
 * missing child stops bind with a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.components.widget.EmptyConstraintRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obnelia.artstation.R;

public final class RecyclerScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GuidedCardBinding2 built from the view with id toolbar, not a toolbar view itself.
   */
  @NonNull
  public final GuidedCardBinding2 toolbar;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * An ImageButtonBarBinding built from the view with id empty_state.
   */
  @NonNull
  public final ImageButtonBarBinding emptyState;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ProgressBar, separate from progressBar, found under id paging_progress_bar.
   */
  @NonNull
  public final ProgressBar pagingProgressBar;

  @NonNull
  public final EmptyConstraintRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private RecyclerScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull GuidedCardBinding2 toolbar, @NonNull ConstraintLayout container,
      @NonNull FrameLayout contentFrame, @NonNull ImageButtonBarBinding emptyState,
      @NonNull FooterBinding footer, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar pagingProgressBar, @NonNull EmptyConstraintRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
    this.contentFrame = contentFrame;
    this.emptyState = emptyState;
    this.footer = footer;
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
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The toolbar is checked before the root cast. A missing toolbar is therefore reported as a
      // missing id even when the root is also the wrong type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GuidedCardBinding2 binding_toolbar = GuidedCardBinding2.bind(toolbar);

      // A non-ConstraintLayout root throws ClassCastException here, after the toolbar lookup but
      // before the rest.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      ImageButtonBarBinding binding_emptyState = ImageButtonBarBinding.bind(emptyState);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Each nested bind runs right after its view is found, so an exception from it stops the
      // lookups that follow.
      FooterBinding binding_footer = FooterBinding.bind(footer);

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

      // The list is found under id recycler_view_2.
      id = R.id.recycler_view_2;
      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView and container are passed as the same instance.
      return new RecyclerScreenBinding((ConstraintLayout) rootView, binding_toolbar, container,
          contentFrame, binding_emptyState, binding_footer, progressBar, pagingProgressBar,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
