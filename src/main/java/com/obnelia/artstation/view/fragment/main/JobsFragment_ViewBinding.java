/*
 * Binds the jobs screen's views to fields of a JobsFragment and routes clicks on four filter
 * buttons, the offline refresh button and the portfolio link to fragment methods. The constructor
 * runs the base binding first, then looks up each view in source and fails at once if a required
 * id is missing or has the wrong type. Each clickable view is also kept in a private field so that
 * unbind can detach its listener. Unbind may run only once, and afterwards the fragment's bound
 * fields are null.
 */
package com.obnelia.artstation.view.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FilterButton;
import com.obnelia.artstation.view.widget.StyledButton;

public class JobsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Target of the bindings; unbind sets it to null, which marks this binding as already cleared.
   */
  private JobsFragment fragment;

  /**
   * This field and the five after it hold clicked views only so that unbind can remove their
   * listeners later.
   */
  private View jobTypeView;

  private View countryView;

  private View remoteView;

  private View relocationView;

  private View refreshView;

  private View portfolioView;

  public JobsFragment_ViewBinding(final JobsFragment fragment, View source) {
    super(fragment, source.getContext());
    this.fragment = fragment;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source or has another type, so a layout change fails here rather than as a later
    // NullPointerException.
    fragment.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);
    fragment.flJobs = Utils.findRequiredViewAsType(source, R.id.fl_jobs, "field 'flJobs'", FrameLayout.class);
    fragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.mJobList = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'mJobList'", RecyclerView.class);
    fragment.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    fragment.mListProgress = Utils.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    fragment.mLoadMoreProgress = Utils.findRequiredView(source, R.id.pb_load_more, "field 'mLoadMoreProgress'");
    // One local is reused for every clickable view: the view is found, cast into its field when it
    // has one, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_job_type, "field 'mBtnJobType' and method 'onJobTypeClicked'");
    fragment.mBtnJobType = Utils.castView(view, R.id.btn_job_type, "field 'mBtnJobType'", FilterButton.class);
    jobTypeView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap calls onJobTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onJobTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_country, "field 'mBtnCountry' and method 'onCountryClicked'");
    fragment.mBtnCountry = Utils.castView(view, R.id.btn_country, "field 'mBtnCountry'", FilterButton.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onCountryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remote, "field 'mBtnRemote' and method 'onRemoteClicked'");
    fragment.mBtnRemote = Utils.castView(view, R.id.btn_remote, "field 'mBtnRemote'", FilterButton.class);
    remoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRemoteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_relocation, "field 'mBtnRelocation' and method 'onRelocationClicked'");
    fragment.mBtnRelocation = Utils.castView(view, R.id.btn_relocation, "field 'mBtnRelocation'", FilterButton.class);
    relocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRelocationClicked();
      }
    });
    fragment.mRvSelectedFilters = Utils.findRequiredViewAsType(source, R.id.rv_selected_filters, "field 'mRvSelectedFilters'", RecyclerView.class);
    fragment.svJobs = Utils.findRequiredViewAsType(source, R.id.sv_jobs, "field 'svJobs'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onRefreshWhenNoInternetConnection'");
    fragment.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", StyledButton.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRefreshWhenNoInternetConnection();
      }
    });
    // The portfolio link has a click method but no field, so nothing on the fragment is assigned
    // for it and only portfolioView keeps a reference.
    view = Utils.findRequiredView(source, R.id.tv_go_to_portfolio, "method 'onClickGoToPortfolio'");
    portfolioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickGoToPortfolio();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the binding is marked cleared
    // before the fragment's fields are cleared.
    JobsFragment target = this.fragment;
    // A second unbind call fails here instead of reaching the listener views, which the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    target.flNoInternetConnection = null;
    target.flJobs = null;
    target.mSwipeRefreshLayout = null;
    target.mJobList = null;
    target.mEmptyView = null;
    target.mListProgress = null;
    target.mLoadMoreProgress = null;
    target.mBtnJobType = null;
    target.mBtnCountry = null;
    target.mBtnRemote = null;
    target.mBtnRelocation = null;
    target.mRvSelectedFilters = null;
    target.svJobs = null;
    target.btnRefresh = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture the
    // fragment; each stored view is then dropped.
    jobTypeView.setOnClickListener(null);
    jobTypeView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    remoteView.setOnClickListener(null);
    remoteView = null;
    relocationView.setOnClickListener(null);
    relocationView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    portfolioView.setOnClickListener(null);
    portfolioView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
