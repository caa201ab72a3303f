/*
 * Binds PrintIndexFragment's print grid screen: toolbar title, sort and filter controls, grid,
 * empty and data containers, refresh layout, two progress bars, counter, badges, action bar,
 * search container, cart and search view. Sort and filter each have three tappable views, a text,
 * a container and an icon, all routed to one handler per action; the cart and the empty-state
 * button have their own handlers. Every lookup is required. unbind nulls the seventeen fields,
 * detaches the eight listeners through the saved views and then calls the base unbind.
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
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class PrintIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PrintIndexFragment target;

  /**
   * Eight saved views, one per click listener; only tvSort, tvFilters and clCart are also fragment
   * fields, the rest exist here solely so unbind can detach them.
   */
  private View viewTvSort;

  private View viewTvFilters;

  private View viewClCart;

  private View viewEmptyDataAction;

  private View viewClSort;

  private View viewIcSort;

  private View viewClFilters;

  private View viewIcFilters;

  public PrintIndexFragment_ViewBinding(final PrintIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // Field and listener come from the same lookup, so tvSort and viewTvSort are the same view
    // object.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClickSort'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    viewTvSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    // Filters use onFilterClick while sort uses onClickSort; renaming either method on the
    // fragment means changing all three bindings of that action.
    view = Utils.findRequiredView(source, R.id.tv_filters, "field 'tvFilters' and method 'onFilterClick'");
    target.tvFilters = Utils.castView(view, R.id.tv_filters, "field 'tvFilters'", TextView.class);
    viewTvFilters = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    target.gvPrints = Utils.findRequiredViewAsType(source, R.id.gv_prints, "field 'gvPrints'", EmptyRecyclerView.class);
    // findRequiredViewAsType throws IllegalStateException both when the id is absent and when the
    // found view cannot be cast to the requested class, e.g. if empty_view were not a
    // ConstraintLayout.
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
    // The cart container both becomes clCart and calls onClickCar on tap.
    view = Utils.findRequiredView(source, R.id.cl_cart, "field 'clCart' and method 'onClickCar'");
    target.clCart = Utils.castView(view, R.id.cl_cart, "field 'clCart'", ConstraintLayout.class);
    viewClCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCar();
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'mSearchView'", SearchView.class);
    // The button itself is not stored on the fragment; only its listener is wired.
    view = Utils.findRequiredView(source, R.id.bt_empty_data_action, "method 'onClearFiltersIfNotFound'");
    viewEmptyDataAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearFiltersIfNotFound();
      }
    });
    // The container and the icon get separate listeners, so a tap on any of tv_sort, cl_sort or
    // ic_sort runs onClickSort.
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
    // Same pattern for filters: cl_filters and ic_filters both call onFilterClick, matching
    // tv_filters above.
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
    PrintIndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields means a repeated unbind throws instead of touching
    // already cleared references.
    this.target = null;

    target.tvToolbarTitle = null;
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
    target.mSearchView = null;

    // Every saved view is non-null here because each came from a required lookup; the listener is
    // removed first, then the reference dropped.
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

    // The base unbind runs last, mirroring the constructor where super ran first.
    super.unbind();
  }
}
