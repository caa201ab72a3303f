/*
 * Binds the coordinator_list layout. inflate builds it and calls bind, which finds the bottom
 * sheet, content layout and list, then the included view under empty_layout. That included view is
 * wrapped with ToolbarBinding2.bind. The coordinator field is the root itself rather than a
 * looked-up child, and a missing view stops bind with a NullPointerException naming its resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class CoordinatorListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSheet;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Same object as rootView and getRoot(); bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding built from the view found under empty_layout, not the raw view, so
   * its children are reached through it.
   */
  @NonNull
  public final ToolbarBinding2 overlay;

  private CoordinatorListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheet, @NonNull ConstraintLayout contentLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding2 overlay) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params, then attached only on request;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.coordinator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a CoordinatorLayout throws ClassCastException,
      // and only after the two lookups above have passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Reached only once the view was found, so ToolbarBinding2.bind never gets null here;
      // anything that call throws surfaces from this bind.
      ToolbarBinding2 binding_overlay = ToolbarBinding2.bind(overlay);

      return new CoordinatorListBinding((CoordinatorLayout) rootView, bottomSheet,
          contentLayout, coordinator, recyclerView, binding_overlay);
    }
    // With list_recycler_view and empty_layout both absent, id still holds list_recycler_view, so
    // only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
