/*
 * Drives a channel's artwork listing. Views come from one of two layouts, dependencies are
 * injected, and a PaginationStore is wired up. Actions pushed onto actionSubject reach the store,
 * and the store's state is mapped by ViewModelMapper into ViewModelSource values passed to accept.
 * The store's news drives scroll restoration. accept hands each model to a ModelWatcher, whose
 * callbacks choose the skeleton style, show the error or empty frame, and replace or append
 * adapter items. The RecyclerView switches between a grid attacher and a list attacher, each
 * building its own PagingAdapter, based on a stored view option. initWithBinding or
 * initWithLegacyBinding must run first, because they set the lateinit views, references and
 * lifecycle that everything else reads.
 */
package com.obnelia.artstation.view.channel

import app.presentation.view.Action2
import app.resources4.AdapterItem
import app.resources4.PagingAdapter
import app.resources4.ViewEventListener
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import app.listing.ArtworkListAttacher
import app.listing.RecyclerAttacher
import app.listing.GridListAttacher
import com.badoo.mvicore.ModelWatcher
import com.badoo.mvicore.android.lifecycle.createDestroy
import com.badoo.mvicore.binder.using
import com.badoo.mvicore.modelWatcher
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.base.PaginationDataSourceDispatcher
import com.obnelia.artstation.base.ViewModelMapper
import com.obnelia.artstation.base.ViewModelSource
import com.obnelia.artstation.view.common.columns.ColumnButtonsPresenter
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.common.columns.ColumnSetting
import com.obnelia.artstation.view.common.grid.GridSettingEventHandler
import com.obnelia.artstation.view.common.grid.GridSettingPresenter
import com.obnelia.artstation.view.common.grid.GridToggleController
import com.obnelia.artstation.view.feed.FeedUIChangeDispatcher
import com.obnelia.artstation.view.profile.pages.portfolio.PortfolioEventFactory
import com.obnelia.data.entity.filters.ExploreFilters
import com.obnelia.net.api.v2.ChannelsApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import app.ui.binding2.FooterBinding
import app.ui.binding2.ImageButtonBarBinding
import app.ui.binding2.MainScreenBinding2
import app.ui.binding2.RefreshListBinding3
import app.artwork.DataSourceRepository
import app.events2.ErrorConsumers
import app.api.PaginationStore
import app.api.SearchParams
import app.api.SourceType
import feed.FeedItemFactory
import filters.ExploreFiltersMapper
import images.ImageAdapter
import com.obnelia.kotlin.data.filters.UserExploreSettings
import com.obnelia.artstation.view.filter.FilterEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus
import repository.Repository
import app.scroll.ScrollStateObserver
import app.prefs.KeyValueStore
import app.state2.StateDispatcher
import app.explore.ExploreSettingsStore
import app.text.AppUtils
import java.lang.ref.WeakReference
import java.util.Observer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

import com.obnelia.artstation.R
/**
 * channelIdValue selects the source: null, -1 and 999 give the exploring key with FollowingSource,
 * and any other id gives a channel key with TrendingSource. It is replaced by selectChannel, by
 * resetToExploring and, when restoring state, by the id saved in AppState.
 */
