/*
 * Shows a searchable, filterable grid of job listings that loads page by page and lets the user
 * open a job or their own profile. Filter state (job type, country, remote, relocation) lives in
 * fields, is saved to and restored from the instance-state bundle, and is turned into request
 * options each time a page is fetched. Every filter change, search edit or pull-to-refresh calls
 * loadJobs, which builds a fresh PageLoader; the loader reports back through onPageReplaced and
 * onPageAppended, which feed the adapter and reset the loading UI. Filter choices come back from a
 * dialog through a fragment result listener registered in onCreate, and removable chips mirror the
 * non-default filters.
 */
package com.obnelia.artstation.view.fragment.jobs

import app.jobs.bridge.JobDetailsArguments
import app.jobs.bridge.JobFiltersDialogFragment
import app.presentation.view.NotificationView
import session.SessionProviderFactory
import app.adapter.FilterRemoveAdapter
import app.adapter.JobAdapter
import app.decor.GridSpaceDecoration
import app.decor.SpaceDecoration
import media.util.ErrorCallback
import app.ui.binding2.SearchResultsBinding2
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.getParcelableArg
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.profile.ProfileNavigator
import com.obnelia.artstation.view.profile.ProfileParams
import com.obnelia.data.model.PageModelJobs
import com.obnelia.data.model.response.FilterModel
import com.obnelia.data.model.response.JobModel
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.SessionModel
import com.obnelia.data.model.response.SessionModelProvider
import com.obnelia.net.api.v2.JobsApiService2
import com.obnelia.net.api.v2.ViewTrackingApiService
import app.fragment.factory.Navigator
import app.pagination2.ArtworkLoadListener
import app.pagination2.LoadingController
import app.pagination2.PageLoader
import presenter.PageRequester
import app.scroll.ResultCallback
import app.scroll.EmptyViewObserver
import app.scroll.GridPagingListener
import analytics.JobsViewEvent
import app.events2.ErrorConsumers
import repository.JobsRepository
import repository.Repository
import net.garrobex.ErrorResolver
import share.ShareIntents
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Acts as its own listener for the page loader, the swipe refresh, the search box, the job grid
 * and the filter chips, so all of these callbacks end up in the same filter and loading state.
 */
