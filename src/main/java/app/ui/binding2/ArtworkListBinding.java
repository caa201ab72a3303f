/*
 * Holds typed references to the views of the main list layout, so callers do not repeat lookups.
 * inflate builds the view tree, optionally adds it to a parent, and hands its root to bind. bind
 * looks up each required child by id in a fixed order and wraps the four included panels in their
 * own bindings. It stops at the first absent view by throwing a NullPointerException that names
 * that id. All fields are final and set once in the private constructor, so an instance exists
 * only when every lookup succeeded.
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
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class ArtworkListBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is also exposed as mainLayout, so both refer to the
   * same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EmptyRecyclerView artworkList;

  /**
   * Wraps the included panel found under the id gridPanel. Its own children are reached through
   * this nested binding, not through fields here.
   */
  @NonNull
  public final ProfileHeaderBinding3 gridPanel;

  @NonNull
  public final ActionBarBinding statusPanel;

  @NonNull
  public final EmptyStateBinding3 bannerPanel;

  @NonNull
  public final ProgressBar topSpinner;

  @NonNull
  public final ProgressBar bottomSpinner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Bound from the view whose id is toolbar, despite the field name, and then wrapped in a
   * SearchToolbarBinding.
   */
  @NonNull
  public final SearchToolbarBinding footerPanel;

  private ArtworkListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull EmptyRecyclerView artworkList, @NonNull ProfileHeaderBinding3 gridPanel,
      @NonNull ActionBarBinding statusPanel, @NonNull EmptyStateBinding3 bannerPanel,
      @NonNull ProgressBar topSpinner, @NonNull ProgressBar bottomSpinner,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SearchToolbarBinding footerPanel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.artworkList = artworkList;
    this.gridPanel = gridPanel;
    this.statusPanel = statusPanel;
    this.bannerPanel = bannerPanel;
    this.topSpinner = topSpinner;
    this.bottomSpinner = bottomSpinner;
    this.refreshLayout = refreshLayout;
    this.footerPanel = footerPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind needs. parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.main_list_layout, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent. When it is false,
    // parent may be null and the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtworkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id still holds the
    // id being searched, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. A view of another class fails with a ClassCastException at this
      // assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup, because the root is the main layout. If the root is not a
      // ConstraintLayout, this throws a ClassCastException before artworkList and the later views
      // are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.artworkList;
      EmptyRecyclerView artworkList = ViewBindings.findChildViewById(rootView, id);
      if (artworkList == null) {
        break missingId;
      }

      id = R.id.gridPanel;
      View gridPanel = ViewBindings.findChildViewById(rootView, id);
      if (gridPanel == null) {
        break missingId;
      }
      // The include is bound here, before statusPanel is searched, so a failure inside the grid
      // panel surfaces ahead of any later missing id.
      ProfileHeaderBinding3 _gridPanel = ProfileHeaderBinding3.bind(gridPanel);

      id = R.id.statusPanel;
      View statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }
      ActionBarBinding _statusPanel = ActionBarBinding.bind(statusPanel);

      id = R.id.bannerPanel;
      View bannerPanel = ViewBindings.findChildViewById(rootView, id);
      if (bannerPanel == null) {
        break missingId;
      }
      EmptyStateBinding3 _bannerPanel = EmptyStateBinding3.bind(bannerPanel);

      id = R.id.topSpinner;
      ProgressBar topSpinner = ViewBindings.findChildViewById(rootView, id);
      if (topSpinner == null) {
        break missingId;
      }

      id = R.id.bottomSpinner;
      ProgressBar bottomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpinner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The footer panel is the include whose id is toolbar.
      id = R.id.toolbar;
      View footerPanel = ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }
      SearchToolbarBinding _footerPanel = SearchToolbarBinding.bind(footerPanel);

      // Reached only when all ten lookups succeeded. The root is cast again to fill the private
      // rootView field.
      return new ArtworkListBinding((ConstraintLayout) rootView, appBar, contentLayout, mainLayout,
          artworkList, _gridPanel, _statusPanel, _bannerPanel, topSpinner, bottomSpinner,
          refreshLayout, _footerPanel);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example one
    // ending in id/appBar when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
