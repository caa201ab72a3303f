/*
 * Binds the blog index screen's views into BlogIndexActivity's fields, routes clicks to its two
 * handlers, and undoes both in unbind. The constructor looks up each required view in source,
 * casts it to the field's type and attaches a debouncing click listener. Sort can be reached from
 * three views (label, container, icon), and filters from three more. Each clickable view is kept
 * in its own field so that unbind can detach its listener, and unbind may run only once per
 * binding.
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
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class BlogIndexActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private BlogIndexActivity target;

  /**
   * The six views below are held only so unbind can remove their click listeners. tv_sort and
   * tv_filters also fill target fields; the container and icon views do not.
   */
  private View tvSortView;

  private View tvFiltersView;

  private View clSortView;

  private View icSortView;

  private View clFiltersView;

  private View icFiltersView;

  public BlogIndexActivity_ViewBinding(BlogIndexActivity target, View source) {
    // The base binding runs first, so the shared frame views are bound before the blog-specific
    // ones.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or the view is not of the given class, so a layout change surfaces
    // here at bind time.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
    target.gvBlogs = Utils.findRequiredViewAsType(source, R.id.gv_blogs, "field 'gvBlogs'", RecyclerView.class);
    target.clIfEmpty = Utils.findRequiredViewAsType(source, R.id.cl_if_empty, "field 'clIfEmpty'", ConstraintLayout.class);
    // The field named clIfNoInternet holds the NestedScrollView with id nv_if_no_internet, not a
    // ConstraintLayout.
    target.clIfNoInternet = Utils.findRequiredViewAsType(source, R.id.nv_if_no_internet, "field 'clIfNoInternet'", NestedScrollView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.clData = Utils.findRequiredViewAsType(source, R.id.cl_data, "field 'clData'", ConstraintLayout.class);
    // One lookup serves both the tvSort field and the onClickSort listener, and the description
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClickSort'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onClickSort once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filters, "field 'tvFilters' and method 'onClickFilters'");
    target.tvFilters = Utils.castView(view, R.id.tv_filters, "field 'tvFilters'", TextView.class);
    tvFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilters();
      }
    });
    target.llFiltersBadge = Utils.findRequiredViewAsType(source, R.id.ll_filters_badge, "field 'llFiltersBadge'", LinearLayout.class);
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    // The container and icon of the sort control also call onClickSort, so a tap anywhere on the
    // control sorts. These views are not stored in the activity, and the filter control below is
    // wired the same way.
    view = Utils.findRequiredView(source, R.id.cl_sort, "method 'onClickSort'");
    clSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_sort, "method 'onClickSort'");
    icSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_filters, "method 'onClickFilters'");
    clFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilters();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_filters, "method 'onClickFilters'");
    icFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilters();
      }
    });

    // The divider drawable is resolved with the source view's context and assigned once; unbind
    // leaves mDivider in place.
    Context context = source.getContext();
    target.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_feeds);
  }

  @Override
  public void unbind() {
    BlogIndexActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views of the old layout.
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
    target.bottomNavigation = null;

    // Listeners are removed before the view references are dropped, because each anonymous
    // listener holds the activity.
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

    // Base bindings are cleared last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
