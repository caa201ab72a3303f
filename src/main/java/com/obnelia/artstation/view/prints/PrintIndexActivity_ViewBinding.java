/*
 * Binds a PrintIndexActivity to its layout after the parent binding has bound its own views from
 * the same source. The constructor finds each required view and stores typed references on the
 * activity for the list, empty state, refresh, progress, search, cart and navigation widgets. It
 * also attaches debounced listeners that forward clicks to activity methods. Sort and filters are
 * each reachable through three views that call the same handler. unbind can run once: it clears
 * every activity field, detaches the eight listeners, and then releases the parent.
 */
package com.obnelia.artstation.view.prints;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class PrintIndexActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private PrintIndexActivity target;

  /**
   * The view* fields exist only so that unbind can remove listeners; cl_sort, ic_sort, cl_filters,
   * ic_filters and the empty-data button have no activity field, so these fields are their only
   * references.
   */
  private View viewTvSort;

  private View viewTvFilters;

  private View viewClCart;

  private View viewEmptyDataAction;

  private View viewClSort;

  private View viewIcSort;

  private View viewClFilters;

  private View viewIcFilters;

  public PrintIndexActivity_ViewBinding(PrintIndexActivity target, View source) {
    // The parent binds its own views from the same source before this class binds the rest.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description if tv_sort is
    // absent, so a layout missing any required id fails at binding time.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClickSort'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    viewTvSort = view;
    // onClickSort is also wired to cl_sort and ic_sort below, and debouncing stops one rapid
    // double tap from running it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    // The filter label forwards to onFilterClick, the same handler used by cl_filters and
    // ic_filters.
    view = Utils.findRequiredView(source, R.id.tv_filters, "field 'tvFilters' and method 'onFilterClick'");
    target.tvFilters = Utils.castView(view, R.id.tv_filters, "field 'tvFilters'", TextView.class);
    viewTvFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    // Views with no click handling use findRequiredViewAsType, which looks up and casts in one
    // step and fails if the view has a different type.
    target.gvPrints = Utils.findRequiredViewAsType(source, R.id.gv_prints, "field 'gvPrints'", EmptyRecyclerView.class);
    target.clEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'clEmptyView'", ConstraintLayout.class);
    target.clData = Utils.findRequiredViewAsType(source, R.id.cl_data, "field 'clData'", ConstraintLayout.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
    target.pb_center = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'pb_center'", ProgressBar.class);
    target.pb_bottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'pb_bottom'", ProgressBar.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    target.llFiltersBadge = Utils.findRequiredViewAsType(source, R.id.ll_filters_badge, "field 'llFiltersBadge'", LinearLayout.class);
    target.clActionBar = Utils.findRequiredViewAsType(source, R.id.cl_action_bar, "field 'clActionBar'", ConstraintLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvBadgeCart = Utils.findRequiredViewAsType(source, R.id.tv_badge_cart, "field 'tvBadgeCart'", TextView.class);
    // The cart container is both stored as clCart and made clickable, so it needs the cast as well
    // as a view field for unbind.
    view = Utils.findRequiredView(source, R.id.cl_cart, "field 'clCart' and method 'onClickCar'");
    target.clCart = Utils.castView(view, R.id.cl_cart, "field 'clCart'", ConstraintLayout.class);
    viewClCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCar();
      }
    });
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'mSearchView'", SearchView.class);
    // The empty-data button has no activity field; it is bound only to forward its click to
    // onClearFiltersIfNotFound.
    view = Utils.findRequiredView(source, R.id.bt_empty_data_action, "method 'onClearFiltersIfNotFound'");
    viewEmptyDataAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFiltersIfNotFound();
      }
    });
    // The sort row, its icon and tv_sort each get a separate listener object calling onClickSort,
    // so a tap on any of the three has the same effect.
    view = Utils.findRequiredView(source, R.id.cl_sort, "method 'onClickSort'");
    viewClSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_sort, "method 'onClickSort'");
    viewIcSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    // Likewise, cl_filters, ic_filters and tv_filters all lead to onFilterClick, each through its
    // own listener.
    view = Utils.findRequiredView(source, R.id.cl_filters, "method 'onFilterClick'");
    viewClFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_filters, "method 'onFilterClick'");
    viewIcFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the target and nulling the field before clearing makes a repeated unbind throw
    // IllegalStateException.
    PrintIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen view fields on the activity are cleared, so it keeps no references to the old
    // layout.
    target.tvSort = null;
    target.tvFilters = null;
    target.gvPrints = null;
    target.clEmptyView = null;
    target.clData = null;
    target.srlRefreshLayout = null;
    target.pb_center = null;
    target.pb_bottom = null;
    target.clRoot = null;
    target.tvCounter = null;
    target.llFiltersBadge = null;
    target.clActionBar = null;
    target.llSearch = null;
    target.tvBadgeCart = null;
    target.clCart = null;
    target.bottomNavigation = null;
    target.mSearchView = null;

    // Each listener captures the activity, so detaching it removes that link from the view tree
    // back to the activity.
    viewTvSort.setOnClickListener(null);
    viewTvSort = null;
    viewTvFilters.setOnClickListener(null);
    viewTvFilters = null;
    viewClCart.setOnClickListener(null);
    viewClCart = null;
    viewEmptyDataAction.setOnClickListener(null);
    viewEmptyDataAction = null;
    viewClSort.setOnClickListener(null);
    viewClSort = null;
    viewIcSort.setOnClickListener(null);
    viewIcSort = null;
    viewClFilters.setOnClickListener(null);
    viewClFilters = null;
    viewIcFilters.setOnClickListener(null);
    viewIcFilters = null;

    // The parent binding is released only after this class has cleared everything it set.
    super.unbind();
  }
}
