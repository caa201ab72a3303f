/*
 * Inflates progress_list and binds it. A header and a toolbar are included views, each wrapped by
 * its own nested binding; the rest are a content frame, two progress bars, a list and a
 * swipe-refresh container. bind checks children in a fixed order, wraps each included view as soon
 * as it is found, and throws a NullPointerException naming the first missing id. The
 * ConstraintLayout root is also exposed as contentLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class ProgressListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Built by ImageTextRowBinding.bind from the view with id header_layout.
   */
  public final ImageTextRowBinding headerBinding;

  /**
   * Same instance as the root; it is cast, not looked up.
   */
  public final ConstraintLayout contentLayout;

  public final FrameLayout contentFrame;

  /**
   * Built by ImageButtonBarBinding.bind from the view with id toolbar_container.
   */
  public final ImageButtonBarBinding toolbarBinding;

  public final ProgressBar loadingBar;

  public final ProgressBar pagingBar;

  public final EmptyConstraintRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  private ProgressListBinding(ConstraintLayout rootView,
      ImageTextRowBinding headerBinding, ConstraintLayout contentLayout,
      FrameLayout contentFrame, ImageButtonBarBinding toolbarBinding,
      ProgressBar loadingBar, ProgressBar pagingBar,
      EmptyConstraintRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.contentFrame = contentFrame;
    this.toolbarBinding = toolbarBinding;
    this.loadingBar = loadingBar;
    this.pagingBar = pagingBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true. bind runs after the optional addView, so
   * a failed bind leaves the root in the parent.
   */
  public static ProgressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_layout;
      // Despite its name, this local is the raw included view; the binding object is
      // binding_headerBinding on the next line.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind surfaces ahead of
      // any missing-view report for later ids.
      ImageTextRowBinding binding_headerBinding = ImageTextRowBinding.bind(headerBinding);

      // This cast is second in order, so a root of another type throws ClassCastException before
      // content_frame is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ImageButtonBarBinding binding_toolbarBinding = ImageButtonBarBinding.bind(toolbarBinding);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.pagingBar;
      ProgressBar pagingBar = ViewBindings.findChildViewById(rootView, id);
      if (pagingBar == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      EmptyConstraintRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_list;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not the raw header and toolbar views.
      return new ProgressListBinding((ConstraintLayout) rootView, binding_headerBinding,
          contentLayout, contentFrame, binding_toolbarBinding, loadingBar, pagingBar, recyclerView,
          swipeRefresh);
    }
    // id names the first lookup that returned null. For example, toolbar_container is reported
    // when both the toolbar include and loading_bar are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
