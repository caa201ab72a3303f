/*
 * Binds the search results layout under a ConstraintLayout root. The layout holds four filter
 * buttons, header and count texts, three frames, a horizontal scroll view, two recycler views, a
 * progress bar, a swipe refresh layout, a search view and an empty-state text. It also holds two
 * included sections kept as nested StyledCardBinding and ToolbarBinding5 bindings. inflate builds
 * the tree from R.layout.search_results_binding2 and calls bind, which looks up each child in
 * field order and throws on the first absent ID. A nested section is bound only once its own root
 * is found, and the container field is the root itself.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.view.widget.FilterButton;
import com.obnelia.artstation.view.widget.FontTextView;
import com.obnelia.components.widget.DesignTextView;
import com.obnelia.artstation.R;

public final class SearchResultsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterButton filterButton1;

  @NonNull
  public final FilterButton filterButton2;

  @NonNull
  public final FilterButton filterButton3;

  @NonNull
  public final FilterButton filterButton4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontTextView headerText;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Holds the included section as a StyledCardBinding, built from the view found under
   * R.id.includedToolbar.
   */
  @NonNull
  public final StyledCardBinding includedToolbar;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final FrameLayout emptyFrame;

  /**
   * Bound from R.id.progress_bar_2, the same ID WebPageBinding3 uses for its progress bar; each
   * lookup is scoped to its own root, so the two do not collide.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  /**
   * Holds the included section as a ToolbarBinding5, whose bind requires that section's root to be
   * a Toolbar containing R.id.logo_image_2 and R.id.subtitle_text_4.
   */
  @NonNull
  public final ToolbarBinding5 includedSearch;

  @NonNull
  public final DesignTextView emptyText;

  /**
   * Private so that only bind creates instances, after checking every view against null.
   */
  private SearchResultsBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FilterButton filterButton1, @NonNull FilterButton filterButton2,
      @NonNull FilterButton filterButton3, @NonNull FilterButton filterButton4,
      @NonNull ConstraintLayout container, @NonNull FontTextView headerText,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
      @NonNull StyledCardBinding includedToolbar, @NonNull HorizontalScrollView scrollView,
      @NonNull RecyclerView resultsList, @NonNull FrameLayout emptyFrame,
      @NonNull ProgressBar loadingBar, @NonNull FontTextView countText,
      @NonNull RecyclerView itemsList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull ToolbarBinding5 includedSearch,
      @NonNull DesignTextView emptyText) {
    this.rootView = rootView;
    this.filterButton1 = filterButton1;
    this.filterButton2 = filterButton2;
    this.filterButton3 = filterButton3;
    this.filterButton4 = filterButton4;
    this.container = container;
    this.headerText = headerText;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.includedToolbar = includedToolbar;
    this.scrollView = scrollView;
    this.resultsList = resultsList;
    this.emptyFrame = emptyFrame;
    this.loadingBar = loadingBar;
    this.countText = countText;
    this.itemsList = itemsList;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.includedSearch = includedSearch;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated root, not parent, comes back and can be bound; parent
    // still sets layout params, and when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.search_results_binding2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.filter_button1;
      FilterButton filterButton1 = ViewBindings.findChildViewById(rootView, id);
      if (filterButton1 == null) {
        break missingId;
      }

      id = R.id.filter_button2;
      FilterButton filterButton2 = ViewBindings.findChildViewById(rootView, id);
      if (filterButton2 == null) {
        break missingId;
      }

      id = R.id.filter_button3;
      FilterButton filterButton3 = ViewBindings.findChildViewById(rootView, id);
      if (filterButton3 == null) {
        break missingId;
      }

      id = R.id.filter_button4;
      FilterButton filterButton4 = ViewBindings.findChildViewById(rootView, id);
      if (filterButton4 == null) {
        break missingId;
      }

      // No lookup here: the root is cast and stored as container, so a root that is not a
      // ConstraintLayout throws ClassCastException after the four filter buttons are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header_text;
      FontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.left_frame;
      FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.right_frame;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Checked for null before StyledCardBinding.bind is called, so a missing include is reported
      // here under R.id.includedToolbar.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      StyledCardBinding binding_includedToolbar = StyledCardBinding.bind(includedToolbar);

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.empty_frame;
      FrameLayout emptyFrame = ViewBindings.findChildViewById(rootView, id);
      if (emptyFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar_2;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.count_text;
      FontTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // ToolbarBinding5.bind then casts this view to Toolbar, throwing ClassCastException for any
      // other root class, and may itself throw a NullPointerException naming one of its own two
      // children.
      id = R.id.included_header;
      View includedSearch = ViewBindings.findChildViewById(rootView, id);
      if (includedSearch == null) {
        break missingId;
      }
      ToolbarBinding5 binding_includedSearch = ToolbarBinding5.bind(includedSearch);

      id = R.id.empty_text_3;
      DesignTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root goes in twice, as the private root and as container, so both fields refer to one
      // view.
      return new SearchResultsBinding2((ConstraintLayout) rootView, filterButton1, filterButton2,
          filterButton3, filterButton4, container, headerText, leftFrame, rightFrame,
          binding_includedToolbar, scrollView, resultsList, emptyFrame, loadingBar, countText,
          itemsList, refreshLayout, searchView, binding_includedSearch, emptyText);
    }
    // id keeps the last ID assigned before the break; if everything through search_view is present
    // but the include is absent, the message names R.id.included_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
