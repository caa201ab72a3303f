/*
 * Shows a user's liked projects as a paged image list inside a profile page. showUser stores the
 * user and asks a PageLoader, found by a key built from the username, to load; results arrive in
 * onResult, and addArtworks turns them into adapter items, either replacing the list or adding to
 * it. When the adapter reports PagingState.More, handleLoadState asks the same loader for the next
 * page. updateGridOptionOne shows the likes as a column grid with a header that slides with
 * scrolling, and updateGridOptionTwo hands the same RecyclerView to a ProjectFeedViewScreen.
 * bindViews and setupAdapter must run in onViewCreated before any lateinit view or the adapter is
 * used.
 */
package com.obnelia.artstation.view.profile.pages.likes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.common.grid.GridSettingEventHandler
import com.obnelia.artstation.view.common.grid.GridToggleController
import com.obnelia.artstation.view.profile.ProfileScrollRecycler
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.Glide
import app.profile.tabs.OffsetListener
import app.session.binding.AppUtils
import analytics.ProfileLikesScreenEvent
import app.model2.ProfilePortfolioViewModel
import app.ui.binding2.FooterBinding
import app.ui.binding2.GuidedCardBinding2
import app.ui.binding2.ImageButtonBarBinding
import app.ui.binding2.RecyclerScreenBinding
import app.resource.ResourceHolder
import app.resources4.AdapterItem
import app.resources4.PagingEventAdapter
import app.resources4.PagingState
import app.scroll.ScrollStateObserver
import callbacks.LoadCallback
import callbacks.PageLoader
import callbacks.StateHandler
import images.ImageAdapter
import media.util.ResponseCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * One instance serves as the load callback, offset listener, refresh listener, grid-setting view,
 * feed host and column listener, so every helper it creates reports back to this fragment.
 */
