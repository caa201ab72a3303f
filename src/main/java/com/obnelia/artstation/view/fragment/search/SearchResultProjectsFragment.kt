/*
 * Shows project search results for the query stored in the fragment arguments, either as a paged
 * image grid or as a project feed, chosen by a stored view option. Attaching injects dependencies
 * and registers the fragment with mSearchPresenter; view creation binds the views, wires the grid
 * and column toggle rows and sends the first request through loadSearchResults, which builds
 * SearchParams from the AppState filters. Results come back through showExtraItems, which either
 * rebuilds or extends the grid, or switches to the feed. Both modes share one RecyclerView, so
 * resetRecyclerView strips the old mode's decorations and scroll listeners before each setup.
 * Scroll states slide the column and grid rows in or out.
 */
package com.obnelia.artstation.view.fragment.search

import app.resources4.PagingAdapter
import analytics.ScreenViewEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import images.ImageAdapter
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.common.columns.ColumnButtonsPresenter
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.common.columns.ColumnSetting
import com.obnelia.artstation.view.common.grid.GridSettingEventHandler
import com.obnelia.artstation.view.common.grid.GridSettingPresenter
import com.obnelia.artstation.view.common.grid.GridToggleController
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen
import com.obnelia.artstation.view.widget.EmptyRecyclerView
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.KArtwork
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import app.ui.binding2.ArtworkListBinding2
import app.ui.binding2.FooterBinding
import app.ui.binding2.ImageButtonBarBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import com.google.gson.Gson
import kotlin.math.max
import app.pagination2.PageLoader
import app.pagination2.PageLoaderFactory
import app.model2.ProfilePortfolioViewModel
import app.prefs.KeyValueStore
import app.handler.PermissionView
import app.handler.PortfolioView
import repository.Repository
import app.scroll.ResultCallback
import app.scroll.RecyclerPagingListener
import app.scroll.ScrollStateObserver
import app.options.RequestOptions as SearchParams
import app.adapter.ProfilePagerAdapter.PageChangeListener
import app.state2.StateActionReducer
import app.state2.StateDispatcher
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.session.binding.AppUtils
import app.presentation.view.BundleListView
import app.presentation.view.ErrorNotificationView

/**
 * Acts as the list view for the search presenter, the listener for the grid and column toggle
 * rows, and the host that ProjectFeedViewScreen calls back into.
 */
