/*
 * Shows a paged, filterable grid of print types with a search box, a sort picker, a filter screen
 * and a cart badge. Every load goes through loadPrints, which shows a top or bottom spinner, sends
 * analytics and asks the injected presenter for the current sort order, query and mFilterState.
 * The presenter answers through the ListLoadView callbacks (showLoaded, showPage, showLoadError),
 * which fill the adapter and hide the spinners. Choices made on other screens come back as
 * fragment results registered in onCreate; these update sortOrder or mFilterState, reset paging
 * and reload. Setup order matters: injection runs in onAttach, view binding in onViewCreated, and
 * the adapter and paging listener must exist before any result arrives.
 */
package com.obnelia.artstation.view.prints

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callback.ColorSelectModel
import app.fragment.factory.Navigator
import analytics.PrintIndexContentView
import analytics.FilterContentView
import analytics.FilterValue
import app.filter2.OptionValue
import app.filter2.TextValue
import app.presentation.view.ListLoadView
import presenter.PrintTypesPresenter
import app.prefs.KeyValueStore
import app.prints.PrintTypeState
import app.scroll.GridPagingListener
import app.session.binding.AppUtils.dpToPx
import utils.setChildVisibility
import app.ui.binding2.ActionBarBinding
import app.ui.binding2.ArtworkListBinding
import app.ui.binding2.ProfileHeaderBinding3
import app.ui.binding2.SearchToolbarBinding
import app.viewholder.ColorFilter
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.common.filter.FilterParams
import com.obnelia.artstation.view.common.filter.FilterResult
import com.obnelia.artstation.view.widget.EmptyRecyclerView
import com.obnelia.artstation.view.widget.GridSpacingDecoration
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.prints.PrintType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import javax.inject.Named

