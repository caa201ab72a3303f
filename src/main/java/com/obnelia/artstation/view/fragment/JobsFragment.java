/*
 * Shows a paginated, filterable list of jobs and opens a job's details when it is tapped. onCreate
 * injects dependencies, restores the filters and the session, builds the adapter, and hands the
 * presenter a PaginatedDataSource that is shared through the repository under a fixed tag.
 * onViewCreated binds the views, attaches the presenter and requests the first page once. The
 * presenter then drives the fragment through the PaginatedListView callbacks. Reaching the last
 * element loads the next page, swipe-to-refresh reloads the first page, and applyFilter reloads
 * with a request built from the three filter fields.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnItemClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.request.JobsRequestSerializer;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.abstraction.PaginatedListPresenter;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.FilterableViewBundle;
import com.obnelia.artstation.view.PaginatedListView;
import com.obnelia.artstation.view.activity.FragmentedActivity;
import com.obnelia.artstation.view.activity.NavigationActivity;
import com.obnelia.artstation.view.adapter.JobsArrayAdapter;
import com.obnelia.artstation.view.adapter.PaginatedArrayAdapter;
import com.obnelia.artstation.view.component.OnLastElementListener;

import java.util.Collection;

import javax.inject.Inject;

public class JobsFragment extends BaseFragment implements PaginatedListView<JobModel>,
        OnLastElementListener,
        SwipeRefreshLayout.OnRefreshListener, FilterableViewBundle {

    @InjectView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @InjectView(R.id.lv_data)
    AbsListView mAdapterView;

    @InjectView(R.id.empty_view)
    View mEmptyView;
    @InjectView(R.id.pb_load)
    View mListProgress;
    @InjectView(R.id.fl_content)
    View mContentLayout;
    @InjectView(R.id.pb_load_more)
    View mLoadMoreProgress;

    @Inject
    PaginatedListPresenter<JobModel> mPresenter;

    @Inject
    RepositoryRequestBehavior<PageModel<JobModel>> mBehavior;

    @Inject
    Repository<JobModel> mCollectionsRepository;

    @Named("viewJob")
    @Inject
    DefaultUseCase<Bundle, EmptyMessage> mViewJob;

    PaginatedArrayAdapter<JobModel> mAdapter;
    /**
     * Tracks whether the content is showing rather than the full-screen progress;
     * showListRefreshing flips it and uses it to ignore repeated calls with the same value.
     */
    boolean mListShown = true;
    /**
     * True until onViewCreated requests the first page; it is saved to and restored from instance
     * state, so a recreated view or restored fragment does not request the first page again.
     */
    boolean mShouldReloadData = true;

    protected SessionModel mSessionModel = new SessionModel();


    /**
     * Current filter values, written by readFilters, saved in onSaveInstanceState and handed to
     * the filter dialog under the same keys.
     */
    FilterModel mJobType;
    boolean mProvideRelocation;
    boolean mProvideRemote;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle(R.string.navigation_label_jobs);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection must come first, because the repository, behavior and presenter used below are
        // null until it runs.
        initInject();

        readFilters(savedInstanceState);

        // Re-read in onUserLoggedIn and onUserLoggedOut so the session reflects sign-in changes.
        mSessionModel.restore(getContext());

        if (savedInstanceState != null) {
            mShouldReloadData = savedInstanceState.getBoolean("BaseFragment.mShouldReloadData", true);
        }

        mAdapter = new JobsArrayAdapter(getContext(), R.layout.layout_job_item);
        mAdapter.setOnLastElementListener(this);

        // If a data source is already stored under this tag, it is reused, so a new fragment
        // instance works against the same source; only a newly created source is registered and
        // given mBehavior.
        PaginatedDataSource<JobModel> dataSource = mCollectionsRepository.getDataSourceByTag("com.obnelia.artstation.data.repository.jobs");
        if (dataSource == null) {
            dataSource = new PaginatedDataSource<>();
            mCollectionsRepository.putDataSource("com.obnelia.artstation.data.repository.jobs", dataSource);
            dataSource.setRepositoryRequestBehavior(mBehavior);
        }

        mPresenter.create(dataSource);
    }

    protected void initInject() {
        ((ArtstationApplication) getActivity().getApplication())
                .getPhoneComponent()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jobs, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the listener, adapter and empty view are set on them below.
        ButterKnife.inject(this, view);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mAdapterView.setAdapter(mAdapter);
        mAdapterView.setEmptyView(mEmptyView);

        // The view is attached before loadFirstPage so the presenter's callbacks have a target.
        mPresenter.setView(this);
        if (mShouldReloadData) {
            // Runs with an empty Bundle; clearing the flag afterwards makes a later onViewCreated
            // on this instance skip the load.
            mPresenter.loadFirstPage(new Bundle());
            mShouldReloadData = false;

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_filter, menu);

        // A filter dialog already held by the fragment manager under FilterListFragmentJobs'
        // simple class name, such as one restored with the activity, is pointed back at this
        // instance so its applyFilter calls land here.
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(FilterListFragmentJobs.class.getSimpleName());
        if (fragment != null) {
            FilterListFragmentJobs fr = (FilterListFragmentJobs) fragment;
            fr.setFilterableListener(this);
        }
    }

    @Override
    protected void onUserLoggedIn() {
        super.onUserLoggedIn();
        mSessionModel.restore(getContext());
    }

    @Override
    protected void onUserLoggedOut() {
        super.onUserLoggedOut();
        mSessionModel.restore(getContext());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cast runs for every selected item and requires the host to be a NavigationActivity;
        // any other host throws ClassCastException.
        NavigationActivity baseActivity = (NavigationActivity) getActivity();
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_filter:
                // Packs the current filters under the same keys that readFilters and
                // onSaveInstanceState use.
                Bundle args = new Bundle();
                args.putParcelable("com.obnelia.artstation.jobType", mJobType);
                args.putBoolean("com.obnelia.artstation.provideRelocation", mProvideRelocation);
                args.putBoolean("com.obnelia.artstation.provideRemote", mProvideRemote);
                FilterListFragmentJobs fragment = new FilterListFragmentJobs();
                fragment.setArguments(args);
                fragment.setFilterableListener(this);
                baseActivity.showDialog(fragment);

                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match the ones onCreate reads back: it reads the reload flag directly and the
        // filters through readFilters.
        outState.putBoolean("BaseFragment.mShouldReloadData", mShouldReloadData);

        outState.putParcelable("com.obnelia.artstation.jobType", mJobType);
        outState.putBoolean("com.obnelia.artstation.provideRelocation", mProvideRelocation);
        outState.putBoolean("com.obnelia.artstation.provideRemote", mProvideRemote);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public void showListRefreshing(boolean show) {
        // The method acts only on a change. Starting with mListShown true, show=true shows the
        // progress, hides the content and sets mListShown to false. A second show=true then finds
        // mListShown different from show and does nothing. show=false matches, restores the
        // content and sets mListShown to true. The null check skips calls that arrive before the
        // views are bound.
        if (mListProgress != null && mListShown == show) {
            boolean shouldShow = !show;
            mListShown = shouldShow;
            if (show) {
                mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
                mContentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));

                mListProgress.setVisibility(View.VISIBLE);
                mContentLayout.setVisibility(View.GONE);
            } else {
                mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
                mContentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));

                mListProgress.setVisibility(View.GONE);
                mContentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setRefreshing(boolean flag) {
        mSwipeRefreshLayout.setRefreshing(flag);
    }

    @Override
    public void setLoadMoreRefreshing(boolean flag) {
        if (flag) {
            mLoadMoreProgress.setVisibility(View.VISIBLE);
        } else {
            mLoadMoreProgress.setVisibility(View.GONE);
        }
    }

    private void readFilters(Bundle args) {

        // The booleans are read only from a non-null bundle; without one they keep their current
        // values, which are false on first creation. In a non-null bundle, a missing key reads as
        // false.
        mJobType = IntentUtils.getParcelable(args, "com.obnelia.artstation.jobType",
                new FilterModel(getString(R.string.label_any), ""));
        if(args != null) {
            mProvideRelocation = args.getBoolean("com.obnelia.artstation.provideRelocation");
            mProvideRemote = args.getBoolean("com.obnelia.artstation.provideRemote");
        }
    }

    @Override
    public void setRefreshingEnabled(boolean flag) {
        mSwipeRefreshLayout.setEnabled(flag);
    }

    @Override
    public void setLoadMoreRefreshingEnabled(boolean flag) {
        // Toggles the adapter's last-element tracking, whose listener was set to this fragment's
        // OnLastElement in onCreate.
        mAdapter.setLastElementTrackingEnabled(flag);
    }

    @Override
    public void clearData() {
        mAdapter.clear();
    }

    @Override
    public void appendData(Collection<JobModel> data) {
        mAdapter.addAll(data);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    @OnItemClick(R.id.lv_data)
    void openJobDetails(int position) {
        FragmentedActivity fragmentedActivity = (FragmentedActivity) getActivity();
        // position comes from the list's item click and indexes mAdapter, the adapter set on that
        // same list in onViewCreated.
        JobModel jobModel = mAdapter.getItem(position);
        Fragment fragment = JobDetailsWebViewFragment.newInstance(jobModel.getId());
        fragmentedActivity.showFragment(fragment, JobDetailsFragment.class.getSimpleName());

        // After the details screen is shown, the viewJob use case runs with a request carrying the
        // job id.
        Bundle request = JobsRequestSerializer.serializeViewJobRequest(null, jobModel.getId());
        mViewJob.execute(request, null);
    }

    @Override
    public void OnLastElement() {
        // Reached through the adapter's last-element listener registered in onCreate.
        mPresenter.loadNewPage();
    }


    @Override
    public void onRefresh() {
        // Swipe-to-refresh calls the no-argument loadFirstPage, while applyFilter passes a request
        // built from the filters.
        mPresenter.loadFirstPage();
    }

    @Override
    public void applyFilter(Bundle bundle) {
        // The filter fields are updated first, so both the request below and any later saved state
        // use the new values.
        readFilters(bundle);

        Bundle request = JobsRequestSerializer.serializeGetJobsRequest(mJobType.getUri(), mProvideRelocation, mProvideRemote);
        mPresenter.loadFirstPage(request);
    }
}
