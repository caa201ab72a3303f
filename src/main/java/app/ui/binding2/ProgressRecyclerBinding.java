/*
 * Binds the layout_toolbar_recycler tree: an overlay view, a ProgressBar, a RecyclerView and an
 * included section bound by ToolbarBinding2, all under a ConstraintLayout root. inflate creates
 * the tree, optionally attaches it, and delegates to bind. bind checks the children in the order
 * overlay, progress bar, list, footer before constructing the binding.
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

public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding for the view found under the footerState ID, not that view itself.
   */
  @NonNull
  public final ToolbarBinding2 footerStub;

  private ProgressRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View loadingOverlay, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding2 footerStub) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.footerStub = footerStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from the XML without adding it; addView below does the adding.
    View root = inflater.inflate(R.layout.layout_toolbar_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRecyclerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up under itemsRecycler, while the field of the same name in the loading variant
      // uses contentRecycler, so the two layouts are not interchangeable.
      id = R.id.itemsRecycler;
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

      // The rootView cast happens only here, after all four lookups, so a missing child is
      // reported before any type mismatch of the root.
      return new ProgressRecyclerBinding((ConstraintLayout) rootView, loadingOverlay, progressBar,
          recyclerView, binding_footerStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
