/*
 * Binds the layout_toolbar_recycler_loading tree: a ConstraintLayout root with a loading overlay
 * view, a ProgressBar, a RecyclerView and an included section bound by ToolbarBinding2. inflate
 * builds the tree and passes it to bind. bind finds the children in a fixed order, builds the
 * nested binding and then this one, and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class LoadingRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds a nested binding rather than a View; it wraps whatever view carries the footerState ID.
   */
  @NonNull
  public final ToolbarBinding2 footerStub;

  /**
   * Typed as plain View, so any widget class carrying the loadingOverlay ID satisfies the lookup.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private LoadingRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ToolbarBinding2 footerStub,
      @NonNull View loadingOverlay, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerStub = footerStub;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_recycler_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingRecyclerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The cast follows only the overlay lookup; contentLayout is the root itself, so getRoot and
      // contentLayout return one instance.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Stored as recyclerView but looked up under contentRecycler, so the layout must use that
      // ID.
      id = R.id.contentRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerState;
      View footerStub = ViewBindings.findChildViewById(rootView, id);
      if (footerStub == null) {
        break missingId;
      }
      ToolbarBinding2 binding_footerStub = ToolbarBinding2.bind(footerStub);

      return new LoadingRecyclerBinding((ConstraintLayout) rootView, contentLayout,
          binding_footerStub, loadingOverlay, progressBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
