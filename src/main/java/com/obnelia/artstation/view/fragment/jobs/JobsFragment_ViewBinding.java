/*
 * Binds JobsFragment's views to its fields with ButterKnife and routes its buttons to the
 * fragment's handlers. The constructor looks up the toolbar title, the no-connection and jobs
 * containers, the swipe refresh layout, the job list, the empty view, two progress views, four
 * filter buttons, the selected-filters list, the search view and a refresh button. The four filter
 * buttons, the refresh button and a portfolio link each get a debounced listener that calls one
 * handler. A back button is bound only when the layout contains one. unbind nulls every field on
 * the fragment, detaches every listener and throws if it runs twice.
 */
package com.obnelia.artstation.view.fragment.jobs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FilterButton;
import com.obnelia.artstation.view.widget.StyledButton;

public final class JobsFragment_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Non-null from construction until unbind; unbind relies on a null value to detect a repeated
     * call.
     */
    private JobsFragment target;

    /**
     * Each click view is kept in a field like this one only so unbind can remove its listener.
     */
    private View jobTypeView;

    private View countryView;

    private View remoteView;

    private View relocationView;

    private View refreshView;

    private View goToPortfolioView;

    private View backButtonView;


    public JobsFragment_ViewBinding(JobsFragment target, View view) {
        super(target, view);
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException quoting this field description when
        // the layout lacks the id or the view has a different class.
        target.tvToolbar = Utils.findRequiredViewAsType(view, R.id.tv_custom_toolbar_title,
                "field 'tvToolbar'", TextView.class);
        target.flNoInternetConnection = Utils.findRequiredViewAsType(view,
                R.id.fl_no_internet_connection,
                "field 'flNoInternetConnection'", FrameLayout.class);
        target.flJobs = Utils.findRequiredViewAsType(view, R.id.fl_jobs,
                "field 'flJobs'", FrameLayout.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(
                view, R.id.srl_refresh_layout,
                "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mJobList = Utils.findRequiredViewAsType(view, R.id.lv_data,
                "field 'mJobList'", RecyclerView.class);
        // The empty view and the two progress views are stored as plain View, so no type is
        // checked for them.
        target.mEmptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'mEmptyView'");
        target.mListProgress = Utils.findRequiredView(view, R.id.pb_load, "field 'mListProgress'");
        target.mLoadMoreProgress = Utils.findRequiredView(view, R.id.pb_load_more,
                "field 'mLoadMoreProgress'");

        // Each filter button is found once, cast to FilterButton for the fragment's field, and the
        // same view is kept for its listener.
        View jobTypeButton = Utils.findRequiredView(view, R.id.btn_job_type,
                "field 'mBtnJobType' and method 'onJobTypeClicked'");
        target.mBtnJobType = Utils.castView(jobTypeButton, R.id.btn_job_type, "field 'mBtnJobType'",
                FilterButton.class);
        this.jobTypeView = jobTypeButton;
        // Every listener here is a DebouncingOnClickListener, which drops a click that comes right
        // after another, so a double tap on a filter calls its handler once.
        jobTypeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onJobTypeClicked();
            }
        });
        View countryButton = Utils.findRequiredView(view, R.id.btn_country,
                "field 'mBtnCountry' and method 'onCountryClicked'");
        target.mBtnCountry = Utils.castView(countryButton, R.id.btn_country, "field 'mBtnCountry'",
                FilterButton.class);
        this.countryView = countryButton;
        countryButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryClicked();
            }
        });
        View remoteButton = Utils.findRequiredView(view, R.id.btn_remote,
                "field 'mBtnRemote' and method 'onRemoteClicked'");
        target.mBtnRemote = Utils.castView(remoteButton, R.id.btn_remote, "field 'mBtnRemote'",
                FilterButton.class);
        this.remoteView = remoteButton;
        remoteButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemoteClicked();
            }
        });
        View relocationButton = Utils.findRequiredView(view, R.id.btn_relocation,
                "field 'mBtnRelocation' and method 'onRelocationClicked'");
        target.mBtnRelocation = Utils.castView(relocationButton, R.id.btn_relocation,
                "field 'mBtnRelocation'", FilterButton.class);
        this.relocationView = relocationButton;
        relocationButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRelocationClicked();
            }
        });

        target.mRvSelectedFilters = Utils.findRequiredViewAsType(view, R.id.rv_selected_filters,
                "field 'mRvSelectedFilters'", RecyclerView.class);
        target.svJobs = Utils.findRequiredViewAsType(view, R.id.sv_jobs,
                "field 'svJobs'", SearchView.class);
        // The refresh button is both the field btnRefresh and the click target for
        // onRefreshWhenNoInternetConnection.
        View refreshButton = Utils.findRequiredView(view, R.id.btnRefresh,
                "field 'btnRefresh' and method 'onRefreshWhenNoInternetConnection'");
        target.btnRefresh = Utils.castView(refreshButton, R.id.btnRefresh, "field 'btnRefresh'",
                StyledButton.class);
        this.refreshView = refreshButton;
        refreshButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshWhenNoInternetConnection();
            }
        });
        // The portfolio link is required but has no field on the fragment; it is bound only for
        // its click.
        View goToPortfolioButton = Utils.findRequiredView(view, R.id.tv_go_to_portfolio,
                "method 'onClickGoToPortfolio'");
        this.goToPortfolioView = goToPortfolioButton;
        goToPortfolioButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGoToPortfolio();
            }
        });
        // An optional lookup: findViewById returns null when the layout has no bt_back, and then
        // no listener is set and backButtonView stays null.
        View backButton = view.findViewById(R.id.bt_back);
        if (backButton != null) {
            this.backButtonView = backButton;
            backButton.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onBackPressed();
                }
            });
        }
    }

    @Override
    public void unbind() {
        JobsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first marks the binding as spent, so any later unbind throws.
            this.target = null;
            target.tvToolbar = null;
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
            // Detaching each listener drops the reference from the view back to the fragment held
            // by the anonymous listener.
            this.jobTypeView.setOnClickListener(null);
            this.jobTypeView = null;
            this.countryView.setOnClickListener(null);
            this.countryView = null;
            this.remoteView.setOnClickListener(null);
            this.remoteView = null;
            this.relocationView.setOnClickListener(null);
            this.relocationView = null;
            this.refreshView.setOnClickListener(null);
            this.refreshView = null;
            this.goToPortfolioView.setOnClickListener(null);
            this.goToPortfolioView = null;
            // The null check mirrors the optional lookup. Without it, unbind would throw
            // NullPointerException for a layout without bt_back.
            if (this.backButtonView != null) {
                this.backButtonView.setOnClickListener(null);
                this.backButtonView = null;
            }
            // The parent clears its own bindings last.
            super.unbind();
        }
    }
}
