/*
 * Shows a searchable grid of job listings with four filters: job type, country, remote and
 * relocation. Job type and country are chosen in a dialog whose result comes back through
 * onActivityResult, while remote and relocation toggle on click. Every filter change, search text
 * change or refresh goes through loadJobs, which cancels the previous request, fills the adapter
 * and rebuilds the country choices from the response. The filters are saved in the instance state
 * bundle, restored in onCreate and reset to their defaults in onDetach. Taps open a job's detail
 * screen or the current user's profile.
 */
package com.obnelia.artstation.view.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.net.service.JobsApiService;
import com.obnelia.artstation.domain.response.JobListResponse;
import com.obnelia.artstation.domain.store.holder.UserHolder;
import com.obnelia.artstation.domain.store.source.ArtworkDataSource;
import com.obnelia.artstation.domain.store.source.JobsRepository;
import com.obnelia.artstation.ui.LoadableListView;
import com.obnelia.artstation.ui.decoration.DividerDecoration;
import com.obnelia.artstation.ui.decoration.GridSpacingItemDecoration;
import com.obnelia.artstation.utils.NetworkUtils;
import com.obnelia.artstation.utils.bundle.BundleUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.JobDetailActivity;
import com.obnelia.artstation.view.adapter.JobsAdapter;
import com.obnelia.artstation.view.adapter.SelectedFiltersAdapter;
import com.obnelia.artstation.view.component.ArtworkListView;
import com.obnelia.artstation.view.component.EmptyStateController;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.DiscoverFilterDialog;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.artstation.view.widget.FilterButton;
import com.obnelia.artstation.view.widget.StyledButton;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class JobsFragment extends BaseFragment implements
        LoadableListView<JobModel>,
        ArtworkListView,
        SwipeRefreshLayout.OnRefreshListener,
        SelectedFiltersAdapter.OnFilterRemovedListener, JobsAdapter.OnJobClickListener, SearchView.OnQueryTextListener {
    // region view
    @BindView(R.id.lv_data)
    RecyclerView mJobList;
    @BindView(R.id.pb_load_more)
    View mLoadMoreProgress;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.fl_no_internet_connection)
    FrameLayout flNoInternetConnection;
    @BindView(R.id.btnRefresh)
    StyledButton btnRefresh;
    @BindView(R.id.rv_selected_filters)
    RecyclerView mRvSelectedFilters;
    @BindView(R.id.sv_jobs)
    SearchView svJobs;

    @BindView(R.id.btn_remote)
    FilterButton mBtnRemote;
    @BindView(R.id.btn_relocation)
    FilterButton mBtnRelocation;
    @BindView(R.id.btn_job_type)
    FilterButton mBtnJobType;
    @BindView(R.id.btn_country)
    FilterButton mBtnCountry;
    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.pb_load)
    View mListProgress;
    @BindView(R.id.fl_jobs)
    FrameLayout flJobs;

    // endregion

    // region constant or variable
    private JobsAdapter jobsAdapter;
    /**
     * Holds the chips for active non-default filters; tapping a chip's remove action calls back
     * into removeFilter.
     */
    private SelectedFiltersAdapter selectedFiltersAdapter;
    /**
     * loaded and loading are written at the end of each request; remote and relocation are sent
     * with every request and saved across recreation.
     */
    boolean loaded, loading, remote, relocation;
    /**
     * Bundle keys used by onSaveInstanceState and restoreFilters; they must stay in step with each
     * other.
     */
    private String jobTypeKey = "com.obnelia.artstation.jobType";
    private String relocationKey = "com.obnelia.artstation.provideRelocation";
    private String remoteKey = "com.obnelia.artstation.provideRemote";
    private String countryKey = "filterCountry";
    private FilterModel jobTypeFilter = FilterModel.ANY;
    /**
     * Built lazily on the first job type click and kept for removeFilter, which stays null-safe
     * because a chip can be removed before this list exists.
     */
    private ArrayList<FilterModel> jobTypeItems;
    /**
     * Remembers the last state passed to setProgressVisible so repeated calls with the same flag
     * do not restart the fade animations.
     */
    boolean progressVisible = false;
    private FilterModel countryFilter = FilterModel.DEFAULT_COUNTRY;
    /**
     * Rebuilt from each successful response, so the country dialog only offers countries the last
     * result contained, plus a leading all-countries entry.
     */
    private ArrayList<FilterModel> countryItems = new ArrayList<>();

    protected JobsApiService jobsApi;
    protected SessionModel session = new SessionModel();
    JobsRepository jobsStore;
    /**
     * The request in flight, kept so loadJobs can dispose it before starting a new one and a slow
     * older response cannot overwrite newer results.
     */
    private io.reactivex.disposables.Disposable currentLoadTask;
    private EmptyStateController emptyStateController;

    /**
     * Cache shared with the profile screen, keyed by a fixed string; onClickGoToPortfolio seeds it
     * before starting the profile activity.
     */
    ArtworkDataSource<UserHolder<User>> userCache;

    // endregion

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity is read here without a null check, so this assumes the fragment is attached
        // when its activity is created.
        getActivity().setTitle(R.string.navigation_label_jobs);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isOk = resultCode == Activity.RESULT_OK;
        // 132 is the request code set on the dialog in showFilterDialog, so results from any other
        // request are ignored.
        boolean filtered = requestCode == 132;
        if (!isOk || !filtered) {
            return;
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        // The type is the string showFilterDialog put in the dialog arguments; the chosen item
        // replaces only that filter and the other keeps its current value.
        String type = extras.getString("type");
        FilterModel currentItem = extras.getParcelable("currentItem");
        if (TextUtils.isEmpty(type))
            return;
        // An unknown type falls through without effect, so no reload happens.
        switch (type) {
            case "jobType": {
                applyFilters(currentItem, countryFilter);
                break;
            }
            case "country":
                applyFilters(jobTypeFilter, currentItem);
                break;
        }
    }

    @OnClick(R.id.btnPortfolio)
    public void onClickGoToPortfolio() {
        // Nothing happens without a logged-in user with a non-empty username, since the empty
        // string fails the isEmpty check below.
        String userName = "";
        if (userProvider.getCurrentUser() != null) {
            userName = userProvider.getCurrentUser().getUsername();
        }
        if (!TextUtils.isEmpty(userName)) {
            if (userCache != null) {
                UserHolder<User> userUserHolder = new UserHolder<>();
                userUserHolder.setValue(userProvider.getCurrentUser());
                // The holder seeded with the current user is removed again below and replaced with
                // one whose loader fetches the user by username.
                userCache.put("com.obnelia.artstation.view.profile.user", userUserHolder);
            }

            ProfileArgs args = new ProfileArgs();
            args.setUsername(userName);

            if (userCache != null) {
                UserHolder<User> userUserHolder = userCache.get("com.obnelia.artstation.view.profile.user");
                if (userUserHolder != null) {
                    // The old holder is cleared before removal, then a fresh holder is stored and
                    // loading starts before the profile activity is launched.
                    userUserHolder.clear();
                    userCache.remove("com.obnelia.artstation.view.profile.user");
                }
                userUserHolder = new UserHolder<>();
                if (userCache != null) {
                    userUserHolder.setLoader(new UsernameHolder(userName));
                    userCache.put("com.obnelia.artstation.view.profile.user", userUserHolder);
                    userUserHolder.load();
                }
            }

            Intent intent = ProfileActivity2.createIntent(getContext(), args);
            startActivity(intent);

            // getActivity can be null if the fragment detached during startActivity, so the
            // transition override is guarded.
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The column count comes from a resource, so it can differ between orientations or screen
        // sizes.
        int column = getResources().getInteger(R.integer.jobs_grid_view_column_number);

        // Keep the first visible row in place after the column count changes
        int firstItem = ((GridLayoutManager) mJobList.getLayoutManager()).F();
        // Rounds the item index to the nearest row in the new column count; e.g. item 7 with 3
        // columns gives row 2 plus 0 (7 % 3 = 1 is not more than 3 / 2 = 1), so position 6 is
        // scrolled to.
        int firstRawChange = firstItem / column + (firstItem % column <= column / 2 ? 0 : 1);
        ((GridLayoutManager) mJobList.getLayoutManager()).o(column);
        // Scrolling to the first item of that row keeps roughly the same content at the top of the
        // grid.
        mJobList.getLayoutManager().scrollToPosition(firstRawChange * column);
    }

    @OnClick(R.id.btn_country)
    public void onCountryClicked() {
        showFilterDialog("country", getString(R.string.country), countryItems, countryFilter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API service is read before injection, and injectDependencies needs the activity
        // attached.
        jobsApi = AppComponent.getInstance().getJobsApiService();
        injectDependencies();

        // Filters must be restored before the view is created, because onViewCreated and
        // updateFilterState read them.
        restoreFilters(savedInstanceState);

        session.restore();

        // The adapter is only created once per fragment instance, so items loaded earlier survive
        // a view rebuild; onViewCreated relies on this.
        if (jobsAdapter == null) {
            jobsAdapter = new JobsAdapter(getContext(), this);
        }
        selectedFiltersAdapter = new SelectedFiltersAdapter(getContext(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_jobs, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // emptyStateController is created in onViewCreated, so this relies on the view having been
        // created before it is destroyed.
        emptyStateController.detach();
    }

    @Override
    public void onDetach() {
        // Detaching resets every filter to its default, so a later attach starts unfiltered;
        // updateFilterState also refreshes the buttons and chips.
        jobTypeFilter = FilterModel.ANY;
        countryFilter = FilterModel.DEFAULT_COUNTRY;
        relocation = false;
        remote = false;
        updateFilterState();
        super.onDetach();
    }

    @OnClick(R.id.btn_job_type)
    public void onJobTypeClicked() {
        // The list is built on demand; the any entry has a null uri, which the request receives
        // when no job type is chosen.
        if (jobTypeItems == null) {
            jobTypeItems = new ArrayList<>();
            jobTypeItems.add(new FilterModel(getString(R.string.label_any), null));
            jobTypeItems.add(new FilterModel(getString(R.string.label_permanent), "permanent"));
            jobTypeItems.add(new FilterModel(getString(R.string.label_contract), "contract"));
            jobTypeItems.add(new FilterModel(getString(R.string.label_freelance), "freelance"));
        }
        showFilterDialog("jobType", getString(R.string.label_header_job_type), jobTypeItems, jobTypeFilter);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Each keystroke starts a new request; loadJobs disposes the previous one, so only the
        // latest query's results reach the list.
        loadJobs();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public void onRefresh() {
        loadJobs();
    }

    @OnClick(R.id.btnRefresh)
    public void onRefreshWhenNoInternetConnection() {
        loadJobs();
    }

    @OnClick(R.id.btn_relocation)
    public void onRelocationClicked() {
        // The flag is flipped first, because updateFilterState and loadJobs both read the field.
        relocation = !relocation;
        mBtnRelocation.setChecked(relocation);
        updateFilterState();
        loadJobs();
    }

    @OnClick(R.id.btn_remote)
    public void onRemoteClicked() {
        remote = !remote;
        mBtnRemote.setChecked(remote);
        updateFilterState();
        loadJobs();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getAnalyticsManager() != null) {
            getAnalyticsManager().trackScreen(getScreenContext(), "Jobs Index", Bundle.EMPTY);
        }
        // The session check runs on every resume, so a login made elsewhere is picked up when the
        // user returns.
        refreshSession();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These four values are exactly what restoreFilters reads back; a key change here must be
        // matched there.
        outState.putParcelable(jobTypeKey, jobTypeFilter);
        outState.putBoolean(relocationKey, relocation);
        outState.putBoolean(remoteKey, remote);
        outState.putParcelable(countryKey, countryFilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are only usable after binding, so every view access in this method follows it.
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);


        mJobList.setAdapter(jobsAdapter);

        emptyStateController = new EmptyStateController(mJobList, mEmptyView);
        emptyStateController.attach(jobsAdapter);

        LinearLayoutManager selectedFiltersLayoutManager = new LinearLayoutManager(getContext());
        selectedFiltersLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvSelectedFilters.setLayoutManager(selectedFiltersLayoutManager);
        // The divider spacing sets the gap between selected filter chips in the horizontal list.
        mRvSelectedFilters.a(new DividerDecoration(getResources().getDimensionPixelSize(R.dimen.discover_filter_divider)));
        mRvSelectedFilters.setAdapter(selectedFiltersAdapter);

        int column = getResources().getInteger(R.integer.jobs_grid_view_column_number);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), column);
        mJobList.setLayoutManager(gridLayoutManager);
        // The spacing decoration is given the same column count as the grid;
        // onConfigurationChanged changes the grid's columns but does not replace this decoration.
        GridSpacingItemDecoration spacingDecorator = new GridSpacingItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.job_space), column);
        mJobList.a(spacingDecorator);
        // Syncs the buttons and chips with the filters restored in onCreate before any request
        // starts.
        updateFilterState();
        // An empty adapter means a first view or a failed earlier load, so it fetches; otherwise
        // the kept items are shown again without a request.
        if (jobsAdapter.getItemCount() == 0) {
            loadJobs();
        } else {
            jobsAdapter.notifyDataSetChanged();
        }
        // The listener is set last, so building the view does not itself start a search request.
        svJobs.setOnQueryTextListener(this);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }


    protected void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getComponent()
                .inject(this);
    }

    private void restoreFilters(Bundle savedInstanceState) {
        // The job type falls back to a model named with the any label and an empty uri when no
        // saved value exists.
        jobTypeFilter = BundleUtils.getParcelableOrDefault(savedInstanceState, jobTypeKey, new FilterModel(getString(R.string.label_any), ""));

        // Without a bundle, relocation and remote stay as they are and the country keeps its field
        // default.
        if (savedInstanceState != null) {
            relocation = savedInstanceState.getBoolean(relocationKey);
            remote = savedInstanceState.getBoolean(remoteKey);
            countryFilter = savedInstanceState.getParcelable(countryKey);
        }
    }

    /**
     * Filter buttons stay disabled while a request runs, so the user cannot change filters
     * mid-load; loadJobs turns them back on in both outcomes.
     */
    private void setFilterButtonsEnabled(boolean state) {
        mBtnJobType.setEnabled(state);
        mBtnCountry.setEnabled(state);
        mBtnRelocation.setEnabled(state);
        mBtnRemote.setEnabled(state);
    }

    private void updateFilterState() {
        // Compared by name, so any model named like ANY counts as the default even if it is a
        // different instance.
        boolean isDefaultJobType = TextUtils.equals(jobTypeFilter.getName(), FilterModel.ANY.getName());
        mBtnJobType.setDefault(isDefaultJobType);

        boolean isDefaultCountry = TextUtils.equals(countryFilter.getName(), FilterModel.DEFAULT_COUNTRY.getName());
        mBtnCountry.setDefault(isDefaultCountry);

        mBtnRemote.setChecked(remote);
        mBtnRelocation.setChecked(relocation);

        // The chips show only non-default job type and country; remote and relocation appear only
        // as button states.
        updateSelectedFilters(isDefaultJobType, isDefaultCountry);
    }

    @Override
    public void addJobs(Collection<JobModel> jobs) {
        jobsAdapter.addItems(jobs);
    }

    @Override
    public void clearItems() {
        jobsAdapter.clear();
    }

    @Override
    public void onListEmpty() {
    }

    @Override
    public void setLoadMoreVisible(boolean flag) {
        if (flag) {
            mLoadMoreProgress.setVisibility(View.VISIBLE);
        } else {
            mLoadMoreProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
    }

    private void updateSelectedFilters(boolean isDefaultJobType, boolean isDefaultCountry) {
        // Job type is added before country, so with both set the chips read job type then country.
        List<FilterModel> selectedItems = new ArrayList<>();
        if (!isDefaultJobType) {
            selectedItems.add(jobTypeFilter);
        }
        if (!isDefaultCountry) {
            selectedItems.add(countryFilter);
        }
        // With no active filters the chip row is hidden entirely instead of being shown empty.
        if (selectedItems.size() > 0) {
            mRvSelectedFilters.setVisibility(View.VISIBLE);
            selectedFiltersAdapter.setItems(selectedItems);
        } else {
            selectedFiltersAdapter.clear();
            mRvSelectedFilters.setVisibility(View.GONE);
        }
    }

    @Override
    public void removeFilter(FilterModel filterData) {
        boolean jobTypeRemoved = false;
        // The removed chip is matched by name, checking job type choices first; if a country
        // shared a name with a job type label, the job type would be reset.
        if (jobTypeItems != null) {
            for (FilterModel item : jobTypeItems) {
                if (TextUtils.equals(item.getName(), filterData.getName())) {
                    jobTypeFilter = FilterModel.ANY;
                    jobTypeRemoved = true;
                    break;
                }
            }
        }
        if (jobTypeRemoved) {
            applyFilters(jobTypeFilter, countryFilter);
            return;
        }
        boolean countryRemoved = false;
        // countryItems holds only the latest response's countries, so a chip whose country is gone
        // from it matches nothing and the filter stays set.
        for (FilterModel item : countryItems) {
            if (TextUtils.equals(item.getName(), filterData.getName())) {
                countryFilter = FilterModel.DEFAULT_COUNTRY;
                countryRemoved = true;
                break;
            }
        }
        // When neither list matches, the method returns without changing filters or reloading.
        if (countryRemoved) {
            applyFilters(jobTypeFilter, countryFilter);
            return;
        }
    }

    private void loadJobs() {
        // Progress is shown and filters disabled before the request, and both are undone in the
        // success and the error handler.
        setProgressVisible(true);
        setFilterButtonsEnabled(false);

        // All four filters and the search text go into one request; a null or empty uri stands for
        // an unset job type or country.
        io.reactivex.Observable<JobListResponse> resultObservable = jobsApi.getJobs(jobTypeFilter.getUri(),
                remote,
                relocation,
                countryFilter.getUri(),
                svJobs.getQuery().toString());
        // The adapter is emptied at once, so old results are not shown under new filters while the
        // request runs.
        jobsAdapter.clear();
        if (currentLoadTask != null) {
            currentLoadTask.dispose();
        }
        io.reactivex.disposables.Disposable loadTask = resultObservable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .e(new Function<JobListResponse, JobListResponse>() {
                    @Override
                    public JobListResponse apply(JobListResponse jobListResponse) throws Exception {
                        // Returns the same response object with each job's company name trimmed in
                        // place before the main-thread consumer sees it.
                        return trimCompanyNames(jobListResponse);
                    }

                    private JobListResponse trimCompanyNames(JobListResponse jobListResponse) {
                        for (JobModel model : jobListResponse.getData()) {
                            model.setCompanyName(model.getCompanyName().trim());
                        }
                        return jobListResponse;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<JobListResponse>() {
                    @Override
                    public void accept(JobListResponse response) throws Exception {
                        setProgressVisible(false);
                        setRefreshing(false);

                        // The country choices are replaced, not merged; the all-countries entry is
                        // first and has no uri.
                        countryItems.clear();
                        FilterModel allCountries = new FilterModel();
                        allCountries.setName(getString(R.string.all_countries));
                        countryItems.add(allCountries);

                        for (String dataCountry : response.getCountries()) {
                            FilterModel item = new FilterModel();
                            item.setName(dataCountry);
                            item.setUri(dataCountry);
                            countryItems.add(item);
                        }
                        // Cleared again because items may have been added since the clear in
                        // loadJobs.
                        jobsAdapter.clear();
                        jobsAdapter.addItems(response.getData());
                        setFilterButtonsEnabled(true);
                        // The full result is handed to the jobs store as well as the adapter.
                        jobsStore.setJobs(response.getData());
                        loaded = true;
                        loading = false;
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is only reported when the device is connected, so offline
                        // failures just stop the progress without a message.
                        if (getActivity() != null && NetworkUtils.isConnected((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE))) {
                            handleError(throwable);
                        }
                        setProgressVisible(false);
                        setRefreshing(false);
                        setFilterButtonsEnabled(true);
                        loaded = true;
                        loading = false;
                    }
                });
        // Added to the base fragment's disposables so it can be disposed with them, and also kept
        // as currentLoadTask for the next call.
        disposables.add(loadTask);
        currentLoadTask = loadTask;
    }

    private void refreshSession() {
        // A newly built session model is checked, not the field, so its validity reflects whatever
        // restore reads when the model is constructed.
        if (new SessionModel().isValid()) {
            presenter.setView(this);
            presenter.refresh(true, getActivity());
        }
    }

    @Override
    protected void restoreSessionOnStart() {
        super.restoreSessionOnStart();
        // The session field is re-read on start and on stop so onJobClick sees the current login
        // state.
        session.restore();
    }

    @Override
    protected void restoreSessionOnStop() {
        super.restoreSessionOnStop();
        session.restore();
    }

    private void applyFilters(FilterModel jobType, FilterModel country) {
        // Both filters are set before updateFilterState and loadJobs, which read the fields.
        jobTypeFilter = jobType;
        countryFilter = country;

        updateFilterState();
        loadJobs();
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(getActivity(), message, Toast.LENGTH_SHORT);
    }

    /**
     * The type string and the currentItem key come back in the result data read by
     * onActivityResult.
     */
    private void showFilterDialog(String type, String label, ArrayList<FilterModel> items, FilterModel currentItem) {
        DiscoverFilterDialog dialog = new DiscoverFilterDialog();
        Bundle args = new Bundle();
        args.putString("title", label);
        args.putParcelableArrayList("data", items);
        args.putString("type", type);
        args.putParcelable("currentItem", currentItem);
        dialog.setArguments(args);
        // The target fragment and request code 132 send the dialog's result to onActivityResult
        // here.
        dialog.setTargetFragment(this, 132);
        // The dialog is only shown when no fragment with the filterArtworks tag exists, so fast
        // repeat taps do not open two dialogs.
        if (getFragmentManager().c("filterArtworks") == null) {
            dialog.a(getFragmentManager().b(), "filterArtworks");
        }
    }

    @Override
    public void setProgressVisible(boolean flag) {
        // Null before views are bound; calls that early are ignored.
        if (mListProgress == null) {
            return;
        }
        // Repeat calls with the same flag return early; e.g. loadJobs calling with true while
        // progress already shows does not restart the animations.
        if (progressVisible == flag) {
            return;
        }
        progressVisible = flag;
        // The progress view and the list swap with crossing fades, so only one of them is visible
        // at a time.
        if (flag) {
            mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            mJobList.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            mListProgress.setVisibility(View.VISIBLE);
            mJobList.setVisibility(View.GONE);
        } else {
            mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            mJobList.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            mListProgress.setVisibility(View.GONE);
            mJobList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onJobClick(int position) {
        // The position comes from the adapter's click callback and indexes its current items.
        JobModel selectedJob = jobsAdapter.getItem(position);
        Intent i = new Intent(getContext(), JobDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("jobId", selectedJob.getId());
        bundle.putString("companyName", selectedJob.getCompanyName());
        i.putExtras(bundle);
        startActivity(i);
        String userId;
        // A logged-in user is identified by account id; otherwise the device's ANDROID_ID
        // identifies the viewer.
        if (session.isValid() && userProvider.getCurrentUser() != null) {
            userId = String.valueOf(userProvider.getCurrentUser().getId());
        } else {
            userId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        // Reports the job id and viewer id after the detail screen is started; the result is not
        // stored in the disposables.
        jobsApi.viewJob(String.valueOf(selectedJob.getId()), userId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .b()
                .c();
    }
}