class ChannelScreen(private var channelIdValue: Int? = null, private var channelKeyValue: String? = null) :
    LifecycleObserver, Observer, SwipeRefreshLayout.OnRefreshListener, Consumer<ViewModelSource> {
    /**
     * These views are assigned only in bindViews, so reading them before one of the init methods
     * throws UninitializedPropertyAccessException.
     */
    lateinit var srlRefreshLayout: SwipeRefreshLayout
    lateinit var rvItems: RecyclerView
    lateinit var constraintLayout: ConstraintLayout
    lateinit var slidingGroup: ViewGroup
    lateinit var contentContainer: LinearLayout
    lateinit var frameError: FrameLayout
    lateinit var frameEmpty: FrameLayout
    lateinit var textError: TextView

    /**
     * Dereferenced with !! in showErrorState and renderState, so it must be bound before any model
     * is rendered.
     */
    private var progressBar: ProgressBar? = null
    private var lifecycleOwner: Lifecycle? = null
    /**
     * The current attacher; on each grid/list switch the old one is unbound from rvItems before
     * being replaced.
     */
    private var dataSource: RecyclerAttacher? = null
    private var positionSubject: BehaviorSubject<Int>? = null
    /**
     * Weak references keep this object from holding the activity or fragment manager alive; once
     * they are collected, get() returns null and the !! uses below throw.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var fragmentRef: WeakReference<FragmentManager?>? = null

    @Inject
    lateinit var channelsApiService: ChannelsApiService

    @Inject
    lateinit var communityApiService: CommunityApiService

    /**
     * Created in setupScreen and re-registered each time an attacher binds.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Set by the most recently built adapter; selectChannel and resetToExploring update it with
     * the new key.
     */
    private var portfolioFactory: PortfolioEventFactory? = null
    private var feedDispatcher: FeedUIChangeDispatcher? = null
    private var secondaryBinding: FooterBinding? = null

    @Inject
    lateinit var filterStore: ExploreSettingsStore

    /**
     * The column-button bar, slid in or out by onColumnsChanged; secondaryBinding is the footer
     * holding the grid toggle.
     */
    private var primaryBinding: ImageButtonBarBinding? = null
    /**
     * Null until loadExploreFilters delivers settings; while null, createFilter returns null.
     */
    private var exploreFilter: ExploreFilters? = null

    @Inject
    lateinit var mContext: Context

    @Inject
    @Named("exploring_artworks_throw_the_channels")
    lateinit var mGettingExploringArtworks: DataSourceRepository

    @Inject
    @Named("user_settings")
    lateinit var mUserSetting: KeyValueStore

    @Inject
    lateinit var mUserSettingsColumn: ColumnSetting

    @Inject
    lateinit var mUserSettingsGrid: GridSettingPresenter
    /**
     * Filled by the skeleton initializer's callback and hidden again by toggleSkeleton.
     */
    private var shimmerLayout: SkeletonScreen? = null
    private var skeletonInitializer: Action2? = null
    private var adapter: PagingAdapter? = null
    private var primaryAnimator: ViewPropertyAnimator? = null
    private var secondaryAnimator: ViewPropertyAnimator? = null

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var storeState: StateDispatcher

    @Inject
    @Named("user_agent")
    lateinit var userAgent: String

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    private var gridManager = GridToggleController()
    private var columnsManager = ColumnButtonsPresenter()
    /**
     * -1 tells hideGroup to use the group's measured height as the slide distance.
     */
    private val primaryHiddenOffset = -1
    private val secondaryHiddenOffset = -1

    // Only a change of the data-change flag triggers a full render
    private val comparator: (ViewModelSource, ViewModelSource) -> Boolean =
        { previous, current -> previous.isDataChange != current.isDataChange }

    // Dispatches each changed field of the view model to its render callback
    private val renderer: ModelWatcher<ViewModelSource> = modelWatcher {
        // Only picks the skeleton builder; items are not redrawn here.
        watch(ViewModelSource::renderingType) { type -> applyRenderingType(type) }
        // toggleSkeleton acts only while the adapter is empty, so later page loads show no
        // skeleton.
        watch(ViewModelSource::isLoading) { isLoading -> toggleSkeleton(isLoading) }
        // showErrorState ignores an empty string, so clearing the error leaves the current frames
        // as they are.
        watch(ViewModelSource::error, diff = { old, new -> new != old }) { error -> showErrorState(error) }
        // Watches the whole model; renderState fires whenever isDataChange flips in either
        // direction and itself ignores models where it is false.
        watch({ it }, diff = comparator) { model -> renderState(model) }
    }
    /**
     * Bound into the store in setupScreen and also given to each attacher; every reload request
     * travels through it.
     */
    private val actionSubject: PublishSubject<PaginationStore.PaginationAction> = PublishSubject.create()
    /**
     * Attachers publish positions here; setupScreen handles them on the main thread through
     * onPositionRequested.
     */
    private val positionRequests: PublishSubject<Int> = PublishSubject.create()
    /**
     * lazy delays construction until first access, which happens after injectDependencies, because
     * these constructors read injected fields.
     */
    private val paginationLazy = lazy { PaginationDataSourceDispatcher(repository) }
    private val pageEvents: PublishSubject<Any> = PublishSubject.create()
    private val stateLazy = lazy { PaginationStore(getPaginationDispatcher(), pageEvents, channelsApiService) }
    /**
     * Maps store state into ViewModelSource; its tag is set to the current channel key.
     */
    private val dispatcherLazy = lazy { ViewModelMapper(storeState, userSettings) }

    /**
     * Attached to the lifecycle in setupScreen and collects the subscriptions made here.
     */
    private val disposables = LifecycleDisposables()
    /**
     * No-op default, handed to the event factories that the adapters create.
     */
    private var positionListener: ViewEventListener = ViewEventListener { _, _ -> }
    private val stateConsumer = Consumer<PaginationStore.ScrollState> { news -> applyStateEvent(news) }

    /**
     * Restores a scroll position reported by the store. It returns first when the fragment manager
     * is destroyed. A restore is applied only when the list already has an adapter and the
     * position is not -1; the position and the offset sent with it are passed to the attacher.
     */
    private fun applyStateEvent(news: PaginationStore.ScrollState?) {
        val isDestroyed = fragmentRef?.get()?.isDestroyed
        if (isDestroyed!!) {
            return
        }
        if (news != null) {
            when (news) {
                is PaginationStore.ScrollState.InitializationScrollPosition -> {
                    if (rvItems.adapter != null) {
                        val position = news.position
                        if (position != -1) {
                            dataSource?.scrollToPosition(position, news.offset)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the skeleton builder: Standard gets the list skeleton with 20 rows, and Compact gets
     * the grid skeleton with 4. Nothing appears until toggleSkeleton runs it; the callback stores
     * the created SkeletonScreen so it can be hidden later.
     */
    private fun applyRenderingType(type: ViewModelSource.RenderingType) {
        skeletonInitializer = when (type) {
            is ViewModelSource.RenderingType.Standard ->
                ListSkeletonInitializer(rvItems) { shimmer -> shimmerLayout = shimmer }
            is ViewModelSource.RenderingType.Compact ->
                GridSkeletonInitializer(rvItems) { shimmer -> shimmerLayout = shimmer }
        }
    }

    /**
     * A non-empty error hides the list (INVISIBLE keeps its layout) and empties the adapter. With
     * itemCount at 0, the next successful render goes through replaceItems.
     */
    private fun showErrorState(error: String) {
        if (error.isNotEmpty()) {
            rvItems.visibility = View.INVISIBLE
            frameError.visibility = View.VISIBLE
            frameEmpty.visibility = View.GONE
            progressBar!!.visibility = View.GONE
            textError.text = error
            adapter?.items?.clear()
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Draws only when the model marks new data, loading has finished and an adapter exists.
     * Non-empty items replace everything when the adapter is empty or the first page is loading;
     * otherwise they are appended. An empty first page without an error shows the empty frame, and
     * an empty later page changes nothing. Example: adapter holds 20 items, model holds 40 and
     * firstPageLoading is false, so appendItems adds items 20 to 39.
     */
    private fun renderState(model: ViewModelSource) {
        if (model.isDataChange && !model.isLoading && adapter != null) {
            if (model.items.isNotEmpty()) {
                if (adapter?.itemCount == 0 || model.firstPageLoading) {
                    frameEmpty.visibility = View.INVISIBLE
                    frameError.visibility = View.INVISIBLE
                    rvItems.visibility = View.VISIBLE
                    progressBar!!.visibility = View.GONE
                    replaceItems(model.items)
                } else {
                    appendItems(model.items)
                }
            } else if (model.firstPageLoading && model.error.isEmpty()) {
                frameEmpty.visibility = View.VISIBLE
                rvItems.visibility = View.INVISIBLE
                frameError.visibility = View.INVISIBLE
                progressBar!!.visibility = View.GONE
            }
        }
    }

    /**
     * Entry point for models from the binder; the watcher compares each model with the previous
     * one and calls only the callbacks whose fields changed.
     */
    override fun accept(source: ViewModelSource) {
        renderer(source)
    }

    /**
     * Stops the pull-to-refresh indicator at once and then reloads, so the indicator does not
     * track the load.
     */
    override fun onRefresh() {
        srlRefreshLayout.isRefreshing = false
        requestPage()
    }

    /**
     * Re-points the current attacher at the channel, then sends Refresh to the store with the same
     * type, key and filter. Also wired to the error frame's retry button.
     */
    fun requestPage() {
        dataSource?.updateData(getChannelType(), buildChannelKey(), createFilter(channelIdValue))
        actionSubject.onNext(PaginationStore.PaginationAction.Refresh(getChannelType(), buildChannelKey(), createFilter(channelIdValue)))
    }

    override fun update(observable: java.util.Observable, `object`: Any) {
        Bundle().putInt("type", 1109)
    }

    private fun getPaginationDispatcher(): PaginationDataSourceDispatcher = paginationLazy.value

    private fun getPaginationStore(): PaginationStore = stateLazy.value

    private fun getLazyDispatcher(): ViewModelMapper = dispatcherLazy.value

    /**
     * Example: id 42 gives TrendingSource, while null, -1 or 999 give FollowingSource, matching
     * the exploring key from buildChannelKey.
     */
    private fun getChannelType(): SourceType {
        return if (channelIdValue != null && channelIdValue != -1 && channelIdValue != 999) {
            SourceType.TrendingSource
        } else {
            SourceType.FollowingSource
        }
    }

    /**
     * Returns null until exploreFilter is loaded. It uses the same id test as getChannelType: 42
     * wraps the filters with the id in ChannelParams, and -1 gives UserParams.
     */
    private fun createFilter(channelId: Int?): SearchParams? {
        val filters = exploreFilter ?: return null
        return if (channelId != null && channelId != -1 && channelId != 999) {
            SearchParams.ChannelParams(filters, channelId)
        } else {
            SearchParams.UserParams(filters)
        }
    }

    /**
     * Driven by ScrollStateObserver: 1 slides both bars into view, 2 slides them out, and any
     * other value, including null, leaves them alone.
     */
    private fun onColumnsChanged(columns: Int?) {
        val primary: ImageButtonBarBinding? = this.primaryBinding
        if (columns == 1) {
            showGroup(primary?.root, primaryHiddenOffset, primaryAnimator)
            val secondary: FooterBinding? = secondaryBinding

            showGroup(secondary?.root, secondaryHiddenOffset, secondaryAnimator)
        } else if (columns == 2) {
            hideGroup(primary?.root, primaryHiddenOffset, primaryAnimator)
            val secondary: FooterBinding? = secondaryBinding
            hideGroup(secondary?.root, secondaryHiddenOffset, secondaryAnimator)
        }
    }

    /**
     * Cancels the given animator, then slides the group down over 150 ms. With hiddenHeight -1,
     * the distance is the group's current height plus 16 dp in pixels, so a 120 px bar moves 120
     * px plus that margin. A null group throws.
     */
    protected fun hideGroup(group: ViewGroup?, hiddenHeight: Int, animator: ViewPropertyAnimator?) {
        var hiddenHeightLocal = hiddenHeight
        if (hiddenHeight == -1) hiddenHeightLocal = group!!.height
        animator?.cancel()
        group!!.animate().translationY(hiddenHeightLocal + AppUtils.dpToPx(16).toFloat())
            .setDuration(150).start()
    }

    /**
     * Returns the group to translationY 0 over 150 ms, whatever distance it was hidden by.
     */
    protected fun showGroup(group: ViewGroup?, hiddenHeight: Int, animator: ViewPropertyAnimator?) {
        var hiddenHeightLocal = hiddenHeight
        if (hiddenHeight == -1) hiddenHeightLocal = group!!.height
        animator?.cancel()
        group!!.animate().translationY(0f).setDuration(150).start()
    }

    /**
     * Saves the channel in AppState, then retags the mapper, attacher, feed dispatcher and
     * portfolio factory with the new key. Only after that are ShowSkeleton and LoadFirstPage sent,
     * so every consumer already carries the new key when the first page is requested. Ends by
     * posting a badge update on EventBus.
     */
    fun selectChannel(uri: String?, channelId: Int) {
        this.channelIdValue = channelId
        AppState.getInstance().saveLastChannelUri(uri)
        AppState.getInstance().saveLastChannelId(channelId)

        getLazyDispatcher().setTag(buildChannelKey())
        dataSource?.updateData(getChannelType(), buildChannelKey(), createFilter(channelIdValue))
        feedDispatcher?.setDataSourceName(buildChannelKey())
        portfolioFactory?.setProjectId(buildChannelKey())
        actionSubject.onNext(PaginationStore.PaginationAction.ShowSkeleton(buildChannelKey()))
        actionSubject.onNext(PaginationStore.PaginationAction.LoadFirstPage(getChannelType(), buildChannelKey(), createFilter(channelId)))

        EventBus.getDefault().post(FilterEvent.UPDATE_BADGE_OF_FILTERS)
    }

    /**
     * Same sequence as selectChannel for the exploring source: -1 is kept in memory, while 999 and
     * the exploring uri go to AppState; both ids yield the exploring key.
     */
    fun resetToExploring() {
        this.channelIdValue = -1
        AppState.getInstance().saveLastChannelUri("exploring_artworks")
        AppState.getInstance().saveLastChannelId(999)
        getLazyDispatcher().setTag(buildChannelKey())
        dataSource?.updateData(getChannelType(), buildChannelKey(), createFilter(channelIdValue))
        feedDispatcher?.setDataSourceName(buildChannelKey())
        portfolioFactory?.setProjectId(buildChannelKey())
        actionSubject.onNext(PaginationStore.PaginationAction.ShowSkeleton(buildChannelKey()))
        actionSubject.onNext(PaginationStore.PaginationAction.LoadFirstPage(getChannelType(), buildChannelKey(), createFilter(channelIdValue)))
        // Refresh the filter badge
        EventBus.getDefault().post(FilterEvent.UPDATE_BADGE_OF_FILTERS)
    }

    /**
     * Example: null, -1 or 999 give "GetArtworksByExploring", and 7 gives "GetSpecificChannel7";
     * this key tags the store actions, mapper and dispatchers.
     */
    private fun buildChannelKey(): String =
        when (val id = this.channelIdValue ?: return "GetArtworksByExploring") {
            -1, 999 -> "GetArtworksByExploring"
            else -> "GetSpecificChannel$id"
        }

    /**
     * Copies the model's list so that later changes to the model's ArrayList do not alter the
     * adapter's items. It swaps the copy in with a full refresh, then lets the attacher rebind to
     * rvItems.
     */
    private fun replaceItems(items: ArrayList<AdapterItem>) {
        val collection: MutableList<AdapterItem> = ArrayList()
        collection.addAll(ArrayList(items))
        adapter?.items?.clear()
        adapter?.items = collection
        adapter?.notifyDataSetChanged()
        dataSource?.onBind(rvItems)
    }

    /**
     * Treats the model as the whole list so far and the adapter as a prefix of it; the new chunk
     * starts just after the adapter's last item. Example: 20 loaded (last at index 19) and a model
     * of 35 give items 20 to 34, then notifyItemRangeInserted(20, 15). Returns early for an empty
     * adapter, a model shorter than the adapter, or no new items.
     */
    private fun appendItems(items: ArrayList<AdapterItem>) {
        val lastItem = adapter?.items?.lastOrNull()
        val loadedItems = adapter?.items
        val position = loadedItems?.indexOf(lastItem) ?: return
        if (position == -1) return
        if (position + 1 > items.size) return
        val newChunk = items.subList(position + 1, items.size)
        if (newChunk.size == 0) return
        val start = items.indexOf(newChunk.first())
        adapter?.items?.addAll(newChunk)
        adapter?.notifyItemRangeInserted(start, newChunk.size)
        dataSource?.onBind(rvItems)
    }

    /**
     * Starts a smooth scroll to the top on subscribe, then after 300 ms jumps to position 0, so
     * the list ends at the top even if the smooth scroll stopped early. The timer is added to the
     * lifecycle disposables, and errors are dropped.
     */
    fun scrollToTopDelayed() {
        Observable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                    rvItems.layoutManager?.smoothScrollToPosition(rvItems, null, 0)
                }

                override fun onComplete() {
                    rvItems.layoutManager?.scrollToPosition(0)
                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(t: Long) {}
            })
    }

    /**
     * Cell size is screen width divided by the saved column count, default 3, so a 1080 px screen
     * gives 360 px cells. Images skip the disk cache and get rounded corners of 4 px, since
     * RoundedCorners takes pixels. Clicks go to a new PortfolioEventFactory, kept in
     * portfolioFactory so channel changes can update its key. PREVENT_WHEN_EMPTY holds back
     * restored scroll state until items exist.
     */
    private fun createGridAdapter(): PagingAdapter {
        val screenWidth = AppUtils.getScreenWidth(activityRef?.get())
        val columns = userSettings.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
            3
        )
        val requestManager = Glide.with(rvItems.context)
        val itemSize = screenWidth / columns
        val options = com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(4)) as com.bumptech.glide.request.RequestOptions
        val factory = ImageAdapter(requestManager, itemSize, options)
        val gridAdapter = PagingAdapter(factory, lifecycleOwner)
        val fragmentManager = fragmentRef?.get()!!
        val activity = activityRef?.get()!!
        val eventFactory = PortfolioEventFactory(fragmentManager, activity, gridAdapter)
        eventFactory.setEventListener(positionListener)
        eventFactory.setPosition(5)
        eventFactory.setProjectId(buildChannelKey())
        factory.setEventListener(eventFactory)
        portfolioFactory = eventFactory
        this.adapter = gridAdapter
        gridAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        return gridAdapter
    }

    /**
     * Builds the list-mode adapter around FeedItemFactory. A FeedUIChangeDispatcher bound to the
     * adapter and rvItems handles item events and opens any dialog it produces through showDialog.
     * The adapter becomes this.adapter, which renderState and toggleSkeleton read.
     */
    private fun createFeedAdapter(): PagingAdapter {
        val context = rvItems.context
        val activityReference = activityRef!!
        val lifecycle = lifecycleOwner!!
        val requestManager = Glide.with(rvItems.context)
        val factory = FeedItemFactory(context, activityReference, lifecycle, requestManager, userAgent)
        val feedAdapter = PagingAdapter(factory, lifecycleOwner)
        val dataSourceName = buildChannelKey()
        val dispatcherContext = rvItems.context
        val dispatcherLifecycle = lifecycleOwner!!
        val activity = activityRef?.get()!!
        val dispatcher = FeedUIChangeDispatcher(dataSourceName, dispatcherContext, dispatcherLifecycle, activity) { dialog ->
            showDialog(dialog as DialogFragment)
        }
        feedDispatcher = dispatcher
        dispatcher.setEventListener(positionListener)
        feedDispatcher?.bindAdapter(feedAdapter, rvItems)
        factory.setDispatcher(feedDispatcher)
        this.adapter = feedAdapter
        feedAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        return feedAdapter
    }

    /**
     * Skips the dialog when the fragment manager is destroyed or the dialog is already added, so a
     * repeated event does not show it twice; the class name serves as the fragment tag.
     */
    private fun showDialog(dialog: DialogFragment) {
        val isDestroyed = fragmentRef?.get()?.isDestroyed
        if (!isDestroyed!! && !dialog.isAdded) {
            dialog.show(fragmentRef?.get()!!, dialog.javaClass.simpleName)
        }
    }

    /**
     * Reads the last channel back from AppState, defaulting to id 999 and the exploring uri;
     * buildChannelKey maps 999 to the exploring key.
     */
    private fun saveChannelPreferences() {
        channelIdValue = AppState.getInstance().getLastChannelId(999)
        channelKeyValue = AppState.getInstance().getLastChannelUri("exploring_artworks")
    }

    /**
     * The lifecycle and weak references are stored and dependencies injected before any lazy store
     * or mapper is built. The binder connects store to screen through the mapper, actionSubject to
     * store, and store news to stateConsumer for the create-to-destroy span. Filters load last;
     * only once they arrive does the saved view option choose grid or list, so the first attacher
     * gets a filter.
     */
    private fun setupScreen(
        fragmentManager: FragmentManager?,
        activity: FragmentActivity,
        lifecycle: Lifecycle?,
        isRestoringState: Boolean
    ) {
        // On restore, the channel comes from AppState instead of the constructor.
        if (isRestoringState) saveChannelPreferences()
        lifecycleOwner = lifecycle
        disposables.attach(lifecycle!!)
        activityRef = WeakReference(activity)
        fragmentRef = WeakReference(fragmentManager)
        this.injectDependencies(activity)
        // Observed on the main thread because onPositionRequested reads views.
        positionRequests.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ position -> onPositionRequested(position) }, ErrorConsumers.logErrorConsumer)
            .addTo(disposables)
        srlRefreshLayout.setOnRefreshListener(this)
        // The footer's option one maps to grid mode and option two to list mode.
        gridManager.bind(
            secondaryBinding,
            GridSettingEventHandler(mUserSettingsGrid, gridManager),
            object : GridSettingEventHandler.GridSettingView {
                override fun updateGridOptionTwo() {
                    switchToListMode()
                }

                override fun updateGridOptionOne() {
                    switchToGridMode()
                }
            })
        gridManager.setRootView(secondaryBinding?.root!!)
        columnsManager.bind(
            primaryBinding,
            ColumnEventHandler(mUserSettingsColumn, columnsManager),
            object : ColumnEventHandler.ColumnListener {
                // Ignored unless the list uses a GridLayoutManager with a different span count.
                // With no more items than columns, a new GridLayoutManager is set outright.
                // Otherwise the span changes on the next frame inside a delayed transition, so
                // cells animate. Example: 10 items going from 3 to 2 columns animates; 2 items
                // going from 3 to 4 replaces the manager.
                override fun onColumnCountChanged(count: Int) {
                    val layoutManager = rvItems.layoutManager
                    if (layoutManager != null && layoutManager is GridLayoutManager) {
                        try {
                            var gridLayoutManager: GridLayoutManager? = layoutManager
                            if (layoutManager.spanCount == count) {
                                return
                            }
                            val currentAdapter = rvItems.adapter as PagingAdapter? ?: return
                            val itemCount = currentAdapter.items?.size
                            if (itemCount!! <= count) {
                                gridLayoutManager = GridLayoutManager(rvItems.context, count)
                                rvItems.layoutManager = gridLayoutManager
                            } else {
                                rvItems.post {
                                    TransitionManager.beginDelayedTransition(rvItems)
                                    gridLayoutManager?.spanCount = count
                                    currentAdapter.notifyDataSetChanged()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        // ScrollStateObserver reports column values to onColumnsChanged; the subject it receives
        // is kept in positionSubject.
        val subject = BehaviorSubject.create<Int>()
        positionSubject = subject
        scrollListener = ScrollStateObserver(subject, lifecycle, Consumer<Int> { columns -> onColumnsChanged(columns) })
        lifecycle.createDestroy {
            bind(getPaginationStore() to this@ChannelScreen using getLazyDispatcher())
            bind(actionSubject to getPaginationStore())
            bind(getPaginationStore().news to stateConsumer)
        }
        // Tags the mapper with the current key before the first models arrive.
        getLazyDispatcher().setTag(buildChannelKey())
        loadExploreFilters { applyViewOptions() }
    }

    /**
     * Records where an item sits: if the attacher has a view for the position, that view's top is
     * sent with the position and key as FixPosition. Positions without a view are dropped.
     */
    private fun onPositionRequested(position: Int) {
        val view = dataSource?.findViewByPosition(position)
        if (view != null) {
            actionSubject.onNext(PaginationStore.PaginationAction.FixPosition(buildChannelKey(), position, view.top))
        }
    }

    /**
     * A stored value of 1, also the default, selects option one on the grid toggle; any other
     * value selects option two.
     */
    private fun applyViewOptions() {
        if (userSettings.getInt(
                "com.obnelia.artstation.data.repository.prefs.user_settings.view_options_for_artworks",
                1
            ) == 1
        ) {
            gridManager.updateGridOptionOne()
        } else {
            gridManager.updateGridOptionTwo()
        }
    }

    /**
     * With no cached settings, subscribes to the store's stream with two retries, maps each
     * emission to ExploreFilters and runs showingItems on the main thread for each one; errors
     * left after retrying are printed. With a cached value, it maps and runs showingItems at once.
     */
    fun loadExploreFilters(showingItems: () -> Unit) {
        if (filterStore.get() == null) {
            filterStore.observeFilters().retry(2L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ settings: Any ->
                    exploreFilter = ExploreFiltersMapper.map(settings as UserExploreSettings)
                    showingItems()
                }, { e: Any -> (e as Throwable).printStackTrace() })
                .addTo(disposables)
        } else {
            exploreFilter = ExploreFiltersMapper.map(filterStore.get()!!)
            showingItems()
        }
    }

    /**
     * Puts the mapper on its default data source, unbinds the old attacher and builds a
     * GridListAttacher from the current key and filter. The bind callback removes scrollListener
     * before adding it, so it is registered once.
     */
    fun switchToGridMode() {
        getLazyDispatcher().useDefaultDataSource()
        dataSource?.unbind(rvItems)
        val context = rvItems.context
        val attacher = GridListAttacher(
            context,
            mUserSetting,
            getChannelType(),
            buildChannelKey(),
            createFilter(channelIdValue),
            actionSubject,
            positionRequests
        )
        dataSource = attacher
        attacher.bind(rvItems, { createGridAdapter() }, {
            scrollListener?.let { rvItems.removeOnScrollListener(it); rvItems.addOnScrollListener(it) }
        })
    }

    /**
     * Same as switchToGridMode, but the mapper uses the store data source and an
     * ArtworkListAttacher builds the feed adapter.
     */
    fun switchToListMode() {
        getLazyDispatcher().useStoreDataSource()
        dataSource?.unbind(rvItems)
        val context = rvItems.context
        val attacher = ArtworkListAttacher(
            context,
            getChannelType(),
            buildChannelKey(),
            createFilter(channelIdValue),
            actionSubject,
            positionRequests
        )
        dataSource = attacher
        attacher.bind(rvItems, { createFeedAdapter() }, {
            scrollListener?.let { rvItems.removeOnScrollListener(it); rvItems.addOnScrollListener(it) }
        })
    }

    /**
     * Views are bound first because setupScreen reads srlRefreshLayout and secondaryBinding.
     */
    fun initWithBinding(
        fragmentManager: FragmentManager?,
        activity: FragmentActivity,
        lifecycle: Lifecycle?,
        isRestoringState: Boolean,
        viewBinding: MainScreenBinding2
    ) {
        bindViews(viewBinding)
        setupScreen(fragmentManager, activity, lifecycle, isRestoringState)
    }

    /**
     * Same order as initWithBinding, for the other layout.
     */
    fun initWithLegacyBinding(
        fragmentManager: FragmentManager?,
        activity: FragmentActivity,
        lifecycle: Lifecycle?,
        isRestoringState: Boolean,
        viewBinding: RefreshListBinding3
    ) {
        bindViews(viewBinding)
        setupScreen(fragmentManager, activity, lifecycle, isRestoringState)
    }

    /**
     * Maps the layout's parts onto the fields; slidingGroup is the empty frame, and the error
     * frame's button triggers requestPage.
     */
    private fun bindViews(binding: MainScreenBinding2) {
        srlRefreshLayout = binding.includeEight.refreshLayout
        rvItems = binding.includeEight.recyclerView
        constraintLayout = binding.includeEight.contentLayout
        contentContainer = binding.includeEight.footerLayout
        frameError = binding.frameTwo
        frameEmpty = binding.frameOne
        textError = binding.includeTwo.descriptionText
        primaryBinding = binding.includeFive
        secondaryBinding = binding.includeSix
        progressBar = binding.progressBar
        binding.includeTwo.actionButton.setOnClickListener { requestPage() }
        slidingGroup = binding.frameOne
    }

    /**
     * Same mapping as the other bindViews, for RefreshListBinding3.
     */
    private fun bindViews(binding: RefreshListBinding3) {
        srlRefreshLayout = binding.swipeRefresh
        rvItems = binding.recyclerView
        constraintLayout = binding.mainContainer
        contentContainer = binding.emptyStateLayout
        frameError = binding.topFrame
        frameEmpty = binding.bottomFrame
        textError = binding.secondIncluded.descriptionText
        primaryBinding = binding.thirdIncluded
        secondaryBinding = binding.fourthIncluded
        progressBar = binding.progressBar
        binding.secondIncluded.actionButton.setOnClickListener { requestPage() }
        slidingGroup = binding.bottomFrame
    }

    private fun injectDependencies(activity: Activity) {
        (activity.application as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Shows or hides the skeleton only while the adapter is empty. If applyRenderingType has not
     * run yet, skeletonInitializer is null and nothing is shown.
     */
    private fun toggleSkeleton(isLoading: Boolean) {
        if (isLoading) {
            if (adapter != null && adapter!!.itemCount == 0) skeletonInitializer?.execute()
        } else {
            if (adapter != null && adapter!!.itemCount == 0) shimmerLayout?.hide()
        }
    }

    /**
     * Covers the list with 4 grid placeholders from shimmer_first_item, without the shimmer
     * effect; the current adapter is passed so the skeleton can put it back when hidden. The
     * created screen is handed back through the callback.
     */
    private class GridSkeletonInitializer(
        private var recyclerView: RecyclerView,
        private val initializerSkeleton: (SkeletonScreen) -> Unit
    ) : Action2 {

        override fun execute() {
            val skeleton = Skeleton.bind(recyclerView)
                .adapter(recyclerView.adapter)
                .shimmer(false)
                .load(R.layout.shimmer_first_item)
                .count(4)
                .frozen(false)
                .show()

            initializerSkeleton(skeleton)
        }
    }

    /**
     * Same as the grid skeleton but with 20 rows of shimmer_second_item for list mode.
     */
    private class ListSkeletonInitializer(
        private var recyclerView: RecyclerView,
        private val initializerSkeleton: (SkeletonScreen) -> Unit
    ) : Action2 {

        override fun execute() {
            val skeleton = Skeleton.bind(recyclerView)
                .adapter(recyclerView.adapter)
                .shimmer(false)
                .load(R.layout.shimmer_second_item)
                .count(20)
                .frozen(false)
                .show()
            initializerSkeleton(skeleton)
        }
    }
}