class LikesFragment : AbsProfileFragment(), OffsetListener, LoadCallback, StateHandler,
    SwipeRefreshLayout.OnRefreshListener, GridSettingEventHandler.GridSettingView, ProjectFeedViewScreen.Host,
    ColumnEventHandler.ColumnListener {

    @Inject
    lateinit var mCommunityApiService: CommunityApiService

    /**
     * Inflated in onCreateView and set to null in onDestroy; the other bindings are parts of it
     * taken in onViewCreated.
     */
    private var bindingScreen: RecyclerScreenBinding? = null
    /**
     * Set from bindingScreen.toolbar; bindViews uses its root as clEmptyLikes, the layout shown
     * when a reset load returns nothing.
     */
    private var binding: GuidedCardBinding2? = null
    private var columnBinding: ImageButtonBarBinding? = null
    private var gridBinding: FooterBinding? = null

    /**
     * Set from bindingScreen.emptyState; columnsController binds to it, and showHeader and
     * hideHeader animate its root.
     */
    private var headerBinding: ImageButtonBarBinding? = null
    /**
     * Set from bindingScreen.footer; gridHelper binds to it, and in feed mode it slides together
     * with the header.
     */
    private var gridOptionsBinding: FooterBinding? = null

    private var adapter: PagingEventAdapter? = null
    private var gridHelper: GridToggleController? = null

    private var username: String? = null
    private var disposable: Disposable? = null

    /**
     * Stays 0 until showUser runs; restoreState sends it as user_id.
     */
    private var userId = 0

    lateinit var rvLikes: EmptyConstraintRecyclerView

    /**
     * -1 means not measured yet; the first call to showHeader or hideHeader reads the header
     * height once and keeps it.
     */
    private var savedHeight = -1

    private var gridLayoutManager: WrapContentGridLayoutManager? = null
    private var profileScrollListener: ProfileScrollRecycler? = null
    private var portfolioEventFactory: PortfolioEventFactory? = null

    lateinit var clRoot: ConstraintLayout

    lateinit var clEmptyLikes: ConstraintLayout

    lateinit var progressBar: ProgressBar

    lateinit var progressBarBottom: ProgressBar
    /**
     * Last offset passed to onOffsetChanged, used to tell the scroll direction of the next call.
     */
    private var scrollOffset = 0f
    lateinit var swipeRefresh: SwipeRefreshLayout
    private var imageLoader: ImageAdapter? = null

    private var topAnimator: ViewPropertyAnimator? = null

    private var feedScreen: ProjectFeedViewScreen? = null

    /**
     * Both are -1, set in init, and are passed to showView and hideView in feed mode.
     */
    private val hiddenTopY: Int
    private val hiddenBottomY: Int
    private var bottomAnimator: ViewPropertyAnimator? = null
    private var scrollSubject: BehaviorSubject<Int>? = null

    init {
        hiddenBottomY = -1
        hiddenTopY = hiddenBottomY
    }

    /**
     * Looks up the loader stored under the same key and removes this fragment as its observer;
     * does nothing if no loader exists for the key.
     */
    private fun unregisterListener() {
        val pageLoader: PageLoader? = mArtworkRepository.get(getArtworkKey()) as PageLoader?
        if (pageLoader == null) return
        pageLoader.removeObserver(this)
    }

    /**
     * Builds the username followed by a fixed suffix, e.g. "artist" gives
     * "artistcom.obnelia.artstation.view.profile.pages.likes". The observer calls, loading,
     * paging, refresh, the event factory and the feed data source all use this key, so they reach
     * the same loader.
     */
    private fun getArtworkKey(): String {
        return TextUtils.concat(username, "com.obnelia.artstation.view.profile.pages.likes").toString()
    }

    /**
     * Cloning clRoot first keeps every other child's constraints; only the full-screen spinner is
     * hidden and the list shown. clEmptyLikes is left as it is, because addArtworks decides
     * whether it is shown.
     */
    fun showContent() {
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(clRoot)
            constraintSet.setVisibility(progressBar.id, View.GONE)
            constraintSet.setVisibility(swipeRefresh.id, View.VISIBLE)
            constraintSet.applyTo(clRoot)
        }
    }

    fun hideBottomProgress() {
        AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.GONE)
    }

    /**
     * Moves the header down by its height plus AppUtils.dpToPx(16). With a 48 px header and 32 px
     * from dpToPx, that is 80 px, over 250 ms.
     */
    private fun hideHeader() {
        if (savedHeight == -1) {
            // Requires bindViews to have set headerBinding; the !! throws otherwise.
            savedHeight = headerBinding?.root?.height!!
        }
        // Cancelling the running animation stops a pending show and a new hide from fighting; the
        // new animation starts from the current translation.
        topAnimator?.cancel()
        topAnimator = headerBinding?.root?.animate()
            ?.translationY((savedHeight + AppUtils.dpToPx(8 * 2)).toFloat())
            ?.setDuration(250)

        topAnimator!!.start()
    }

    /**
     * The hasObserver check keeps the fragment from being added twice, so each result reaches
     * onResult once.
     */
    private fun registerListener() {
        val pageLoader: PageLoader? = mArtworkRepository.get(getArtworkKey()) as PageLoader?
        if (pageLoader == null) return
        if (!pageLoader.hasObserver(this)) {
            pageLoader.addObserver(this)
        }
    }

    /**
     * Shows only the full-screen spinner, hiding both the list and the empty layout, before a new
     * load starts.
     */
    override fun showProgress() {
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(clRoot)
            constraintSet.setVisibility(progressBar.id, View.VISIBLE)
            constraintSet.setVisibility(clEmptyLikes.id, View.GONE)
            constraintSet.setVisibility(swipeRefresh.id, View.GONE)
            constraintSet.applyTo(clRoot)
        }
    }

    /**
     * Each call builds a new ImageAdapter and PagingEventAdapter, copying the previous adapter's
     * items so a rebuild does not lose the list already loaded.
     */
    private fun setupAdapter(isGrid: Boolean) {

        val width: Int = AppUtils.getActivityWidth(navigationActivity)
        val columnSize = mUserSettings.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3
        )
        val requestManager = Glide.with(this)
        // Square cell size in pixels, e.g. 1080 / 3 = 360.
        val height = width / columnSize
        // Images skip the disk cache and get corners rounded by 4 px.
        val requestOptions = (com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE) as com.bumptech.glide.request.RequestOptions).transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(4)) as com.bumptech.glide.request.RequestOptions
        imageLoader = ImageAdapter(
            requestManager, height, requestOptions
        )
        // The old items are copied before the adapter field is replaced below.
        val items: MutableList<AdapterItem> = java.util.ArrayList()
        if (adapter != null) {
            val oldItems = adapter!!.items as List<AdapterItem>
            items.addAll(java.util.ArrayList(oldItems))
        }
        // The adapter's paging-state callback goes to handleLoadState.
        adapter = PagingEventAdapter(
            imageLoader, lifecycle,
            { pagingState: Any? -> handleLoadState(pagingState as PagingState) }
        )
        // The event factory works with the new adapter and the same data-source key, and it
        // handles the image adapter's events.
        portfolioEventFactory = PortfolioEventFactory(
            childFragmentManager,
            requireActivity(), adapter!!
        )
        portfolioEventFactory!!.setProjectId(getArtworkKey())
        imageLoader!!.setEventListener(portfolioEventFactory!!)
        // Clears listeners added by an earlier call, so a rebuild from updateGridOptionOne does
        // not stack scroll observers.
        rvLikes.clearOnScrollListeners()
        rvLikes.setViews(clRoot, clEmptyLikes, rvLikes)

        // A drag start shows the header and a fling (settling) hides it. Idle changes nothing.
        scrollSubject = BehaviorSubject.create()
        rvLikes.addOnScrollListener(ScrollStateObserver(scrollSubject,
            lifecycle, { integer: Int? ->
                when (integer) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        showHeader()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        hideHeader()
                    }
                }
            }))

        // Grid mode creates a layout manager with the stored column count (default 3) and keeps
        // profileScrollListener, so onPageLoaded can swap it later. Otherwise only a
        // ProfileScrollRecycler is added for the layout manager already on the list; the cast
        // gives null if there is none.
        if (isGrid) {
            gridLayoutManager = WrapContentGridLayoutManager(
                context,
                mUserSettings.getInt(
                    "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", 3
                )
            )
            rvLikes.layoutManager = gridLayoutManager
            rvLikes.adapter = adapter
            profileScrollListener = ProfileScrollRecycler(
                profileHost,
                gridLayoutManager
            )
            rvLikes.addOnScrollListener(profileScrollListener!!)
        } else {
            rvLikes.addOnScrollListener(
                ProfileScrollRecycler(
                    profileHost,
                    rvLikes.layoutManager as WrapContentGridLayoutManager?
                )
            )
        }

        // Restore the cached items
        if (!items.isEmpty()) {
            // Puts the copied items into the new adapter.
            adapter?.setItems(items)
        }
    }

    /**
     * Reacts only to More: shows the bottom spinner and asks the loader under the likes key for
     * the next page. Other states are ignored.
     */
    private fun handleLoadState(pagingState: PagingState) {
        if (pagingState === PagingState.More) {
            showBottomProgress()
            val pageLoader: PageLoader? = mArtworkRepository
                .get(
                    TextUtils.concat(
                        username,
                        "com.obnelia.artstation.view.profile.pages.likes"
                    ).toString()
                ) as PageLoader?
            pageLoader?.requestPage()
        }
    }

    /**
     * Gets or creates the loader by user id and key, with this fragment as its callback, then
     * calls restore before restartLoading.
     */
    private fun loadLikesForUser(userId: Int) {
        val pageLoader: PageLoader? = artworksPager.getOrCreate(userId.toString(), getArtworkKey(), this)

        pageLoader?.restore()
        pageLoader?.restartLoading()
    }

    /**
     * Copies binding parts into the lateinit fields. clEmptyLikes reads binding!!.root, so binding
     * must be set first, as onViewCreated does.
     */
    private fun bindViews() {
        rvLikes = bindingScreen!!.recyclerView
        clRoot = bindingScreen!!.container
        clEmptyLikes = binding!!.root
        headerBinding = bindingScreen?.emptyState
        progressBar = bindingScreen!!.progressBar
        progressBarBottom = bindingScreen!!.pagingProgressBar
        swipeRefresh = bindingScreen!!.swipeRefresh
        gridOptionsBinding = bindingScreen?.footer
    }

    /**
     * Switches back to the grid: hides the spinners, observes the loader again (feed mode had
     * stopped that), clears the feed's item decorations, shows the header, and rebuilds the
     * adapter in grid mode.
     */
    override fun updateGridOptionOne() {
        hideBottomProgress()
        showContent()
        registerListener()

        feedScreen?.getVisiblePosition()
        val dividerItemCount = rvLikes.itemDecorationCount
        // Always removes index 0 because indices shift after each removal. Removing count times
        // clears them all.
        for (i in 0 until dividerItemCount)
            rvLikes.removeItemDecorationAt(0)

        TransitionManager.beginDelayedTransition(
            headerBinding?.root!!
        )
        headerBinding?.root?.visibility = View.VISIBLE
        setupAdapter(true)

        TransitionManager.beginDelayedTransition(rvLikes)
    }

    /**
     * A growing offset hides the header and a shrinking one shows it, e.g. 10 then 25 hides, 25
     * then 5 shows; an equal offset does nothing.
     */
    override fun onOffsetChanged(offset: Float) {
        if (scrollOffset < offset) {
            hideHeader()
        } else if (scrollOffset > offset) {
            showHeader()
        }
        scrollOffset = offset
    }

    /**
     * Returns the header to translation 0 over 250 ms, caching its height the same way hideHeader
     * does.
     */
    private fun showHeader() {
        if (savedHeight == -1) {
            savedHeight = headerBinding?.root?.height!!
        }
        topAnimator?.cancel()
        topAnimator = headerBinding?.root?.animate()
            ?.translationY(0f)
            ?.setDuration(250)

        topAnimator!!.start()
    }

    fun showBottomProgress() {
        AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.VISIBLE)
    }

    override fun checkUpdateTOS_PP() {
    }

    /**
     * userId is stored before loading, so later restoreState requests carry this user.
     */
    override fun showUser(user: KUser) {
        showProgress()
        username = user.username
        this.userId = user.id
        loadLikesForUser(userId)
    }

    /**
     * Builds the query from the bundle: page and per_page are copied only if present, while
     * filter_by=likes and user_id are always set. The request runs on the io scheduler and reports
     * to userInfo on the main thread.
     */
    override fun restoreState(
        userInfo: ResponseCallback,
        savedState: Bundle
    ) {

        val params: HashMap<String, Any?> = HashMap()

        if (savedState.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) {
            params["page"] = savedState.getIntArg(
                "com.obnelia.artstation.data.repository.datasource.v2.page"
            )
        }

        if (savedState.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) {
            params["per_page"] = savedState.getIntArg(
                "com.obnelia.artstation.data.repository.datasource.v2.per_page"
            )
        }
        params["filter_by"] = "likes"
        params["user_id"] = userId

        val disposable = mCommunityApiService
            .getKProjects(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pageModel: PageModel<*> ->
                    userInfo.onSuccess(
                        pageModel
                    )
                }
            ) { throwable: Throwable -> userInfo.onError(throwable) }

        // Added to androidDisposable and also kept in the field, so dispose() can cancel the
        // latest request.
        disposable.addTo(androidDisposable)
        this.disposable = disposable
    }

    /**
     * Passes the loader's result and its reset flag to addArtworks, treating the result as a list
     * of KArtwork.
     */
    override fun onResult(o: Any?, reset: Boolean) {
        val result: List<KArtwork> = o as List<KArtwork>
        addArtworks(result, reset)
    }

    /**
     * Cancels only the request stored by the most recent restoreState call.
     */
    override fun dispose() {
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    public override fun initializeInjector(context: Context) {
        val application = context.applicationContext as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    /**
     * A column count chosen through the header follows the same path as onPageLoaded.
     */
    override fun onColumnCountChanged(count: Int) {
        this@LikesFragment.onPageLoaded(count)
    }

    /**
     * Acts only in grid mode and only when the span count changes; the image size becomes width /
     * columns, e.g. 1080 / 4 = 270. With no more items than columns, the layout manager and its
     * scroll listener are replaced. Otherwise the span count changes with a transition, and every
     * item is rebound so it picks up the new size.
     */
    override fun onPageLoaded(columns: Int) {
        if (gridLayoutManager != null) {
            if (gridLayoutManager!!.getSpanCount() != columns) {
                val width: Int = AppUtils.getActivityWidth(navigationActivity)
                imageLoader!!.setImageSize(width / columns)
                if (adapter!!.items.size <= columns) {
                    gridLayoutManager = WrapContentGridLayoutManager(context, columns)
                    rvLikes.layoutManager = gridLayoutManager
                    profileScrollListener?.let { rvLikes.removeOnScrollListener(it) }
                    profileScrollListener = ProfileScrollRecycler(profileHost, gridLayoutManager)
                    rvLikes.addOnScrollListener(profileScrollListener!!)
                } else {
                    TransitionManager.beginDelayedTransition(rvLikes)
                    gridLayoutManager?.setSpanCount(columns)
                    if (adapter != null) {
                        adapter!!.notifyItemRangeChanged(0, adapter!!.itemCount)
                    }
                }
            }
        }
    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Injection follows super.onAttach, so the fields are ready before onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to container; the fragment framework adds the returned root.
        bindingScreen = RecyclerScreenBinding.inflate(inflater, container, false)

        return bindingScreen!!.root
    }

    /**
     * Releases the bindings inflated or taken from the layout.
     */
    override fun onDestroy() {
        bindingScreen = null
        binding = null
        columnBinding = null
        gridBinding = null
        super.onDestroy()
    }

    /**
     * Hides both spinners before the shared error handling, so a failed load does not leave a
     * spinner showing.
     */
    override fun onError(error: Throwable) {
        showContent()
        hideBottomProgress()
        baseErrorHandling(error)
    }

    override fun showError(throwable: Throwable) {
        baseErrorHandling(throwable)
    }

    /**
     * Closing the feed finishes the whole activity, not just the feed screen.
     */
    override fun onFeedClosed() {
        if (activity != null) {
            requireActivity().finish()
        }
    }

    /**
     * Sends the screen event on each resume. If gridHelper is null, both controllers are bound
     * here; otherwise the grid helper is notified only when the list has items. adapter!! requires
     * setupAdapter to have run.
     */
    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(ProfileLikesScreenEvent())

        // If grid options haven't been bound -> bind them
        if (gridHelper == null) {
            gridHelper = GridToggleController()
            gridHelper?.bind(
                gridOptionsBinding,
                GridSettingEventHandler(
                    mUserSettingsGrid,
                    gridHelper
                ),
                this
            )
            // Requires gridBinding to be set; the !! throws otherwise.
            gridHelper?.setRootView(gridBinding?.root!!)

            columnsController.bind(
                headerBinding,
                ColumnEventHandler(
                    mUserSettingsColumn,
                    columnsController
                ),
                this
            )
        } else {
            // If there are items, notify the grid options
            if (adapter!!.itemCount > 0) {
                gridHelper?.notifyMiddleAction()
            }
        }
        if (mUserSettingsColumn != null) {
            // If there are items, refresh the column settings
            if (adapter!!.itemCount > 0) {
                // Column settings are refreshed only when there is something to lay out.
                mUserSettingsColumn.refresh()
            }
        }
    }

    /**
     * Order matters: artworksPager must exist before loading, the sub-bindings before bindViews,
     * and the adapter before loadUserProfile can deliver results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        artworksPager = ResourceHolder(mArtworkRepository, this)

        binding = bindingScreen!!.toolbar
        columnBinding = bindingScreen!!.emptyState
        gridBinding = bindingScreen!!.footer

        bindViews()
        swipeRefresh.setOnRefreshListener(this)

        gridHelper = GridToggleController()

        gridHelper?.bind(
            gridOptionsBinding,
            GridSettingEventHandler(mUserSettingsGrid, gridHelper), this
        )
        gridHelper?.setRootView(gridBinding!!.root)

        columnsController.bind(
            headerBinding,
            ColumnEventHandler(mUserSettingsColumn, columnsController),
            this
        )

        // Set up the adapter
        setupAdapter(false)
        loadUserProfile()
    }

    /**
     * Restores the current loader, stops the pull-to-refresh spinner at once, shows the
     * full-screen spinner and reloads from the start.
     */
    override fun onRefresh() {
        val pageLoader = mArtworkRepository.get(
            TextUtils.concat(username, "com.obnelia.artstation.view.profile.pages.likes").toString()
        ) as PageLoader?
        pageLoader?.restore()
        swipeRefresh.isRefreshing = false
        showProgress()
        loadLikesForUser(userId)
    }

    /**
     * An empty result only hides the spinners; if it was a reset, the list is also cleared and the
     * empty layout shown. Otherwise each KArtwork becomes a ProfilePortfolioViewModel with its id
     * and three cover URLs, which stay null when the cover is null.
     */
    fun addArtworks(items: List<KArtwork>, reset: Boolean) {
        if (items.isEmpty()) {
            showContent()
            hideBottomProgress()
            if (reset) {
                adapter!!.items.clear()
                adapter!!.notifyDataSetChanged()
                AppUtils.setChildVisibility(clRoot, clEmptyLikes.id, View.VISIBLE)
            }
            return
        } else {
            var item: ProfilePortfolioViewModel

            val adapterItems = java.util.ArrayList<AdapterItem>()
            for (artwork in items) {
                item = ProfilePortfolioViewModel()
                item.artworkId = artwork.id
                item.microSquareUrl = artwork.cover?.microSquareImageUrl
                item.smallSquareUrl = artwork.cover?.smallSquareImageUrl
                item.smallerSquareUrl = artwork.cover?.smallerSquareImageUrl
                adapterItems.add(item)
            }

            // A reset clears and notifies before setItems, so the old rows go away before the new
            // page arrives.
            if (reset) {
                // Clear the information
                adapter!!.items.clear()

                adapter!!.notifyDataSetChanged()
                adapter!!.setItems(adapterItems)
            } else {
                // Append only the items that the adapter doesn't hold yet
                if (adapterItems.size < selectedPosition) {
                    val disposable = Observable.fromIterable(adapterItems)
                        .filter { b: AdapterItem ->
                            adapter!!.items.indexOf(
                                b
                            ) == -1
                        }
                        .toList()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { b: List<AdapterItem> ->
                                adapter!!.appendItems(
                                    b
                                )
                            }
                        ) { throwable: Throwable ->
                            throwable.printStackTrace()
                        }
                    // Kept in mDisposables with the fragment's other subscriptions.
                    mDisposables!!.add(disposable)
                } else {
                    adapter!!.appendItems(adapterItems)
                }
            }
        }
        showContent()
        hideBottomProgress()

        // Only a reset notifies the grid helper.
        if (reset) {
            gridHelper!!.notifyMiddleAction()
        }
    }

    /**
     * Starts the activity through the host activity, and does nothing when the fragment is
     * detached.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        if (activity != null) {
            requireActivity().startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Switches to feed mode: hides the header, drops the grid's decorations and scroll listeners,
     * and lets drag and fling show or hide the header and footer through showView and hideView.
     */
    override fun updateGridOptionTwo() {
        hideBottomProgress()
        showContent()

        feedScreen?.getVisiblePosition()

        val dividerItemCount = rvLikes.itemDecorationCount
        for (i in 0 until dividerItemCount)
            rvLikes.removeItemDecorationAt(0)

        rvLikes.clearOnScrollListeners()

        TransitionManager.beginDelayedTransition(
            headerBinding?.root!!
        )
        headerBinding?.root?.visibility = View.GONE
        scrollSubject = BehaviorSubject.create()
        rvLikes.addOnScrollListener(ScrollStateObserver(scrollSubject,
            lifecycle, { integer: Int? ->
                when (integer) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        showView(headerBinding?.root, hiddenTopY, topAnimator)
                        showView(gridOptionsBinding?.root, hiddenBottomY, bottomAnimator)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        hideView(headerBinding?.root, hiddenTopY, topAnimator)
                        hideView(gridOptionsBinding?.root, hiddenBottomY, bottomAnimator)
                    }
                }
            }))

        // Stops this fragment from observing the loader, so its results go to the feed screen
        // rather than addArtworks.
        unregisterListener()
        feedScreen = ProjectFeedViewScreen(
            activity,
            lifecycle, this
        )
        feedScreen?.setHost(this)
        feedScreen?.setBindBaseActivity(activity)
        // Starts from 0 without a grid manager. coerceAtLeast(0) turns RecyclerView.NO_POSITION
        // (-1) from an empty grid into 0.
        val firstPosition = if (gridLayoutManager == null) 0 else gridLayoutManager!!.findFirstVisibleItemPosition()

        // Can be null, in which case the feed gets project id -1.
        val item = adapter!!.getItem(firstPosition.coerceAtLeast(0)) as ProfilePortfolioViewModel?

        val cardFragmentArgs: ProjectArgs
        if (!TextUtils.isEmpty(getArtworkKey())) {
            cardFragmentArgs = ProjectArgs.Builder()
                .setDataSource(getArtworkKey())
                .setProjectId(item?.artworkId ?: -1)
                .build()
            val savedState = Bundle()
            // savedState is passed through cardFragmentArgs.onRestoreState and then given to
            // feedScreen.initialize.
            cardFragmentArgs.onRestoreState(savedState)
            TransitionManager.beginDelayedTransition(rvLikes)
            // The feed reuses this fragment's RecyclerView and swipeRefresh instead of creating
            // its own.
            feedScreen!!.recyclerView = bindingScreen!!.recyclerView
            feedScreen!!.initialize(
                swipeRefresh,
                activity,
                context,
                savedState,
                Bundle.EMPTY,
                lifecycle,
                null,
                "Likes",
                this
            )

            feedScreen!!.addItemDecorationFor(profileHost)
        }
    }

    companion object
}
