/*
 * Binds the empty-state list screen. The RelativeLayout root holds a search input, list and empty
 * containers, several buttons and spinners, a recycler list, an included toolbar panel and an
 * empty-state text. inflate creates the tree and calls bind. bind checks eighteen ids in a fixed
 * order and throws a NullPointerException naming the first one absent; otherwise it passes all the
 * views to the private constructor. The root itself is never searched for; it is cast to
 * RelativeLayout only when the binding is built, after every lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.obnelia.artstation.view.widget.FontEditText;
import com.obnelia.components.widget.DesignTextView;

public final class EmptyListBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. Unlike the other fields, it is not found by id; it is the
   * view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontEditText searchInput;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final AppCompatImageButton sortButton;

  /**
   * Declared as a plain ImageButton, while backButton, filterButton and sortButton use
   * AppCompatImageButton. The lookup casts to the type declared here, so a change to a view's
   * class in the layout must stay compatible with these field types.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar pageSpinner;

  @NonNull
  public final ProgressBar refreshSpinner;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final EmptyRecyclerView recyclerList;

  /**
   * Holds the include whose id is toolbar, wrapped in ProfileToolbarBinding. Its inner views are
   * reached through that binding.
   */
  @NonNull
  public final ProfileToolbarBinding progressPanel;

  @NonNull
  public final DesignTextView emptyText;

  private EmptyListBinding(@NonNull RelativeLayout rootView, @NonNull FontEditText searchInput,
      @NonNull FrameLayout listContainer, @NonNull FrameLayout emptyContainer,
      @NonNull ProgressBar loadingSpinner, @NonNull AppCompatImageButton backButton,
      @NonNull AppCompatImageButton filterButton, @NonNull AppCompatImageButton sortButton,
      @NonNull ImageButton closeButton, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout sortLayout, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout footerLayout, @NonNull ProgressBar pageSpinner,
      @NonNull ProgressBar refreshSpinner, @NonNull RelativeLayout emptyLayout,
      @NonNull EmptyRecyclerView recyclerList, @NonNull ProfileToolbarBinding progressPanel,
      @NonNull DesignTextView emptyText) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.listContainer = listContainer;
    this.emptyContainer = emptyContainer;
    this.loadingSpinner = loadingSpinner;
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.closeButton = closeButton;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.pageSpinner = pageSpinner;
    this.refreshSpinner = refreshSpinner;
    this.emptyLayout = emptyLayout;
    this.recyclerList = recyclerList;
    this.progressPanel = progressPanel;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, which bind
    // needs. parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the throw after this block. Because id is assigned just before
    // each search, it names the view that was missing.
    missingId: {
      id = R.id.searchInput;
      // The search covers the descendants of rootView only. A null result means no view below the
      // root has this id.
      FontEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // With several views missing, the one reported is the earliest in this sequence, so
      // reordering these lookups changes which id the error names.
      id = R.id.backButton;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.filterButton;
      AppCompatImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.sortButton;
      AppCompatImageButton sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.sortLayout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.pageSpinner;
      ProgressBar pageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pageSpinner == null) {
        break missingId;
      }

      id = R.id.refreshSpinner;
      ProgressBar refreshSpinner = ViewBindings.findChildViewById(rootView, id);
      if (refreshSpinner == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      EmptyRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout carries the id toolbar. ProfileToolbarBinding.bind enforces its own required
      // children and throws before emptyText is checked.
      View progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }
      ProfileToolbarBinding _progressPanel = ProfileToolbarBinding.bind(progressPanel);

      // This is the final lookup. Reaching it means the seventeen ids before it were found and the
      // toolbar panel was bound.
      id = R.id.emptyText;
      DesignTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root cast happens only here. A layout whose root is not a RelativeLayout therefore
      // throws a ClassCastException only after all eighteen ids were found.
      return new EmptyListBinding((RelativeLayout) rootView, searchInput, listContainer,
          emptyContainer, loadingSpinner, backButton, filterButton, sortButton, closeButton,
          filterLayout, sortLayout, headerLayout, footerLayout, pageSpinner, refreshSpinner,
          emptyLayout, recyclerList, _progressPanel, emptyText);
    }
    // Converts the missing numeric id to its full resource name, so the message shows an id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