open class SearchResultProjectsFragment : BaseFragment(), BundleListView, ResultCallback, ErrorNotificationView,
    GridSettingEventHandler.GridSettingView, ColumnEventHandler.ColumnListener, ProjectFeedViewScreen.Host {

    @Inject
    lateinit var mArtworkRepository: Repository

    @Inject
    lateinit var mArtworksPresenter: PermissionView

    @Inject
    lateinit var mSearchPresenter: PortfolioView

    @Inject
    lateinit var mUserSettingsColumn: ColumnSetting

    @Inject
    lateinit var mUserSettingsGrid: GridSettingPresenter

    /**
     * Set in onCreateView and cleared in onDestroy; bindViews reads it with !!, so it must only
     * run between those two calls.
     */
    private var binding: ArtworkListBinding2? = null
    private var recyclerView: EmptyRecyclerView? = null
    private var emptyView: View? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var messageView: TextView? = null
    private var rootLayout: ConstraintLayout? = null
    /**
     * Column count from resources, used as the fallback span when no column size is stored.
     */
    private var columnCount = 0
    private var columnsBinding: ImageButtonBarBinding? = null
    private var gridBinding: FooterBinding? = null
    /**
     * Replaced with a new subject every time either display mode is set up.
     */
    private var scrollSubject: BehaviorSubject<Int?>? = null

    @JvmField
    @Named("user_settings")
    @Inject
    var userSettings: KeyValueStore? = null
    /**
     * Set only when the parent fragment implements PageChangeListener; grid-mode results
     * dereference it with !!, so that path needs such a parent.
     */
    private var parentListener: PageChangeListener? = null
    private var eventFactory: PortfolioEventFactory? = null
    private var artworkAdapterConfig: ImageAdapter? = null
    private var adapter: PagingAdapter? = null
    private var paginationListener: RecyclerPagingListener? = null
    private var gridLayoutManager: WrapContentGridLayoutManager? = null
    private var gridHelper = GridToggleController()
    private var columnsHelper = ColumnButtonsPresenter()

    private var feedScreen: ProjectFeedViewScreen? = null
    private var lifecycleObserver: StateDispatcher? = null
    private var topAnimator: ViewPropertyAnimator? = null
    private var bottomAnimator: ViewPropertyAnimator? = null

    /**
     * Sentinel meaning "use the view's measured height" in the slide animations.
     */
    private val defaultTopOffset = -1
    private var currentColumnCount = -1

    override fun initializeInjector(context: Context) {
        val appContext = context.applicationContext
        val application = appContext as ArtstationApplication
        val component = application.phoneComponent
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = ArtworkListBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Initialize the views for the fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here rather than at construction because resources need an attached context.
        columnCount = resources.getInteger(R.integer.search_result_columns)

        bindViews()
        // Created once up front; showProjectFeed replaces it with a new instance each time the
        // feed is shown.
        feedScreen = ProjectFeedViewScreen(activity, lifecycle, this@SearchResultProjectsFragment)

        gridHelper.bind(
            gridBinding,
            GridSettingEventHandler(mUserSettingsGrid, gridHelper),
            this
        )
        gridHelper.setRootView(gridBinding?.root!!)
        columnsHelper.bind(
            columnsBinding, ColumnEventHandler(mUserSettingsColumn, columnsHelper),
            this
        )
        styleEmptyMessage()
        // Pull-to-refresh stays off in both modes.
        swipeRefreshLayout?.isEnabled = false
        // A stored value of 1, which is also the default when the key is absent, selects the grid
        // option; any other value selects the feed option.
        val m = userSettings
        if (m != null && m.getInt(
                "com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks", 1
            ) == 1
        ) {
            gridHelper.showFirstOption()
        } else {
            gridHelper.showSecondOption()
        }
        // Sets up mArtworksPresenter only when it reports it is not ready, so a recreated view
        // does not set it up twice.
        if (!mArtworksPresenter.isReady()) {
            mArtworksPresenter.onPermissionGranted(getArtworkCollection(mDataSourceFactory))
            mArtworksPresenter.attach(this)
        }
        // Sends the first request; the results arrive later through showExtraItems.
        loadSearchResults()
    }

    /**
     * Copies binding children into fields under the names the rest of the class uses;
     * columnsBinding comes from emptyState and gridBinding from loadingState.
     */
    private fun bindViews() {
        val b = binding!!
        recyclerView = b.recyclerView
        emptyView = b.overlayLayout
        swipeRefreshLayout = b.refreshLayout
        messageView = b.titleText
        rootLayout = b.contentLayout
        columnsBinding = b.emptyState
        gridBinding = b.loadingState
    }

    /**
     * Both offsets equal the sentinel, so each slide animation falls back to the view's own
     * height.
     */
    private val topOffset = defaultTopOffset
    private val bottomOffset = defaultTopOffset

    /**
     * Slides the column and grid rows in (state 1) or out (state 2) as the list scrolls.
     */
    private fun applyViewStateForFragment(state: Int?) {
        // State 1 returns both rows to translationY 0; state 2 pushes them by their height plus
        // 16dp; any other state, including null, leaves them in place.
        when (state) {
            1 -> {
                animateSlideIn(columnsBinding?.root, topOffset, topAnimator)
                animateSlideIn(gridBinding?.root, bottomOffset, bottomAnimator)
            }

            2 -> {
                animateSlideOut(columnsBinding?.root, topOffset, topAnimator)
                animateSlideOut(gridBinding?.root, bottomOffset, bottomAnimator)
            }

            else -> {}
        }
    }

    /**
     * Sets the necessary event listeners
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        mSearchPresenter.attach(this)
        // The cast runs only after the type check, so a parent of another type leaves
        // parentListener null.
        if (parentFragment is PageChangeListener) {
            parentListener = parentFragment as PageChangeListener?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the dispatcher follows the fragment's lifecycle from creation
        // on.
        lifecycleObserver = StateDispatcher(StateActionReducer())
        lifecycle.addObserver(lifecycleObserver!!)
    }

    override fun onDestroy() {
        mSearchPresenter.onDestroy()
        binding = null
        super.onDestroy()
    }

    /**
     * Reloads page 1 only when arguments exist, matching the guard in loadSearchResults.
     */
    override fun onResult() {
        if (arguments == null) return
        loadSearchResults()
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(ScreenViewEvent())
        // Attaches again on every resume, not only in onAttach.
        mSearchPresenter.attach(this)
    }

    /**
     * Sets up the recycler view to show the search results.
     */
    private fun setupGridView() {
        // Clears any feed state, decorations and old scroll listeners before the grid adds its
        // own.
        resetRecyclerView()

        // Animates the column row becoming visible instead of letting it pop in.
        TransitionManager.beginDelayedTransition(columnsBinding?.root!!)
        columnsBinding?.root?.visibility = View.VISIBLE

        // Grid configuration parameters.
        val screenWidth = AppUtils.getActivityWidth(requireActivity())
        //First getting the column size
        val m = userSettings
        // Column size defaults to 3 here; each cell's width is the screen width divided by it,
        // e.g. 1080 px / 3 = 360 px per image.
        val columnSize = m?.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
            3
        )
        val width = screenWidth / columnSize!!

        val requestManager = Glide.with(this)
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transform(RoundedCorners(4))

        // The grid component specific parameters.
        artworkAdapterConfig = ImageAdapter(
            requestManager,
            width,
            requestOptions
        )
        // The image adapter supplies item rendering; PagingAdapter holds the item list and follows
        // the fragment lifecycle.
        adapter = PagingAdapter(artworkAdapterConfig!!, lifecycle)

        eventFactory = PortfolioEventFactory(
            childFragmentManager,
            requireActivity(), adapter!!
        )
        // The same key is used by showProjectFeed to fetch the loader and to build the feed
        // arguments, so the two modes share one result source.
        eventFactory!!.setProjectId("searchArtworksRepository")

        artworkAdapterConfig!!.setEventListener(eventFactory!!)

        recyclerView!!.adapter = adapter

        // Span count reads the same key, but falls back to the resource columnCount, also used
        // when userSettings is null.
        currentColumnCount = userSettings?.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
            columnCount
        ) ?: columnCount

        // Grid Layout parameters
        gridLayoutManager = WrapContentGridLayoutManager(context, currentColumnCount)
        recyclerView!!.layoutManager = gridLayoutManager


        // ScrollStateObserver turns scrolling into states that drive applyViewStateForFragment,
        // which slides the toggle rows.
        scrollSubject = BehaviorSubject.create()
        recyclerView!!.addOnScrollListener(
            ScrollStateObserver(
                scrollSubject, lifecycle
            ) { state: Int? -> applyViewStateForFragment(state) }
        )
        // When scrolling nears the end, onLoadMore asks the presenter for the next page;
        // showExtraItems clears the loading flag after appending it.
        paginationListener = object : RecyclerPagingListener(
            gridLayoutManager!!
        ) {
            override fun onLoadMore(page: Int, count: Int, view: RecyclerView?) {
                mSearchPresenter.onStart()
            }
        }
        recyclerView?.addOnScrollListener(paginationListener!!)
    }

    /**
     * Initializes the project feed screen, starting at the first visible artwork of the search results.
     */
    private fun showProjectFeed() {
        resetRecyclerView()

        // Hide the column options row
        TransitionManager.beginDelayedTransition(columnsBinding?.root!!)
        // The feed does not use column choices, so that row is hidden with an animated transition.
        columnsBinding?.root?.visibility = View.GONE

        // The feed keeps the same scroll-driven sliding of the toggle rows as the grid.
        scrollSubject = BehaviorSubject.create()
        recyclerView!!.addOnScrollListener(
            ScrollStateObserver(
                scrollSubject, lifecycle
            ) { state: Int? -> applyViewStateForFragment(state) }
        )

        feedScreen = ProjectFeedViewScreen(
            activity, lifecycle,
            this@SearchResultProjectsFragment
        )

        feedScreen!!.setHost(this)

        feedScreen?.setBindBaseActivity(activity)

        // Starts at the first item the grid showed, or 0 if no grid was ever set up.
        var visiblePosition = 0
        if (gridLayoutManager != null) {

            // The current visible position.
            visiblePosition = gridLayoutManager!!.findFirstVisibleItemPosition()
        }

        // Fetches the loader registered under the shared key; a missing loader leaves artwork
        // null.
        val dataSource = mArtworkRepository.get("searchArtworksRepository") as callbacks.PageLoader?
        val artworks = dataSource?.getItems()
        var artwork: KArtwork? = null
        if (artworks !== null && artworks.isNotEmpty()) {
            // findFirstVisibleItemPosition returns -1 when nothing is visible, and max clamps that
            // to 0, so the feed then opens on the first artwork.
            artwork = artworks[max(0, visiblePosition)] as KArtwork
        }
        // Project arguments required for the feed view.
        val feedArguments = ProjectArgs.Builder()
            .setDataSource("searchArtworksRepository")
            .setProjectId(artwork?.id ?: - 1)
            .build()

        // This empty Bundle goes through feedArguments.onRestoreState and is then handed to
        // initialize as the saved state.
        val savedState = Bundle()
        feedArguments.onRestoreState(savedState)

        TransitionManager.beginDelayedTransition(recyclerView!!)

        // The feed draws into the same RecyclerView the grid used.
        feedScreen!!.recyclerView = binding!!.recyclerView
        feedScreen!!.initialize(
            swipeRefreshLayout,
            activity,
            context,
            savedState,
            Bundle.EMPTY,
            lifecycle,
            null,
            "Main Search / Result Projects",
            this
        )
    }

    /**
     * Releases the feed screen and removes the RecyclerView's item decorations.
     */
    private fun resetRecyclerView() {
        // Removes decorations from the last index down, so earlier indices stay valid as items are
        // removed; with three it removes 2, 1, then 0.
        feedScreen?.onDestroy(this)

        // Remove item decoration - reset the view
        recyclerView!!.let {
            for (decorationIndex in it.itemDecorationCount - 1 downTo 0) {
                it.removeItemDecorationAt(decorationIndex)
            }
        }

        // Drops both the scroll-state observer and the paging listener; each mode setup adds fresh
        // ones afterwards.
        recyclerView!!.clearOnScrollListeners()
    }

    override fun onSaved() {
        // unused
    }

    /**
     * Styles the empty message TextView and positions it in the center of the screen.
     */
    private fun styleEmptyMessage() {
        // Without an attached context the resource lookups below would fail, so styling is
        // skipped.
        if (context == null) return

        messageView!!.text = resources.getString(R.string.empty_view_no_results)
        messageView!!.setTextColor(ContextCompat.getColor(
            requireContext(),
            android.R.color.white
        ))
        // getDimension already returns pixels, hence the pixel unit.
        messageView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            resources!!.getDimension(R.dimen.empty_view_project_font_size)
        )
        messageView!!.setCompoundDrawablesWithIntrinsicBounds(
            0,
            R.drawable.ic_search_white_24dp,
            0,
            0
        )
        messageView!!.compoundDrawablePadding =
            resources.getDimensionPixelSize(R.dimen.empty_view_project_drawable_pad)

        // Clones the current constraints, centres titleText in contentLayout on both axes, then
        // applies them back.
        val constraint = ConstraintSet()
        constraint.clone(rootLayout!!)
        constraint.centerHorizontally(R.id.titleText, R.id.contentLayout)
        constraint.centerVertically(R.id.titleText, R.id.contentLayout)
        constraint.applyTo(rootLayout!!)
    }

    override fun onColumnCountChanged(columnCount: Int) {
        // Does nothing before the grid exists or when the span is already the requested value.
        if (gridLayoutManager == null || gridLayoutManager?.getSpanCount() == columnCount) return

        // With no more items than columns, e.g. 2 items going to 3 columns, a new layout manager
        // is set instead of animating a span change.
        if (adapter!!.items.size <= columnCount) {
            // Few items: replace the layout manager instead of animating the span change
            gridLayoutManager = WrapContentGridLayoutManager(context, columnCount)
            recyclerView!!.layoutManager = gridLayoutManager
            return
        }

        // Posted so the span change runs after the current layout pass.
        recyclerView!!.post(
            Runnable {
                this.applyColumnSpanChange(
                    columnCount
                )
            }
        )
    }

    /**
     * Reset the column span of the grid layout with a transition.
     */
    private fun applyColumnSpanChange(columnCount: Int) {
        TransitionManager.beginDelayedTransition(recyclerView!!)
        gridLayoutManager!!.setSpanCount(columnCount)
        // Rebinds every item with an empty payload so cells redraw at the new span.
        adapter!!.notifyItemRangeChanged(0, adapter!!.items.size, Bundle.EMPTY)
    }

    override fun setDigestEnabled(isEnabled: Boolean) {
        // unused
    }

    override fun setEmailEnabled(isEnabled: Boolean) {
        // unused
    }

    override fun setSmsEnabled(isEnabled: Boolean) {
        // unused
    }

    override fun setPushEnabled(isEnabled: Boolean) {
        // unused
    }

    override fun onError() {
        // unused
    }

    override fun showBundleItems(users: List<*>, isRefresh: Boolean) {
        // unused
    }

    /**
     * Each artwork becomes a view model with its id and three cover sizes; a null entry fails on
     * the id's !!.
     */
    override fun showExtraItems(artworks: List<*>, isRefresh: Boolean) {
        val list = ArrayList<ProfilePortfolioViewModel>()
        for (artwork in artworks as List<KArtwork?>) {
            val profilePortfolioViewModel = ProfilePortfolioViewModel()
            profilePortfolioViewModel.artworkId = artwork?.id!!
            profilePortfolioViewModel.microSquareUrl = artwork.cover?.microSquareImageUrl
            profilePortfolioViewModel.smallSquareUrl = artwork.cover?.smallSquareImageUrl
            profilePortfolioViewModel.smallerSquareUrl = artwork.cover?.smallerSquareImageUrl
            list.add(profilePortfolioViewModel)
        }
        val m = userSettings!!
        // The overlay is hidden as soon as any result page arrives, even an empty one.
        emptyView!!.visibility = View.GONE
        if (m.getInt(
                "com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks",
                1
            ) == 1) {
            // A refresh rebuilds the grid and replaces its items; later pages are appended to the
            // existing adapter.
            if (isRefresh) {
                setupGridView()
                adapter!!.items = list
            } else {
                adapter!!.appendItems(list)
            }
            // Tells the parent page 0 is loaded and whether it ended up empty, then lets the
            // paging listener request more.
            parentListener!!.onPageChanged(0, adapter!!.itemCount == 0)
            paginationListener!!.setLoading(false)
        } else {
            // In feed mode only a refresh does anything here: the feed is rebuilt from the
            // loader's contents.
            if (isRefresh) {
                showProjectFeed()
            }
        }
    }

    override fun updateGridOptionOne() {
        // The rebuilt adapter starts empty, so results are requested again from page 1.
        setupGridView()
        loadSearchResults()
    }

    override fun updateGridOptionTwo() {
        // Rebuilds the feed from what the loader already holds, without a new request.
        showProjectFeed()
    }

    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        val activity = activity
        activity?.startActivityForResult(intent, requestCode)
    }

    override fun showError(throwable: Throwable) {
        baseErrorHandling(throwable)
    }

    override fun checkUpdateTOS_PP() {
        // unused
    }

    override fun setNotificationsEnabled(isEnabled: Boolean) {
        // unused
    }

    override fun showNotifications(data: Collection<*>) {
        // unused
    }

    override fun restoreState(args: Bundle) {
        // unused
    }

    override fun getLifecycleOwner(): Lifecycle = lifecycle

    val hostFragmentManager: FragmentManager?
        get() = childFragmentManager

    /**
     * Closing the feed finishes the hosting activity, not just this fragment.
     */
    override fun onFeedClosed() {
        val host = activity
        host?.finish()
    }

    private fun loadSearchResults() {
        // Without arguments there is no query to search for.
        if (arguments == null) return

        val query = arguments?.getStringArg("search_query")
        // Always asks for page 1 with 25 items, the same size getArtworkCollection sets on its
        // loader.
        mSearchPresenter.showItems(
            getSearchParams(
                query,
                1,
                25
            )
        )
    }

    /**
     * Builds the search parameters from the saved project filters.
     */
    private fun getSearchParams(query: String?, page: Int, limit: Int): SearchParams {

        // Filters are read from the AppState singleton as JSON strings; each is dereferenced with
        // !! below, so none may be null.
        val medium = AppState.getInstance().getProjectMedia()
        val assetType = AppState.getInstance().getProjectAssetType()
        val subjectMatter = AppState.getInstance().getProjectSubjectMatter()
        val software = AppState.getInstance().getProjectSoftware()
        val sortBy = AppState.getInstance().getProjectSortBy()
        val proFirst = AppState.getInstance().isProjectProFirst()
        val isAiHidden = AppState.getInstance().isAiProjectsHiddenInSearch()

        val gson = Gson()
        var mediumList: ArrayList<*> = ArrayList<Any?>()
        var assetTypeList: ArrayList<*> = ArrayList<Any?>()
        var subjectMatterList: ArrayList<*> = ArrayList<Any?>()
        var softwareList: ArrayList<*> = ArrayList<Any?>()

        // Gson deserializes a List type into an ArrayList, which parseList relies on when it
        // casts.
        val type = object : TypeToken<List<SelectOption>>() {}.type

        mediumList = parseList(medium!!, type, gson)

        assetTypeList = parseList(assetType!!, type, gson)

        subjectMatterList = parseList(subjectMatter!!, type, gson)

        softwareList = parseList(software!!, type, gson)

        // proFirst feeds withEnabled, the inverse of the AI-hidden flag feeds withRequired, and an
        // empty sort value becomes null; page and limit go to the min and max values.
        return SearchParams.Builder()
            .withEnabled(proFirst)
            .withRequired(!isAiHidden)
            .withLabel(if (TextUtils.isEmpty(sortBy)) null else sortBy)
            .withMinValue(page)
            .withMaxValue(limit)
            .withName(query)
            .addParams("medium_id", mediumList)
            .addParams("asset_types", assetTypeList)
            .addParams("category_ids", subjectMatterList)
            .addParams("software_ids", softwareList)
            .build()
    }

    /**
     * An empty string yields an empty list; an IllegalStateException while parsing also yields an
     * empty list, while other exceptions propagate.
     */
    private fun parseList(ids: String, token: Type, gson: Gson): ArrayList<*> {
        if (!TextUtils.isEmpty(ids)) {
            val mediumList: ArrayList<*> = try {
                gson.fromJson<Any>(
                    ids,
                    token
                ) as ArrayList<*>
            } catch (e: IllegalStateException) {
                ArrayList<Any?>()
            }
            return mediumList
        }
        return ArrayList<Any?>()
    }

    private fun getArtworkCollection(factory: PageLoaderFactory?): PageLoader? {
        // Returns null when no factory is given; otherwise the loader gets a 25-item page size.
        val loader = factory?.projectsLoader("com.obnelia.artstation.data.repository.artwork_collection")
        loader?.setPageSize(25)
        return loader
    }

    protected fun animateSlideIn(view: ViewGroup?, hiddenHeight: Int, animator: ViewPropertyAnimator?) {
        val height = if (hiddenHeight == defaultTopOffset) view!!.height else hiddenHeight
        // Stops the supplied animator, if any, before starting a new 150 ms slide back to 0.
        animator?.cancel()

        view!!.animate().translationY(0f).setDuration(150L).start()
    }

    protected fun animateSlideOut(view: ViewGroup?, targetY: Int, animator: ViewPropertyAnimator?) {
        var offset = targetY
        // With the sentinel the row moves by its own height; e.g. a 120 px row, with dpToPx(16)
        // giving 32, ends at 152 px.
        if (offset == defaultTopOffset) {
            offset = view!!.height
        }

        animator?.cancel()

        view!!.animate()
            .translationY((offset + AppUtils.dpToPx(16)).toFloat())
            .setDuration(150L)
            .start()
    }

    companion object {
        /**
         * Returns an instance of the SearchResultProjectsFragment - requires the seach query to be passed in
         * @param query The search query used for the project search
         */
        fun newInstance(query: String?): SearchResultProjectsFragment {
            val fragment = SearchResultProjectsFragment()

            val bundle = Bundle()
            // loadSearchResults reads the query back from this "search_query" key; a null query is
            // stored as is.
            bundle.putString("search_query", query)
            fragment.arguments = bundle

            return fragment
        }
    }
}
