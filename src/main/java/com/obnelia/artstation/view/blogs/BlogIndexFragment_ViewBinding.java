/*
 * Binds BlogIndexFragment to its layout on top of BaseFragment's binding, storing toolbar, list,
 * empty and offline views, the sort and filter controls, and a divider drawable on the fragment.
 * Sort is reachable from three views (tv_sort, cl_sort, ic_sort) and filters from three more, each
 * with its own debounced listener that calls the same fragment method. All six clickable views are
 * kept in fields so unbind can detach their listeners before the base binding is released.
 */
package com.obnelia.artstation.view.blogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;

public final class BlogIndexFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BlogIndexFragment target;

  private View tvSortView;

  private View tvFiltersView;

  private View clSortView;

  private View icSortView;

  private View clFiltersView;

  private View icFiltersView;

  /**
   * The super constructor runs first so the base class's bindings exist before this class adds its
   * own; every lookup here is required and throws if the id is missing.
   */
  public BlogIndexFragment_ViewBinding(final BlogIndexFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvCustomToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvCustomToolbarTitle'", TextView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
    target.gvBlogs = Utils.findRequiredViewAsType(source, R.id.gv_blogs, "field 'gvBlogs'", RecyclerView.class);
    target.clIfEmpty = Utils.findRequiredViewAsType(source, R.id.cl_if_empty, "field 'clIfEmpty'", ConstraintLayout.class);
    target.clIfNoInternet = Utils.findRequiredViewAsType(source, R.id.nv_if_no_internet, "field 'clIfNoInternet'", NestedScrollView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.clData = Utils.findRequiredViewAsType(source, R.id.cl_data, "field 'clData'", ConstraintLayout.class);
    View view;
    // tv_sort and tv_filters are both stored fields and click targets, so one lookup serves both
    // the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClickSort'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filters, "field 'tvFilters' and method 'onClickFilters'");
    target.tvFilters = Utils.castView(view, R.id.tv_filters, "field 'tvFilters'", TextView.class);
    tvFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilters();
      }
    });
    target.llFiltersBadge = Utils.findRequiredViewAsType(source, R.id.ll_filters_badge, "field 'llFiltersBadge'", LinearLayout.class);
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    // The sort container and its icon only carry listeners and get no field, yet their taps run
    // the same onClickSort as the text.
    view = Utils.findRequiredView(source, R.id.cl_sort, "method 'onClickSort'");
    clSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_sort, "method 'onClickSort'");
    icSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort();
      }
    });
    // Filters follow the same arrangement: the container and the icon both route to
    // onClickFilters.
    view = Utils.findRequiredView(source, R.id.cl_filters, "method 'onClickFilters'");
    clFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_filters, "method 'onClickFilters'");
    icFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFilters();
      }
    });
    // The divider is loaded from the source view's context; it is a resource, not a view, so
    // unbind does not clear it.
    Context context = source.getContext();
    target.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_feeds);
  }

  @Override
  public void unbind() {
    BlogIndexFragment target = this.target;
    // A repeat unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomToolbarTitle = null;
    target.srlRefreshLayout = null;
    target.gvBlogs = null;
    target.clIfEmpty = null;
    target.clIfNoInternet = null;
    target.clRoot = null;
    target.clData = null;
    target.tvSort = null;
    target.tvFilters = null;
    target.llFiltersBadge = null;
    target.tvCounter = null;

    // Each saved view drops its listener, so the handlers holding the fragment are released along
    // with the view references.
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvFiltersView.setOnClickListener(null);
    tvFiltersView = null;
    clSortView.setOnClickListener(null);
    clSortView = null;
    icSortView.setOnClickListener(null);
    icSortView = null;
    clFiltersView.setOnClickListener(null);
    clFiltersView = null;
    icFiltersView.setOnClickListener(null);
    icFiltersView = null;

    // The base binding is released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