class JobsFragment : BaseFragment(), NotificationView, ResultCallback,
    SwipeRefreshLayout.OnRefreshListener, FilterRemoveAdapter.FilterRemoveListener, JobAdapter.JobClickListener, SearchView.OnQueryTextListener,
    ArtworkLoadListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through ?. so calls
     * that arrive after the view is gone do nothing.
     */
    private var binding: SearchResultsBinding2?= null

    private var scrollListener: GridPagingListener?= null

    @Inject
    lateinit var mJobRepository: Repository

    @Inject
    lateinit var mJobsApiService2: JobsApiService2

    @Inject
    lateinit var mJobsRepository: JobsRepository

    @Inject
    lateinit var mProfileRepository: Repository

    private var pageLoader: PageLoader ?= null


    /**
     * Filled from the first jobs response only, so the country choices stay the same for as long
     * as this instance lives.
     */
    private val countryFilters: ArrayList<FilterModel> = ArrayList()

    private var adapter: JobAdapter ?= null

    /**
     * updateFilterButtons compares these against FilterModel.ANY and FilterModel.DEFAULT_COUNTRY
     * by name to decide whether a filter counts as default.
     */
    private var selectedJobType = FilterModel.ANY
    private var selectedCountry = FilterModel.DEFAULT_COUNTRY

    /**
     * Sent to the server only when true; false leaves the option out of the request entirely.
     */
    var relocation = false
        private set
    var remote = false
        private set
    private var loaded = false
    private var loading = false
    /**
     * Tracks whether the loading bar is currently shown, so setPushEnabled can skip repeated calls
     * with the same value.
     */
    private var refreshing = false

    @Inject
    lateinit var viewTrackingApiService: ViewTrackingApiService

    private var jobTypeFilters: ArrayList<FilterModel>?= null
    private var filterAdapter: FilterRemoveAdapter? =null
    private var sessionModelProvider: SessionModelProvider?= null
    private var recyclerHelper: EmptyViewObserver ?= null

    /**
     * Bundle keys written in onSaveInstanceState and read back in restoreState.
     */
    private val jobTypeKey = "com.obnelia.artstation.jobType"
    private val relocationKey = "com.obnelia.artstation.provideRelocation"
    private val remoteKey = "com.obnelia.artstation.provideRemote"
    private val countryKey = "filterCountry"

    private var sessionModel: SessionModel?= null


    /**
     * Runs from onCreate before anything loads, so the first request already uses the restored
     * filters.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val defaultJobFilter = FilterModel(getString(R.string.job_type_any), "")
        selectedJobType = ShareIntents.getParcelableOrDefault(savedInstanceState, jobTypeKey, defaultJobFilter) as FilterModel

        // Without a saved bundle, relocation, remote and the country keep their field
        // initialisers.
        if (savedInstanceState != null) {
            relocation = savedInstanceState.getBoolean(relocationKey)
            remote = savedInstanceState.getBoolean(remoteKey)
            selectedCountry = savedInstanceState.getParcelable<FilterModel>(countryKey)
        }
    }

    private fun setFilterButtonsEnabled(value: Boolean) {
        binding?.filterButton2?.let { it.isEnabled = value }
        binding?.filterButton1?.let { it.isEnabled = value }
        binding?.filterButton3?.let { it.isEnabled = value }
        binding?.filterButton4?.let { it.isEnabled = value }
    }

    /**
     * Chip order is job type first, then country; the chip row is hidden when both filters are at
     * their defaults.
     */
    private fun updateFilterChips(defaultJob: Boolean, defaultLocation: Boolean) {
        val filters = ArrayList<FilterModel>()
        if (!defaultJob) filters.add(selectedJobType)
        if (!defaultLocation) filters.add(selectedCountry)
        if (filters.size > 0) {
            binding?.itemsList?.let {
                it.visibility = View.VISIBLE
            }
            filterAdapter?.setItems(filters)

        } else {
            filterAdapter?.clearItems()
            binding?.itemsList?.let {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Puts the screen in the same idle state as a successful first page but leaves the list
     * untouched, so the filters can be used again after an error.
     */
    private fun onLoadFailed() {
        setPushEnabled(false)
        setEmailEnabled(false)
        setFilterButtonsEnabled(true)
        loaded = true
        loading = false
    }

    /**
     * The result listener registered in onCreate reads the same "type" and "currentItem" keys that
     * are written here.
     */
    private fun openFilterDialog(filterType: String, title: String, filters: ArrayList<FilterModel>, currentItem: FilterModel?) {
        val fragment = JobFiltersDialogFragment()
        val arguments = Bundle()
        arguments.putString("title", title)
        arguments.putParcelableArrayList("data", filters)
        arguments.putString("type", filterType)
        arguments.putParcelable("currentItem", currentItem)
        fragment.arguments = arguments
        fragment.setTargetFragment(this, 132)

        // The tag check keeps a second dialog from being shown while one with the same tag is
        // still attached, for example after two quick taps.
        if (requireFragmentManager().findFragmentByTag("filterArtworks") == null) {
            val ft = requireFragmentManager().beginTransaction()
            fragment.show(ft, "filterArtworks")
        }
    }

    /**
     * replace is true for a first page: the loading bar and swipe spinner are hidden, the adapter
     * list is rebuilt, filters are re-enabled and the jobs are also stored in mJobsRepository. Any
     * other page is just appended to the adapter.
     */
    private fun applyJobsResult(replace: Boolean, result: List<JobModel>) {
        if(replace) {
            adapter?.clearJobs()
            setPushEnabled(false)
            setEmailEnabled(false)
            adapter?.clearJobs()
            adapter?.addJobs(result)
            setFilterButtonsEnabled(true)
            mJobsRepository.setJobs(result)
            loaded = true
            loading = false
        } else adapter?.addJobs(result)
    }

    /**
     * Button mapping: 1 is country, 2 is job type, 3 is relocation, 4 is remote; the toolbar
     * action reloads and the toolbar title opens the profile.
     */
    private fun bindClickListeners() {
        this.binding?.includedSearch?.navIcon?.let {
            it.setOnClickListener { onBackClick() }
        }

        this.binding?.filterButton2?.let {
            it.setOnClickListener { showJobTypeFilter() }
        }

        this.binding?.filterButton4?.let {
            it.setOnClickListener { toggleRemote() }
        }

        this.binding?.filterButton1?.let {
            it.setOnClickListener { showCountryFilter() }
        }

        this.binding?.filterButton3?.let {
            it.setOnClickListener { toggleRelocation() }
        }

        this.binding?.includedToolbar?.actionButton?.let {
            it.setOnClickListener { reloadJobs() }
        }

        this.binding?.includedToolbar?.titleText?.let {
            it.setOnClickListener { openUserProfile() }
        }
    }

    /**
     * Despite its name, this switches between the loading bar and the results grid with a
     * cross-fade. It returns at once when the view is gone or the requested state is already
     * shown, so animations are not replayed.
     */
    override fun setPushEnabled(enabled: Boolean) {
        if (binding?.loadingBar == null) return
        if (refreshing == enabled) return
        refreshing = enabled
        if (enabled) {
            binding?.loadingBar?.let {
                it.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
            }
            binding?.resultsList?.let {
                it.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
            }
            binding?.loadingBar?.let {
                it.visibility = View.VISIBLE
            }
            binding?.resultsList?.let {
                it.visibility = View.GONE
            }
        } else {
            binding?.loadingBar?.let {
                it.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out))
            }
            binding?.resultsList?.let {
                it.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
            }
            binding?.loadingBar?.let {
                it.visibility = View.GONE
            }
            binding?.resultsList?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Drives only the swipe-refresh spinner.
     */
    override fun setEmailEnabled(enabled: Boolean) {
        binding?.refreshLayout?.let { it.isRefreshing = enabled }
    }

    override fun showNotifications(items: Collection<Any?>) {
        // unused
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        // unused
    }

    override fun setSmsEnabled(enabled: Boolean) {
        // unused
    }

    override fun setDigestEnabled(enabled: Boolean) {
        // unused
    }

    override fun onSaved() {
        // unused
    }

    /**
     * A null selection counts as non-default, and any selection whose name equals the default's
     * name counts as default.
     */
    private fun updateFilterButtons() {
        val defaultJobType = selectedJobType?.let { TextUtils.equals(it.name, FilterModel.ANY.name) } ?: false

        binding?.filterButton2?.let { it.setDefault(defaultJobType) }
        val defaultCountry = selectedCountry?.let { TextUtils.equals(it.name, FilterModel.DEFAULT_COUNTRY.name) } ?: false

        binding?.filterButton1?.let {
            it.setDefault(
                defaultCountry
            )
        }

        binding?.filterButton4?.let { it.setChecked(remote) }

        binding?.filterButton3?.let { it.setChecked(relocation) }

        updateFilterChips(defaultJobType, defaultCountry)
    }

    /**
     * The status bar presenter is attached only for a valid session; otherwise nothing is
     * attached.
     */
    private fun refreshStatusBar() {
        if (SessionModel(sessionModelProvider).isValid(sessionModelProvider)) {
            mStatusBarPresenter.attach(this)
            mStatusBarPresenter.onVisibilityChanged(true, activity)
        }
    }

    /**
     * The loading bar is shown and the filter buttons disabled until applyJobsResult or
     * onLoadFailed undoes both.
     */
    private fun loadJobs() {
        setPushEnabled(true)
        setFilterButtonsEnabled(false)

        // Each call builds a new loader and listener and starts again from the first page. The
        // earlier loader is detached, so a page it still delivers doesn't replace the new list.
        pageLoader?.removeListener(this)
        pageLoader = PageLoader(30)
        pageLoader?.addListener(this)
        pageLoader?.setLoader(object: PageRequester {
            override fun load(callBack: ErrorCallback, bundle: Bundle) {
                // Page number and size are taken from the bundle the loader passes in, so the
                // loader decides which page is fetched.
                val page = bundle.getIntArg("page")
                val size = bundle.getIntArg("size")
                this.let {
                    val optionsMap = HashMap<String, Any>()
                    optionsMap["page"] = page
                    optionsMap["per_page"] = size
                    // A filter whose uri is null adds no option, which is how the "any" job type
                    // built in showJobTypeFilter leaves the job type unrestricted.
                    if (selectedJobType.uri != null) {
                        optionsMap["job_type"] = selectedJobType.uri
                    }
                    if (selectedCountry.uri != null) {
                        optionsMap["country"] = selectedCountry.uri
                    }
                    if (remote) {
                        optionsMap["work_remotely"] = remote
                    }
                    if (relocation) {
                        optionsMap["offer_relocation"] = relocation
                    }

                    // The current search text goes with every page request, so paging continues
                    // within the same search.
                    optionsMap.put("q", binding?.searchView?.query.toString())

                    // Results are observed on the main thread, where the callback and the country
                    // list are used; the subscription is added to androidDisposable.
                    mJobsApiService2
                        .getJobsWithParams(optionsMap)
                        .map { result -> trimCompanyNames(result) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { t ->
                            // the country list is filled from the first response only
                            if (countryFilters.isEmpty()) {
                                // The first entry is labelled with R.string.anywhere and gets no
                                // uri of its own; the rest use each country string as both name
                                // and uri.
                                val f = FilterModel()
                                f.name = getString(R.string.anywhere)
                                countryFilters.add(f)

                                val countries = t.countries
                                for (country in countries) {
                                    val filter = FilterModel()
                                    filter.name = country
                                    filter.uri = country
                                    countryFilters.add(filter)
                                }
                            }
                            callBack.onSuccess(t)
                        }, Consumer { exception ->
                            callBack.onError(ErrorResolver().fromThrowable(ArtstationApplication.INSTANCE, exception))
                        })
                        .addTo(androidDisposable)
                }
            }

            override fun cancel() {}

            // Changes the job models in place and returns the same page object.
            private fun trimCompanyNames(result: PageModelJobs): PageModelJobs {
                for(job in result.data) {
                    job.companyName = job.companyName.trim()
                }

                return result
            }
        })
        // Starts from the first page, whose result arrives through onPageReplaced.
        pageLoader?.reloadFromStart()
    }

    /**
     * Asks the current loader for its next page; onLoadMore of the scroll listener calls this as
     * the grid is scrolled.
     */
    private fun cancelPageLoading() {
        pageLoader?.requestNextPage()
    }

    /**
     * Returning false lets the SearchView carry out its default submit handling; loading already
     * happens on every text change.
     */
    override fun onQueryTextSubmit(query: String): Boolean = false

    /**
     * Every edit, including clearing the text, drops loaded items and restarts from the first page
     * with the new query.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        pageLoader?.clearItems()
        loadJobs()
        return false
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onRefresh() {
        pageLoader?.clearItems()
        loadJobs()
    }

    /**
     * A null message shows no toast, but the screen is still put back into its idle state.
     */
    override fun onLoadError(message: String?) {
        if(message != null) {
            this.message.showShortCapitalized(message)
        }
        onLoadFailed()
    }

    override fun onResult() { }

    /**
     * Clearing the scroll listener's loading flag lets it request the next page later.
     */
    fun replaceJobs(result: List<JobModel>, uri: String?) {
        applyJobsResult(true, result)
        if(scrollListener != null) scrollListener?.setLoading(false)
    }

    fun appendJobs(result: List<JobModel>, uri: String?) {
        applyJobsResult(false, result)
        if(scrollListener != null) scrollListener?.setLoading(false)
    }

    /**
     * Each toggle updates the button, refreshes the chips and restarts loading from the first page
     * with the new value.
     */
    fun toggleRelocation() {
        relocation = !relocation
        binding?.filterButton3?.setChecked(relocation)
        updateFilterButtons()
        pageLoader?.clearItems()
        loadJobs()
    }

    fun toggleRemote() {
        remote = !remote
        binding?.filterButton4?.setChecked(remote)
        updateFilterButtons()
        pageLoader?.clearItems()
        loadJobs()
    }

    /**
     * If no response has arrived yet, the country list is empty and the dialog gets no choices.
     */
    fun showCountryFilter() {
        val title = getString(R.string.label_country)
        openFilterDialog("country", title, countryFilters, selectedCountry)
    }

    fun showJobTypeFilter() {
        // Built once on first use. The order is any, permanent, contract, then freelance shown
        // with the contractor label; only "any" has a null uri.
        if (jobTypeFilters == null) {
            jobTypeFilters = ArrayList()
            val any = FilterModel(getString(R.string.job_type_any), null)
            val permanent = FilterModel(getString(R.string.job_type_permanent), "permanent")
            val temp = FilterModel(getString(R.string.job_type_contractor), "freelance")
            val contract = FilterModel(getString(R.string.job_type_contract), "contract")
            jobTypeFilters?.let {
                it.add(any)
                it.add(permanent)
                it.add(contract)
                it.add(temp)
            }
        }
        val title = getString(R.string.job_type_title)
        openFilterDialog("jobType", title, jobTypeFilters!!, selectedJobType)
    }

    /**
     * With no activity attached there is no dispatcher to forward the back press to.
     */
    fun onBackClick() {
        if(activity == null) return
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Nothing happens unless a logged-in user with a non-empty username is available. The
     * controller stored first is read straight back, reset and removed, so the entry that remains
     * under the profile key is the one whose source fetches the user by name through
     * userApiService.
     */
    fun openUserProfile() {
        var userName: String? = ""

        if (mUserRepository?.getUser() != null)
            userName = mUserRepository?.getUser()?.username

        if(!TextUtils.isEmpty(userName)) {

            val profileParams = ProfileParams()
            val userController = LoadingController()
            userController.setResult(mUserRepository?.getUser())
            mProfileRepository.put("com.obnelia.artstation.view.profile.user", userController)

            profileParams.userName = userName

            if (mProfileRepository != null) {
                val loadingController: LoadingController? = mProfileRepository.get("com.obnelia.artstation.view.profile.user") as LoadingController?
                if (loadingController != null) {
                    loadingController.reset()
                    mProfileRepository
                        .remove("com.obnelia.artstation.view.profile.user")
                }

                val pageSourceUser = LoadingController()
                pageSourceUser.setPageSource(object: LoadingController.PageSource {
                    override val observable: Observable<*>
                        get() = userApiService.getKUser(userName)
                })
                mProfileRepository.put("com.obnelia.artstation.view.profile.user", pageSourceUser)
            }

            ProfileNavigator.openProfile(this@JobsFragment.activity, profileParams)
        }
    }

    /**
     * The loader delivers untyped items; both callbacks cast them to a list of jobs.
     */
    override fun onPageReplaced(item: Any, uri: String?) {
        replaceJobs(item as List<JobModel>, uri)
    }

    override fun onPageAppended(item: Any, uri: String?) {
        appendJobs(item as List<JobModel>, uri)
    }

    fun reloadJobs() {
        pageLoader?.clearItems()
        loadJobs()
    }

    /**
     * View tracking runs only for a logged-in user, ignores its errors and does not delay
     * navigation to the job details.
     */
    override fun onJobClick(position: Int) {
        val model = adapter?.getJob(position)
        if (model == null) return
        val jobId = model.id
        val companyName = model.companyName
        val bundle = JobDetailsArguments.createArguments(jobId, companyName)

        val user = if (mUserRepository != null) mUserRepository?.getUser() else null
        if (user != null) {
            viewTrackingApiService
                .viewsTrackingRx("job", model.id.toLong(), user.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, ErrorConsumers.ignoreErrorConsumer)
                .addTo(androidDisposable)
        }

        Navigator.openJobDetails(activity, bundle)
    }

    /**
     * Matching is by name. The job type list is checked first, so a name present in both lists
     * resets only the job type. A chip whose name is in neither list changes nothing.
     */
    override fun onFilterRemove(model: FilterModel) {
        var isJob = false
        jobTypeFilters?.let {
            for (f in it) {
                if (TextUtils.equals(f.name, model?.name)) {
                    isJob = true
                    break
                }
            }
        }

        if (isJob) {
            selectedJobType = FilterModel.ANY
            applyFilters(selectedJobType, selectedCountry)
        } else {
            var isCountry = false
            for (country in countryFilters) {
                if (TextUtils.equals(country.name, model?.name)) {
                    isCountry = true
                    break
                }
            }

            if (isCountry) {
                selectedCountry = FilterModel.DEFAULT_COUNTRY
                applyFilters(selectedJobType, selectedCountry)
            }
        }
    }

    /**
     * Either argument may be null; the fields take the value as given and loading restarts from
     * the first page.
     */
    private fun applyFilters(jobType: FilterModel?, location: FilterModel?) {
        selectedJobType = jobType
        selectedCountry = location
        updateFilterButtons()
        pageLoader?.clearItems()
        loadJobs()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    /**
     * Recomputes the first row for the new column count. With 3 columns and item 7 first visible:
     * 7 % 3 = 1 is not above 3 / 2 = 1, so 7 / 3 = 2 rows and the grid scrolls to item 6. With
     * item 8: 8 % 3 = 2 > 1 rounds up to row 3, item 9. Without a grid layout manager, first
     * starts at 1, which gives row 0.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val columns = resources.getInteger(R.integer.results_grid_columns)
        // keep the first visible row in place when the column count changes
        var first  = (binding?.resultsList?.layoutManager as GridLayoutManager?)?.findFirstVisibleItemPosition() ?: 1
        val lastVisible = if (first % columns > columns / 2) 1 else 0
        first /= columns
        first += lastVisible

        (binding?.resultsList?.layoutManager as GridLayoutManager?)?.setSpanCount(columns)
        binding?.resultsList?.layoutManager?.scrollToPosition(first * columns)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreState(savedInstanceState)
        val context = requireContext().applicationContext
        sessionModelProvider = SessionProviderFactory.create(context)
        sessionModel = SessionModel(sessionModelProvider)
        sessionModel?.restore(sessionModelProvider)
        // The adapter is kept across view recreation, so jobs survive leaving and returning to
        // this screen while the fragment lives.
        if (adapter == null) adapter = JobAdapter(this)
        filterAdapter = FilterRemoveAdapter(this)
        setFragmentResultListener(
            "com.obnelia.artstation.view.fragment.jobs.FiltersJobs"
        ) { key, result ->
            val type: String? = result.getStringArg("type")
            val currentItem: FilterModel? = result.getParcelableArg("currentItem") as FilterModel?
            if (!TextUtils.isEmpty(type)) {
                if ("jobType" == type) {
                    applyFilters(currentItem, selectedCountry)
                } else {
                    if ("country" == type) {
                        applyFilters(selectedJobType, currentItem)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= SearchResultsBinding2.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * recyclerHelper is detached after the binding is cleared, so it must not rely on the binding
     * itself.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        this.recyclerHelper?.detachAdapter()
    }

    /**
     * Resets every filter and loading flag so the next attach starts from defaults. The view is
     * normally gone by now, so updateFilterButtons mostly affects no views.
     */
    override fun onDetach() {
        selectedJobType = FilterModel.ANY
        selectedCountry = FilterModel.DEFAULT_COUNTRY
        relocation = false
        remote = false
        loaded = false
        loading = false
        updateFilterButtons()
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(JobsViewEvent())
        refreshStatusBar()
    }

    /**
     * Writes the same keys restoreState reads, so a recreated fragment requests the same filtered
     * results.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(jobTypeKey, selectedJobType)
        outState.putBoolean(relocationKey, relocation)
        outState.putBoolean(remoteKey, remote)
        outState.putParcelable(countryKey, selectedCountry)
    }

    override fun onUserLoggedIn() {
        super.onUserLoggedIn()
       sessionModel?.restore(sessionModelProvider)
    }

    override fun onUserLoggedOut() {
        super.onUserLoggedOut()
        sessionModel?.restore(sessionModelProvider)
    }

    /**
     * Wiring order matters: the adapters and layout managers must be set before loadJobs runs, so
     * the first page has a grid to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()

        this.binding?.refreshLayout?.let {
            it.setOnRefreshListener(this)
        }

        binding?.includedSearch?.titleText?.text = getString(R.string.jobs)

        this.binding?.resultsList?.let {
            it.adapter = adapter
        }

        // Connects the results grid and the header text to the job adapter through
        // EmptyViewObserver; onDestroyView detaches it again.
        recyclerHelper =
            EmptyViewObserver(binding?.resultsList, binding?.headerText)
        recyclerHelper?.attachAdapter(adapter)

        val linearLayoutManager = WrapContentLinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL

        binding?.itemsList?.let { it.layoutManager  = linearLayoutManager }

        binding?.itemsList?.let { it.addItemDecoration(SpaceDecoration(resources.getDimensionPixelSize(R.dimen.fragment_last_month_padding)))
        }

        binding?.itemsList?.let { it.adapter = filterAdapter
        }

        val columns = resources.getInteger(R.integer.results_grid_columns)
        val mLayoutManager = WrapContentGridLayoutManager(context, columns)
        // The scroll listener holds the fragment and calls back into it to fetch further pages.
        scrollListener = PageScrollListener(mLayoutManager, this)

        binding?.resultsList?.let { it.layoutManager = mLayoutManager }
        binding?.resultsList?.let  { it.addOnScrollListener(scrollListener!!) }
        val decoration = GridSpaceDecoration(requireContext().resources.getDimensionPixelSize(R.dimen.image_spacing),
            columns)
        binding?.resultsList?.let { it.addItemDecoration(decoration) }

        updateFilterButtons()
        // Only an empty adapter triggers a request; a recreated view with kept jobs just redraws
        // them.
        if (adapter?.itemCount == 0) {
            pageLoader?.clearItems()
            loadJobs()
        } else adapter?.notifyDataSetChanged()

        binding?.searchView?.setOnQueryTextListener(this)
    }

    /**
     * Nested class, so it can call the private cancelPageLoading of the fragment it is given.
     */
    private class PageScrollListener(
        gridLayoutManager: WrapContentGridLayoutManager,
        private val fragment: JobsFragment
    ) : GridPagingListener(gridLayoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            fragment.cancelPageLoading()
        }
    }

    companion object {
        private const val JOB_ID_KEY = "jobId"
    }
}