class PrintIndexFragment : AbsProductsFragment(), SwipeRefreshLayout.OnRefreshListener,
    ListLoadView,
    PrintTypeAdapter.OnPrintTypeClickListener {
    /**
     * Root binding from onCreateView; the other three bindings below are child panels of it, taken
     * in onViewCreated.
     */
    private lateinit var fragmentPrintIndexBinding: ArtworkListBinding
    private lateinit var toolbarBinding: SearchToolbarBinding
    private lateinit var layoutActionTopFilterBinding: ProfileHeaderBinding3
    private lateinit var layoutEmptyPrintsBinding: ActionBarBinding
    /**
     * User, category and subject choices sent with every load; replaced wholesale by
     * resetAndReload and filled from the "FiltersPrint" result.
     */
    private var mFilterState: ColorFilter = ColorFilter()
    lateinit var tvToolbarTitle: TextView
    lateinit var tvSort: TextView

    @Inject
    lateinit var mPresenterPrints: PrintTypesPresenter
    lateinit var tvFilters: TextView
    lateinit var gvPrints: EmptyRecyclerView
    /**
     * Created in onViewCreated, so callers that use !! on it must run after the view exists.
     */
    private var endlessScrollListener: GridPagingListener? = null
    lateinit var clEmptyView: ConstraintLayout
    lateinit var clData: ConstraintLayout
    lateinit var srlRefreshLayout: SwipeRefreshLayout
    lateinit var progressBar: ProgressBar
    lateinit var loadingProgressBar: ProgressBar
    lateinit var clRoot: ConstraintLayout

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore
    /**
     * The TRENDING option built by initSortFilters; seeds selectedFilters and is passed as the
     * except option to the filter screen.
     */
    private var defaultFilter: SelectOption? = null

    lateinit var tvCounter: TextView
    lateinit var llFiltersBadge: LinearLayout
    lateinit var clActionBar: ConstraintLayout
    lateinit var filtersContainer: LinearLayout
    lateinit var tvBadgeCart: TextView
    lateinit var clCart: ConstraintLayout
    lateinit var mSearchView: SearchView
    private var printTypeAdapter: PrintTypeAdapter? = null
    /**
     * Starts as TRENDING; only the "FilterResult" listener changes it, via toSortOrder.
     */
    private var sortOrder =
        SortOrder.TRENDING
    /**
     * Null until the search box is used; an empty string after the search is closed.
     */
    private var queryText:String? = null
    /**
     * Fourteen unselected colour choices filled at the end of onViewCreated and handed to
     * showSortDialog.
     */
    private var colorFilters = ArrayList<ColorSelectModel>()
    /**
     * Holds at most one option: showFilterScreen adds the default only when empty, and the
     * "FilterResult" listener clears it before adding one.
     */
    private val selectedFilters = ArrayList<SelectOption>()
    /**
     * The sort options offered by showFilterScreen, rebuilt by initSortFilters.
     */
    private val availableFilters = ArrayList<SelectOption>()

    companion object {

        // Bundle key under which onPrintTypeClick passes the clicked position.
        const val POSITION_TAG = "com.obnelia.artstation.view.prints.position"
    }

    /**
     * Stands in for "no category chosen": id -3 is the value updateFilterUi ignores when counting
     * active filters.
     */
    private fun buildEmptyFilterList(): ArrayList<SelectOption> {
        val subjects: ArrayList<SelectOption> = ArrayList<SelectOption>()
        subjects.add(SelectOption(-3, getString(R.string.all)))
        return subjects
    }

    // No colour is ever preselected in the filter dialog.
    private val selectedColor: ColorSelectModel?
        get() {
            if (mFilterState.getSearchText().length != 0) {
                return null
            }
            return null
        }
    /**
     * Falls back to id -1, the same id as the "all" entry of createSortOptions, so the dialog
     * shows "all" when nothing is chosen.
     */
    private val selectedUserFilter: SelectOption
        get() = mFilterState.getSelectedUser() ?: SelectOption(-1, getString(R.string.all))
    /**
     * Falls back to id -4, matching the first entry of createCategoryOptions.
     */
    private val selectedSubjectFilter: SelectOption
        get() = mFilterState.getSelectedSubject() ?: SelectOption(-4, getString(R.string.all))
    /**
     * An empty category list is swapped for the single -3 "all" option so the dialog never gets an
     * empty selection.
     */
    private val selectedCategories: MutableList<SelectOption>
        get() = if (mFilterState.getSelectedCategories()
                ?.isEmpty() == true
        ) buildEmptyFilterList() else mFilterState
            .getSelectedCategories()!!

    /**
     * Must run before any use of mPresenterPrints or userSettings, which stay uninitialised until
     * inject fills them; the view is attached only after injection.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication).getPhoneComponent().inject(
            this
        )
        mPresenterPrints.attachView(this)
        mPresenterPrints.bindLifecycle(lifecycle)
    }

    /**
     * Options are added in TRENDING, POPULARITY, LATEST order; WEEKLY_SALES is not added because
     * createSortFilter returns null for it.
     */
    private fun initSortFilters() {
        availableFilters.clear()
        defaultFilter = createSortFilter(SortOrder.TRENDING)

        defaultFilter?.let {
            availableFilters.add(it)
        }
        createSortFilter(SortOrder.POPULARITY)?.let {
            availableFilters.add(it)
        }
        createSortFilter(SortOrder.LATEST)?.let {
            availableFilters.add(it)
        }
    }

    /**
     * Counts active filters for the badge: user id -2, any category other than -3, and any subject
     * other than -4 each add one. Example: user -2, categories [-3], subject -5 gives 2, so the
     * badge shows "2"; all defaults give 0 and the badge is hidden.
     */
    private fun updateFilterUi() {
        when (sortOrder) {
            SortOrder.TRENDING -> tvSort.setText(R.string.all_heading)
            SortOrder.POPULARITY -> tvSort.setText(R.string.popularity)
            SortOrder.LATEST -> tvSort.setText(R.string.latest_sort)
            else -> {}
        }
        tvFilters.setText(getString(R.string.action_filters))
        val chips = ArrayList<Boolean>()
        // mFilterState is non-null, so this block always runs and returns from inside.
        mFilterState?.let { state ->
            var user = state.getSelectedUser()
            if (user != null && user.getId() == -2) {
                chips.add(true)
            }
            val categories = state.getSelectedCategories()
            if (categories != null && categories.any { item: SelectOption -> item.getId() != -3 }) {
                chips.add(true)
            }
            user = state.getSelectedSubject()
            if (user != null && user.getId() != -4) {
                chips.add(true)
            }
            val counter = chips.size
            if (counter > 0) {
                llFiltersBadge.setVisibility(View.VISIBLE)
                tvCounter.setText(counter.toString())
                return
            }
            tvCounter.setText("")
            llFiltersBadge.setVisibility(View.GONE)
            return
        }
        tvCounter.setText("")
        llFiltersBadge.setVisibility(View.GONE)
    }

    /**
     * isRefresh picks which spinner is shown; the matching one is hidden in showLoaded or, for
     * both, in showLoadError. WEEKLY_SALES sends analytics but makes no presenter call.
     */
    private fun loadPrints(
        sortOrder: SortOrder,
        isRefresh: Boolean,
        query: String?
    ) {
        if (isRefresh) {
            clRoot.setChildVisibility(R.id.animation_visibility, View.VISIBLE)
        } else {
            clRoot.setChildVisibility(R.id.animation_visible_bottom, View.VISIBLE)
        }
        sendAnalytics(sortOrder, query, mFilterState)
        when (sortOrder) {
            SortOrder.TRENDING -> mPresenterPrints.loadTrending(isRefresh, query, mFilterState)

            SortOrder.WEEKLY_SALES -> {}

            SortOrder.POPULARITY -> mPresenterPrints.loadPopular(isRefresh, query, mFilterState)

            SortOrder.LATEST -> mPresenterPrints.loadLatest(isRefresh, query, mFilterState)
        }
    }

    /**
     * Needs the three child bindings assigned first, as onViewCreated does. Three views open
     * showFilterScreen and three open showSortDialog.
     */
    private fun bindViews() {
        tvToolbarTitle = toolbarBinding.tvTabSearchBelow
        tvSort = layoutActionTopFilterBinding.bioText
        tvFilters = layoutActionTopFilterBinding.nameText
        gvPrints = fragmentPrintIndexBinding.artworkList
        clEmptyView = layoutEmptyPrintsBinding.container
        clData = fragmentPrintIndexBinding.contentLayout
        srlRefreshLayout = fragmentPrintIndexBinding.refreshLayout
        progressBar = fragmentPrintIndexBinding.bottomSpinner
        loadingProgressBar = fragmentPrintIndexBinding.topSpinner
        clRoot = fragmentPrintIndexBinding.mainLayout
        tvCounter = layoutActionTopFilterBinding.statsLayout.textView
        llFiltersBadge = layoutActionTopFilterBinding.statsLayout.root
        clActionBar = toolbarBinding.container
        filtersContainer = toolbarBinding.searcherChips
        tvBadgeCart = toolbarBinding.tvTabSearchAbove
        clCart = toolbarBinding.linearContainerTabs
        mSearchView = toolbarBinding.searchFragment
        layoutEmptyPrintsBinding.button.setOnClickListener {
            resetAndReload()
        }
        clCart.setOnClickListener {
            Navigator.navigateToCart(activity)
        }
        layoutActionTopFilterBinding.content.setOnClickListener {
            showFilterScreen()
        }
        layoutActionTopFilterBinding.bioText.setOnClickListener {
            showFilterScreen()
        }
        layoutActionTopFilterBinding.badge.setOnClickListener {
            showFilterScreen()
        }
        layoutActionTopFilterBinding.header.setOnClickListener {
            showSortDialog()
        }
        layoutActionTopFilterBinding.nameText.setOnClickListener {
            showSortDialog()
        }
        layoutActionTopFilterBinding.avatar.setOnClickListener {
            showSortDialog()
        }
    }

    /**
     * INVISIBLE keeps the badge's layout space while hiding it, and the text is cleared.
     */
    override fun onCountLoadFailed() {
        clCart.setChildVisibility(R.id.animation_disabled, View.INVISIBLE)
        tvBadgeCart.text = ""
    }

    /**
     * Counts that print as more than two digits leave the badge visible but empty: 42 shows "42",
     * 150 shows nothing; zero or below hides it.
     */
    override fun publishSectionsCounter(counter: Int) {
        if (counter <= 0) {
            onCountLoadFailed()
            return
        }
        clCart.setChildVisibility(R.id.animation_disabled, View.VISIBLE)
        var text = counter.toString()
        if (text.trim { it <= ' ' }.length > 2) {
            text = ""
        }
        tvBadgeCart.text = text
    }

    /**
     * Clears every filter choice but keeps sortOrder and queryText, then reloads from the first
     * page; used by the empty-view button.
     */
    fun resetAndReload() {
        mFilterState = ColorFilter()
        srlRefreshLayout.setRefreshing(false)
        endlessScrollListener!!.reset()
        updateFilterUi()
        loadPrints(sortOrder, true, queryText)
    }

    /**
     * Offers the sort options; the choice comes back as the "FilterResult" fragment result handled
     * in onCreate.
     */
    fun showFilterScreen() {
        if (selectedFilters.isEmpty()) {
            defaultFilter?.let {
                selectedFilters.add(it)
            }
        }

        // The item lists are copied into new ArrayLists, so the screen receives copies of
        // availableFilters and selectedFilters.
        val filterParams = FilterParams.Builder()
            .setTitle(getString(R.string.filter_title))
            .setItems(ArrayList<SelectOption?>(availableFilters))
            .setSelectedItems(ArrayList<SelectOption?>(selectedFilters))
            .setExceptOption(defaultFilter)
            .build()

        // The bundle filled through filterParams is the argument bundle for navigateToFilters.
        val bundle = Bundle()
        filterParams.onRestoreState(bundle)

        Navigator.navigateToFilters(activity, bundle)
        mAnalytics.dispatchContentView(FilterContentView())
    }

    /**
     * Unlike resetAndReload, keeps mFilterState and only restarts paging.
     */
    override fun onRefresh() {
        srlRefreshLayout.setRefreshing(false)
        endlessScrollListener!!.reset()
        loadPrints(sortOrder, true, queryText)
    }

    /**
     * Opens the print filter screen with the user, category, shape, colour and price sections;
     * subject matter and price get empty option lists and price a blank selection. Choices return
     * as the "FiltersPrint" result, which onCreate reads into mFilterState.
     */
    fun showSortDialog() {
        val filterState = PrintFilterState.Builder()
            .setTitle(getString(R.string.action_filters))
            .setShowMe(
                createSortOptions(), selectedUserFilter
            )
            .setSubjectMatter(
                mutableListOf<SelectOption?>(), selectedCategories
            )
            .setShape(
                createCategoryOptions(),
                selectedSubjectFilter
            )
            .setColor(
                colorFilters, selectedColor
            )
            .setPrice(
                mutableListOf<SelectOption?>(), SelectOption()
            )
            .setFilterSettings(
                mFilterState
            )
            .build()

        val bundle = Bundle()
        filterState.onRestoreState(bundle)
        Navigator.navigateToPrintFilters(activity, bundle)
    }

    /**
     * Each option's id is the enum ordinal so toSortOrder can map it back; the remote id is the
     * enum name as a string. Returns null for WEEKLY_SALES.
     */
    private fun createSortFilter(sort: SortOrder): SelectOption? {
        var option: SelectOption? = null
        when (sort) {
            SortOrder.TRENDING -> {
                option = SelectOption()
                option.setName(getString(R.string.all_heading))
                option.setId(SortOrder.TRENDING.ordinal)
                option.setRemoteId("TRENDING")
            }

            SortOrder.POPULARITY -> {
                option = SelectOption()
                option.setName(getString(R.string.popularity))
                option.setId(SortOrder.POPULARITY.ordinal)
                option.setRemoteId("POPULARITY")
            }

            SortOrder.LATEST -> {
                option = SelectOption()
                option.setName(getString(R.string.latest))
                option.setId(SortOrder.LATEST.ordinal)
                option.setRemoteId("LATEST")
            }

            else -> {}
        }
        return option
    }

    /**
     * Indexes the enum by the option's id, so ids must be ordinals as set by createSortFilter.
     * Example: id 1 gives LATEST, id 3 gives TRENDING. Null falls back to TRENDING.
     */
    private fun toSortOrder(sort: SelectOption?): SortOrder {
        if (sort == null) {
            return SortOrder.TRENDING
        }
        return SortOrder.entries.toTypedArray()[sort.getId()]
    }

    /**
     * The sort order is always sent, the query only when non-empty, and the filter value only when
     * a user choice is set.
     */
    private fun sendAnalytics(
        sortOrder: SortOrder,
        queryText: String?,
        filterState: ColorFilter?
    ) {
        mAnalytics.dispatchEvent(OptionValue("print_index", sortOrder.name))
        if (!TextUtils.isEmpty(queryText)) {
            mAnalytics.dispatchEvent(TextValue("print_index", queryText!!))
        }
        filterState?.let { state ->
            val user = state.getSelectedUser()
            if (user != null) {
                // Names are joined as "A, B, " and the trailing whitespace is trimmed, leaving "A,
                // B," with a final comma.
                var subject = ""
                val subjects = state.getSelectedCategories()
                if (subjects?.size!! > 0) {
                    for (option in subjects!!) {
                        subject = TextUtils.concat(subject, option.getName(), ", ").toString()
                    }
                }
                mAnalytics.dispatchEvent(
                    FilterValue(
                        "print_index",
                        user.getName(),
                        subject.trim { it <= ' ' }
                    ))
            }
        }
    }

    /**
     * Id -2 is the value updateFilterUi counts as an active user filter; -1 means all.
     */
    private fun createSortOptions(): ArrayList<SelectOption?> {
        val options: ArrayList<SelectOption?> = ArrayList<SelectOption?>()
        val showMeAll = SelectOption(-1, getString(R.string.all))
        options.add(showMeAll)
        val showMeFollowers = SelectOption(
            -2, getString(
                R.string.me_and_followers
            )
        )
        options.add(showMeFollowers)
        return options
    }

    /**
     * Id -4 is "all" and is not counted by updateFilterUi; -5 to -7 are the shape choices.
     */
    private fun createCategoryOptions(): ArrayList<SelectOption?> {
        val options: ArrayList<SelectOption?> = ArrayList<SelectOption?>()
        options.add(SelectOption(-4, getString(R.string.all)))
        options.add(SelectOption(-5, getString(R.string.circle)))
        options.add(SelectOption(-6, getString(R.string.rectangle)))
        options.add(SelectOption(-7, getString(R.string.square)))
        return options
    }

    /**
     * Only the position goes into the arguments, under POSITION_TAG.
     */
    override fun onPrintTypeClick(position: Int, printType: PrintType) {
        val args = Bundle()
        args.putInt(POSITION_TAG, position)
        Navigator.navigateToPrintType(activity, args)
    }

    /**
     * Nested rather than inner, so it holds the fragment explicitly; Kotlin still lets it read the
     * outer class's private members.
     */
    class EndlessScrollListener(
        manager: WrapContentGridLayoutManager,
        printIndexFragment: PrintIndexFragment
    ) : GridPagingListener(manager) {
        val that: PrintIndexFragment = printIndexFragment

        /**
         * page and totalItemCount are not passed on; a next-page load differs from a refresh only
         * by isRefresh = false, which shows the bottom spinner.
         */
        override fun onLoadMore(page: Int, totalItemCount: Int) {
            that.loadPrints(
                that.sortOrder,
                false, that.queryText
            )
        }
    }

    /**
     * The empty-state check is switched off in onViewCreated and turned on only here, when a reset
     * load returns nothing, or in showLoadError. reset also chooses which spinner to hide and
     * whether items replace the list or go through setItems.
     */
    override fun showLoaded(reset: Boolean, list: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        val printTypeList = list as List<PrintType>
        if (reset) {
            if (printTypeList.isEmpty()) {
                gvPrints.setNeededToCheck(true)
            }
        }
        if (reset) {
            clRoot.setChildVisibility(R.id.animation_visibility, View.GONE)
        } else {
            clRoot.setChildVisibility(R.id.animation_visible_bottom, View.GONE)
        }
        if (reset) {
            printTypeAdapter!!.replaceAll(printTypeList)
        } else {
            printTypeAdapter!!.setItems(printTypeList)
        }
    }

    /**
     * Left empty; loading feedback comes from the spinners loadPrints shows.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * With items, the adapter swaps its list and selects position; with an empty list it only
     * subscribes to the selection. Either way the grid smooth-scrolls to the reported position.
     */
    override fun showPage(list: List<*>?, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val allPrintTypes = list as List<PrintType>
        if (!allPrintTypes.isEmpty()) {
            printTypeAdapter!!.replaceItemsAndSelect(
                allPrintTypes,
                position, PrintTypeAdapter.OnPositionSelectedListener { scrollPosition ->
                    gvPrints.smoothScrollToPosition(scrollPosition)
                })
        } else {
            printTypeAdapter!!.subscribeSelection(position,
                PrintTypeAdapter.OnPositionSelectedListener { scrollPosition ->
                    gvPrints.smoothScrollToPosition(scrollPosition)
                })
        }
    }


    /**
     * Injection happens here so the presenter is ready before onCreate and the view callbacks run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies(context)
    }

    /**
     * Both spinners are hidden because the failed load may have been a refresh or a next page.
     */
    override fun showLoadError(throwable: Throwable) {
        baseErrorHandling(throwable)
        clRoot.setChildVisibility(R.id.animation_visibility, View.GONE)
        clRoot.setChildVisibility(R.id.animation_visible_bottom, View.GONE)
        gvPrints.setNeededToCheck(true)
    }

    /**
     * The order of entries fixes the ordinals used as option ids: POPULARITY 0, LATEST 1,
     * WEEKLY_SALES 2, TRENDING 3.
     */
    enum class SortOrder {
        POPULARITY,
        LATEST,
        WEEKLY_SALES,
        TRENDING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered here, but results are delivered only once the fragment is
        // started, after onViewCreated has bound srlRefreshLayout and the other views.
        setFragmentResultListener("FiltersPrint") { key: String, args: Bundle ->
            srlRefreshLayout.setRefreshing(false)
            endlessScrollListener?.reset()
            mFilterState.readFromBundle(args)
            updateFilterUi()
            loadPrints(sortOrder, true, queryText)
        }
        // Only the first selected item is used; an empty selection leaves sort, list and paging as
        // they were.
        setFragmentResultListener("FilterResult") { key: String, args: Bundle ->
            val filterResult =
                FilterResult()
            // filterResult is filled via onSaveState(args), and its selectedItems are read
            // afterwards.
            filterResult.onSaveState(args)
            if (!filterResult.selectedItems.isEmpty()) {
                val filter = filterResult.selectedItems.first()!!

                selectedFilters.clear()
                selectedFilters.add(filter)
                // The grid is emptied and paging reset before the reload, so items from the old
                // order are not mixed with the new one.
                printTypeAdapter?.clearItems()
                endlessScrollListener?.reset()
                endlessScrollListener?.scaleThresholdBySpan(
                    gvPrints.layoutManager as GridLayoutManager?
                )
                sortOrder = toSortOrder(filter)
                updateFilterUi()
                loadPrints(sortOrder, true, queryText)
            }
        }
        // Refreshes the cart badge; a print type id, when present, is handed to the presenter's
        // showTypesAt.
        setFragmentResultListener("PrintDetailsResult") { key: String, args: Bundle ->
            refreshCartCount(true)
            val state = PrintTypeState(-1)
            state.onSaveState(args)
            if (state.hasPrintTypeId()) {
                mPresenterPrints.showTypesAt(state.getPrintTypeId())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        fragmentPrintIndexBinding = ArtworkListBinding.inflate(inflater, container, false)
        return fragmentPrintIndexBinding.root
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(PrintIndexContentView())
        // Written as true on every resume.
        userSettings.commitBoolean("com.obnelia.artstation.data.repository.prefs.user_settings.showed_print_index", true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // These three must be set before bindViews, which reads views from them.
        toolbarBinding = fragmentPrintIndexBinding.footerPanel
        layoutActionTopFilterBinding = fragmentPrintIndexBinding.gridPanel
        layoutEmptyPrintsBinding = fragmentPrintIndexBinding.statusPanel

        bindViews()
        gvPrints.setEmptyView(clEmptyView)
        gvPrints.setEmptyConstraintLayout(clData, R.id.view)
        gvPrints.setUsedConstraintLayout(true)
        // Off until a load shows an empty first page or fails.
        gvPrints.setNeededToCheck(false)
        updateFilterUi()
        // Runs after updateFilterUi, whose badge logic does not use availableFilters.
        initSortFilters()
        clActionBar.setChildVisibility(R.id.data_layout_end, View.VISIBLE)
        tvToolbarTitle.setText(getString(R.string.prints))
        // Clears the query to an empty string and restores the title; reloads only while the view
        // is not iconified. Returning false lets SearchView do its normal close.
        mSearchView.setOnCloseListener {
            queryText = ""
            clActionBar.setChildVisibility(R.id.data_layout_end, View.VISIBLE)
            tvToolbarTitle.setText(getString(R.string.prints))
            if (!mSearchView.isIconified()) {
                loadPrints(sortOrder, true, queryText)
            }
            false
        }
        mSearchView.setOnSearchClickListener {
            clActionBar.setChildVisibility(R.id.data_layout_end, View.GONE)
        }
        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Typing only stores the text; loading waits for submit, so returning false keeps the
            // default handling.
            override fun onQueryTextChange(newText: String): Boolean {
                queryText = newText
                return false
            }

            // Returning true marks the submit as handled after the reload.
            override fun onQueryTextSubmit(query: String): Boolean {
                queryText = query
                loadPrints(sortOrder, true, queryText)
                return true
            }
        })
        // Passed to the adapter for every thumbnail: full disk caching, no fade, centre crop.
        val options = RequestOptions()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .dontAnimate()
            .centerCrop()

        // The same grid_columns value feeds the layout manager and the spacing decoration so
        // spacing matches the column count.
        val manager = WrapContentGridLayoutManager(context, resources.getInteger(R.integer.grid_columns))
        gvPrints.setLayoutManager(manager)
        // 16dp gaps both between columns and between rows.
        val decoration = GridSpacingDecoration(
            dpToPx(16),
            resources.getInteger(R.integer.grid_columns)
        )
        decoration.setVerticalSpacing(dpToPx(16))
        gvPrints.addItemDecoration(decoration)
        endlessScrollListener = EndlessScrollListener(
            manager,
            this@PrintIndexFragment
        )
        // The adapter must exist before loadPrints below, because showLoaded and showPage
        // dereference it with !!.
        this.printTypeAdapter = PrintTypeAdapter(options, Glide.with(this))
        printTypeAdapter?.setListener(this@PrintIndexFragment)
        gvPrints.addOnScrollListener(endlessScrollListener!!)
        gvPrints.setAdapter(printTypeAdapter)
        srlRefreshLayout.setOnRefreshListener(this@PrintIndexFragment)
        // First load: a refresh with TRENDING, no query and an empty filter state.
        loadPrints(sortOrder, true, queryText)
        // Cleared first so a recreated view does not append a second set; every colour starts
        // unselected.
        colorFilters.clear()
        colorFilters.add(
            ColorSelectModel(
                R.drawable.color_01,
                false,
                "black",
                "Black"
            )
        )
        colorFilters.add(
            ColorSelectModel(
                R.drawable.color_02,
                false,
                "pale_blue",
                "Pale blue"
            )
        )
        colorFilters.add(ColorSelectModel(R.drawable.color_03, false, "brown", "Brown"))
        colorFilters.add(ColorSelectModel(R.drawable.color_04, false, "blue", "Blue"))
        colorFilters.add(ColorSelectModel(R.drawable.color_05, false, "gray", "Gray"))
        colorFilters.add(ColorSelectModel(R.drawable.color_06, false, "green", "Green"))
        colorFilters.add(ColorSelectModel(R.drawable.color_07, false, "orange", "Orange"))
        colorFilters.add(ColorSelectModel(R.drawable.color_08, false, "beige", "Beige"))
        colorFilters.add(ColorSelectModel(R.drawable.color_09, false, "cyan", "Cyan"))
        colorFilters.add(ColorSelectModel(R.drawable.color_10, false, "pink", "Pink"))
        colorFilters.add(
            ColorSelectModel(
                R.drawable.color_11,
                false,
                "purple",
                "Purple"
            )
        )
        colorFilters.add(ColorSelectModel(R.drawable.color_12, false, "red", "Red"))
        colorFilters.add(ColorSelectModel(R.drawable.color_13, false, "white", "White"))
        colorFilters.add(
            ColorSelectModel(
                R.drawable.color_14,
                false,
                "yellow",
                "Yellow"
            )
        )
    }
}
