/*
 * Binds an already-inflated ConstraintLayout holding an EmptyRecyclerView, a loading progress bar,
 * and an included overlay section wrapped in ImageOverlayBinding. bind casts the root, looks up
 * the three children in order, and returns a complete binding or throws on the first missing ID.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class RecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageOverlayBinding includedSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * The constructor takes recyclerView before includedSection, unlike the field order.
   */
  private RecyclerRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EmptyRecyclerView recyclerView,
      @NonNull ImageOverlayBinding includedSection, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.includedSection = includedSection;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with id set to the first required view that is missing.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // first.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;
      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The overlay is found as a plain View and wrapped by ImageOverlayBinding, whose bind throws
      // its own missing-view error for a nested child.
      id = R.id.overlay_section;
      View includedSection = ViewBindings.findChildViewById(rootView, id);
      if (includedSection == null) {
        break missingId;
      }
      ImageOverlayBinding binding_includedSection = ImageOverlayBinding.bind(includedSection);

      // The progress bar uses the loading_progress_bar ID; it is the last lookup, so it is
      // reported only when both earlier children were found.
      id = R.id.loading_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new RecyclerRefreshBinding(rootView2, contentLayout, recyclerView,
          binding_includedSection, progressBar);
    }
    // id holds whichever of the three IDs was being looked up when its result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
