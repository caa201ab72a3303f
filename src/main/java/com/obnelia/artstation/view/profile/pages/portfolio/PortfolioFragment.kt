/*
 * Shows a user's portfolio artworks in a grid on a profile page, with one tab per album when the
 * user has more than one album, and can switch the same list into a project feed view. After
 * onViewCreated binds views and builds the adapter, showUser decides between paging through album
 * previews to build tabs and loading the single all-projects album directly. Online, artworks come
 * from a pager keyed by buildFragmentTag(albumId) and return through onResult into showArtworks.
 * Offline, they are read from local DAOs and pushed one at a time into showArtworks. The
 * offlineMode flag, set from arguments or an OfflineModeEvent, selects network or local image
 * paths throughout, and scroll offsets drive a BehaviorSubject that shows or hides the option
 * bars.
 */
package com.obnelia.artstation.view.profile.pages.portfolio

import app.resources4.AdapterItem
import app.resources4.PagingEventAdapter
import app.resources4.PagingState
import analytics.ItemModelWithAction
import android.content.Context
import android.content.Intent
import app.profile.tabs.OffsetListener
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import callbacks.LoadCallback
import callbacks.PageLoader
import callbacks.StateHandler
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.common.grid.GridSettingEventHandler
import com.obnelia.artstation.view.common.grid.GridSettingPresenter
import com.obnelia.artstation.view.profile.ProfileScrollRecycler
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.KAlbumsPreview
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.KArtworkAndAlbum
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.events.OfflineModeEvent
import com.obnelia.net.api.AlbumsApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import app.ui.binding2.TabbedRecyclerBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import images.ImageAdapter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import app.model2.ProfilePortfolioViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.request.RequestOptions
import media.util.ResponseCallback
import io.reactivex.Flowable
import java.util.concurrent.atomic.AtomicReference
import com.obnelia.data.model.response.KAssetModel
import app.resource.ResourceHolder
import app.scroll.ScrollStateObserver
import app.presentation.view.NotificationSetting
import app.session.binding.AppUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PortfolioFragment : AbsProfileFragment(),
    TabLayout.OnTabSelectedListener, LoadCallback, StateHandler, SwipeRefreshLayout.OnRefreshListener,
    GridSettingEventHandler.GridSettingView, ProjectFeedViewScreen.Host,
    ColumnEventHandler.ColumnListener, OffsetListener {

    private var subscription: Disposable? = null
    private var albumDisposable: Disposable? = null
    private var eventFactory: PortfolioEventFactory? = null
    /**
     * Read only by the offline artwork stream: when it holds 1, each arriving artwork replaces the
     * adapter contents instead of being appended.
     */
    private var pageLoadState: AtomicReference<Int>? = null
    private var feedScreen: ProjectFeedViewScreen? = null
    /**
     * Last offset passed to onOffsetChanged; the next offset is compared against it to tell scroll
     * direction.
     */
    private var scrollOffset = 0f
    private var topAnimator: ViewPropertyAnimator? = null
    private var bottomAnimator: ViewPropertyAnimator? = null
    /**
     * Recreated on every setupAdapters call; receives 2 when the offset grows and 1 when it
     * shrinks, which the scroll observers map to hiding or showing the bars.
     */
    private var scrollSubject: BehaviorSubject<Int>? = null

    @Inject
    lateinit var albumsApiService: AlbumsApiService

    @Inject
    lateinit var mCommunityApiService: CommunityApiService

    @Inject
    lateinit var mUserSettingsGrid: GridSettingPresenter

    private var binding: TabbedRecyclerBinding? = null
    private var adapter: PagingEventAdapter? = null
    lateinit var clRoot: ConstraintLayout
    lateinit var tabs: TabLayout
    lateinit var rvItems: EmptyConstraintRecyclerView
    lateinit var clEmpty: ConstraintLayout
    lateinit var progressBarBottom: ProgressBar
    /**
     * Guards the bottom progress bar so visibility changes only on real transitions; repeated show
     * or hide calls are no-ops.
     */
    private var isLoadingMore = false
    lateinit var swipeRefresh: SwipeRefreshLayout
    private var imageAdapter: ImageAdapter? = null
    /**
     * -1 until an album is chosen; the pager, event factory and feed arguments are all keyed by
     * buildFragmentTag of this id.
     */
    private var selectedAlbumId = -1
    /**
     * Set once any fetched album page contains a profile-visible album; if paging ends without
     * one, the first user album is added as a fallback tab.
     */
    private var hasVisibleAlbum = false
    private var gridLayoutManager: WrapContentGridLayoutManager? = null
    private var profileScrollListener: ProfileScrollRecycler? = null
    private var selectedTabIndex = -1
    /**
     * Defaults to online until onAttach reads the argument or an OfflineModeEvent arrives.
     */
    private var offlineMode: NotificationSetting = NotificationSetting.TURN_OFF
    private val topAnimatorId = -1

    private val bottomAnimatorId = -1

    /**
     * Injection runs before the argument is read; a missing or null offline argument leaves
     * offlineMode at TURN_OFF.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        (arguments?.getSerializable("com.obnelia.artstation.view.profile.pages.portfolio.offline") as NotificationSetting?)?.let {
            offlineMode = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = TabbedRecyclerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Copies binding views into the lateinit fields; must run after onCreateView and before any
     * method touches tabs, rvItems, clRoot or swipeRefresh.
     */
    private fun bindViews() {
        clRoot = binding!!.content
        tabs = binding!!.tabs
        rvItems = binding!!.recyclerView
        clEmpty = binding!!.toolbarBinding.root
        progressBarBottom = binding!!.progressBar
        swipeRefresh = binding!!.refreshLayout
    }

    /**
     * The album id is stored as the tab tag and later read back as an Int by toggleTabsVisibility,
     * so the tag must always be an Int.
     */
    private fun addAlbumTab(title: String, id: Int) {
        val tab = tabs.newTab()
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent, so explicit wrap-content layout params with zero margins are
        // assigned next.
        val view = layoutInflater.inflate(R.layout.layout_tab, null, false)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 0, 0, 0)
        view.layoutParams = layoutParams
        tab.customView = view
        tab.text = title
        tab.tag = id
        // TabLayout selects the first tab added to an empty layout, so once showTabs has
        // registered this fragment, the first album tab triggers onTabSelected and loads that
        // album.
        tabs.addTab(tab)
    }

    /**
     * Analytics is dispatched on every resume; grid and column settings are reapplied only when
     * the adapter already holds items.
     */
    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(ItemModelWithAction())
        if (gridController == null) {
            gridController!!.bind(
                binding!!.errorBinding,
                GridSettingEventHandler(mUserSettingsGrid, gridController),
                this
            )
            gridController!!.setRootView(binding!!.errorBinding.root)
            columnsController.bind(
                binding!!.emptyBinding,
                ColumnEventHandler(mUserSettingsColumn, columnsController),
                this
            )
        } else {
            if (adapter!!.itemCount > 0) {
                gridController.updateGridOptionOne()
            }
        }
        if (mUserSettingsColumn != null) {
            if (adapter!!.itemCount > 0) {
                mUserSettingsColumn.refresh()
            }
        }
    }

    /**
     * Rebuilds the image adapter and paging adapter while keeping the items already shown. The
     * image size is the screen width divided by the saved column count (default 3), e.g. 1080 / 3
     * = 360. With needsInitialLayout true, a fresh grid layout manager is created and the adapter
     * attached; with false, the existing layout manager and recycler adapter are left as they are.
     */
    private fun setupAdapters(needsInitialLayout: Boolean) {
        val maxColumns = AppUtils.getScreenWidth(navigationActivity)
        val defaultColumns = mUserSettings.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
            3
        )
        val rm = Glide.with(this)
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transform(RoundedCorners(4))
        imageAdapter = ImageAdapter(
            rm,
            maxColumns / defaultColumns,
            options
        )

        // Keep the items already shown so they survive the adapter being recreated
        val current: MutableList<AdapterItem> = ArrayList()
        if (adapter != null) {
            current.addAll(adapter!!.items as List<AdapterItem>)
        }
        // Paging state changes from the adapter are forwarded to onLoadingMore, which fetches the
        // next page when needed.
        adapter = PagingEventAdapter(imageAdapter, lifecycle) { loading: Any? -> onLoadingMore(loading as PagingState) }
        eventFactory = PortfolioEventFactory(childFragmentManager, requireActivity(), adapter!!)
        // The event factory targets the same data source tag as the pager, so item events refer to
        // the album currently shown.
        eventFactory!!.setProjectId(buildFragmentTag(selectedAlbumId))
        if (eventFactory != null) {
            eventFactory!!.setOfflineMode(
                offlineMode == NotificationSetting.TURN_ON
            )
        }
        if (imageAdapter != null) {
            imageAdapter!!.setEventListener(eventFactory!!)
        }
        rvItems.setViews(clRoot, clEmpty, rvItems)
        scrollSubject = BehaviorSubject.create()
        // Clearing first keeps repeated setupAdapters calls (from onViewCreated and every
        // updateGridOptionOne) from stacking duplicate scroll observers.
        rvItems.clearOnScrollListeners()
        rvItems.addOnScrollListener(
            ScrollStateObserver(
                scrollSubject,
                lifecycle,
                this::updateFadeForScroll
            )
        )
        if (needsInitialLayout) {
            gridLayoutManager = WrapContentGridLayoutManager(
                context,
                mUserSettings
                    .getInt(
                        "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
                        3
                    )
            )
            rvItems.layoutManager = gridLayoutManager
            rvItems.adapter = adapter
        }
        // Re-added after the clear above; it receives whatever layout manager is current, which is
        // null if none has been created yet.
        profileScrollListener = ProfileScrollRecycler(profileHost, gridLayoutManager)
        rvItems.addOnScrollListener(profileScrollListener!!)
        // Carried-over items go into the new adapter so switching layout does not empty the list.
        if (!current.isEmpty()) {
            adapter?.setItems(current)
        }
    }

    /**
     * Only a More state while online requests a page; offline data arrives through the local
     * stream instead. If no pager is registered under the album tag, the indicator is shown but
     * nothing is requested.
     */
    private fun onLoadingMore(loading: PagingState) {
        if (loading != PagingState.More || offlineMode == NotificationSetting.TURN_ON) {
            return
        }
        showLoadingIndicator()
        val res = mArtworkRepository.get(buildFragmentTag(selectedAlbumId)) as PageLoader?
        res?.requestPage()
    }

    // 1 shows the option bars, 2 hides them
    private fun updateFadeForScroll(state: Int?) {
        // Null states are ignored, and values other than 1 and 2 fall through the when without
        // effect.
        if (state === null) {
            return
        }
        when (state) {
            1 -> {
                showView(
                    binding!!.emptyBinding.root,
                    topAnimatorId,
                    topAnimator
                )
                showView(
                    binding!!.errorBinding.root,
                    bottomAnimatorId,
                    bottomAnimator
                )
            }
            2 -> {
                hideView(
                    binding!!.emptyBinding.root,
                    topAnimatorId,
                    topAnimator
                )
                hideView(
                    binding!!.errorBinding.root,
                    bottomAnimatorId,
                    bottomAnimator
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The binding is dropped with the view, so binding!! calls must not run between onDestroyView
     * and the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Order matters: the pager holder must exist before any album loads, views must be bound
     * before controllers and adapters use them, and the profile is loaded last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        artworksPager = ResourceHolder(mArtworkRepository, this)
        bindViews()
        swipeRefresh.setOnRefreshListener(this)
        gridController.bind(
            binding!!.errorBinding,
            GridSettingEventHandler(mUserSettingsGrid, gridController),
            this
        )
        gridController.setRootView(binding!!.errorBinding.root)
        columnsController.bind(
            binding!!.emptyBinding,
            ColumnEventHandler(mUserSettingsColumn, columnsController),
            this
        )
        setupAdapters(false)
        loadUserProfile()
    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * The album id is appended directly to the prefix with no separator, so album 42 and album -1
     * give the prefix followed by "42" and "-1".
     */
    private fun buildFragmentTag(albumId: Int): String {
        return "com.obnelia.artstation.view.profile.pages.portfolio$albumId"
    }

    /**
     * The swipe spinner is stopped at once and the bottom progress bar is shown instead while the
     * profile reloads.
     */
    override fun onRefresh() {
        swipeRefresh.isRefreshing = false
        showLoadingIndicator()
        loadUserProfile()
    }

    /**
     * With more than one album, tabs are reset and album pages are fetched from page 1; existing
     * items only cause the indicator to hide first. With one or no albums, tabs are hidden and the
     * all-projects album is used. If the adapter already has items it is not reloaded, and if
     * allProjectAlbum is null the indicator stays visible.
     */
    override fun showUser(user: KUser) {
        showLoadingIndicator()
        if ((user.userAlbums?.size ?: 0) > 1) {
            showTabs()
            if (adapter != null && !adapter!!.items.isEmpty()) {
                hideLoadingIndicator()
                loadAlbumPage(user, 1)
                return
            }
            loadAlbumPage(user, 1)
        } else {
            hideTabs()
            val album = user.allProjectAlbum
            if (album != null) {
                selectedAlbumId = album.id
                if (adapter != null && !adapter!!.items.isEmpty()) {
                    hideLoadingIndicator()
                    return
                }
                loadArtworksForAlbum(album.id)
                hideLoadingIndicator()
            }
        }
    }

    private fun handleFragmentError(throwable: Throwable) {
        onError(throwable)
    }

    /**
     * Disposes any previous offline stream first so two albums never feed the adapter at once. The
     * pager is fetched or created under the album id string and tag.
     */
    private fun loadArtworksForAlbum(albumId: Int) {
        albumDisposable?.dispose()
        albumDisposable = null
        val res = artworksPager.getOrCreate(albumId.toString(), buildFragmentTag(albumId), this)
        if (eventFactory != null) {
            eventFactory!!.setProjectId(buildFragmentTag(albumId))
        }
        if (eventFactory != null) {
            eventFactory!!.setOfflineMode(
                offlineMode == NotificationSetting.TURN_ON
            )
        }
        // Online, results come back later through onResult; the pager is only restarted while it
        // reports more pages.
        if (offlineMode == NotificationSetting.TURN_OFF) {
            if (res!!.hasMore()) {
                res.restore()
                res.restartLoading()
            }
            return
        }
        // Offline: artworks of the album come from the local database
        val disposable = (kdb.channelDao()?.observeByAlbumId(albumId) as Observable<List<KArtworkAndAlbum>>?)
            ?.flatMap(fun(list: List<KArtworkAndAlbum>): ObservableSource<KArtworkAndAlbum> {
                return Observable.fromIterable(list)
            })
            ?.map(fun(artworkAndAlbum: KArtworkAndAlbum): KArtwork? {
                return kdb.mediumDao()
                    ?.findById(artworkAndAlbum.lclSrcArtworkId.toLong())
            })
            ?.map(fun(artWork: KArtwork?): KArtwork {
                val artwork = artWork!!
                kdb.profileDao()?.let {
                    artwork.assets = ArrayList(it.getAssetsByArtwork(artwork.id.toLong()) as List<KAssetModel?>)
                }
                return artwork
            })
            ?.map(fun(artWork: KArtwork): KArtwork {
                artWork.user = mUserRepository!!.getCurrentUser()
                return artWork
            })
            ?.distinctUntilChanged()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(fun(artwork: KArtwork) {
                val state = pageLoadState
                if (state != null && state.get().toInt() == 1) {
                    adapter!!.items.clear()
                    adapter!!.notifyDataSetChanged()
                    res?.clearItems()
                    res?.addItem(artwork)
                    showArtworks(listOf(artwork), true)
                    return
                }
                // Otherwise the artwork is appended to both the pager and the adapter.
                res?.addItem(artwork)
                showArtworks(listOf(artwork), false)
            }) { handleFragmentError(it) }
        // Kept in albumDisposable so the next call can cancel it, and in androidDisposable so it
        // is also cleared with the fragment.
        if (disposable != null) {
            albumDisposable = disposable
            androidDisposable.add(disposable)
        }
    }

    /**
     * Builds the album request: per_page comes from the bundle or defaults to -1 and is also
     * stored in selectedPosition, which showArtworks compares against batch sizes. page falls back
     * to an empty string when absent. Errors reach the callback only while online.
     */
    override fun restoreState(callback: ResponseCallback, params: Bundle) {
        selectedPosition = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")
        ) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page") else -1
        val parameters = HashMap<String, Any>()
        parameters["page"] = if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")
        ) params.getIntArg("com.obnelia.artstation.data.repository.datasource.v2.page") else ""
        parameters["per_page"] = selectedPosition
        parameters["album_id"] = selectedAlbumId
        parameters["filter_by"] = "album"
        val disposable = mCommunityApiService.getKProjectsRxAsFlowable(parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                callback.onSuccess(model!!)
            }
            ) { t: Throwable ->
                if (offlineMode != NotificationSetting.TURN_ON) {
                    callback.onError(t)
                }
            }
        disposable.addTo(androidDisposable)
        // Stored so that dispose() can cancel this request.
        subscription = disposable
    }

    /**
     * Runs only when the requested column count differs from the current span count. The image
     * size is recalculated, e.g. 1080 / 4 = 270. When the adapter holds no more items than columns
     * (e.g. 2 items, 3 columns), the layout manager and scroll listener are replaced immediately;
     * otherwise the span count changes on the next frame.
     */
    override fun onPageLoaded(column: Int) {
        if (gridLayoutManager == null) {
            return
        }
        if (gridLayoutManager!!.getSpanCount() != column) {
            val maxColumns = AppUtils.getScreenWidth(navigationActivity)
            imageAdapter!!.setImageSize(maxColumns / column)
            if (adapter!!.items.size <= column) {
                gridLayoutManager = WrapContentGridLayoutManager(
                    context,
                    column
                )
                rvItems.layoutManager = gridLayoutManager
                profileScrollListener?.let { rvItems.removeOnScrollListener(it) }
                profileScrollListener = ProfileScrollRecycler(profileHost, gridLayoutManager)
                rvItems.addOnScrollListener(profileScrollListener!!)
            } else {
                rvItems.post { refreshSpanCount(column) }
            }
        }
    }

    /**
     * Animates the span change and rebinds every item with an empty payload rather than resetting
     * the whole adapter.
     */
    private fun refreshSpanCount(column: Int) {
        TransitionManager.beginDelayedTransition(rvItems)
        gridLayoutManager?.spanCount = column
        adapter?.let { it.notifyItemRangeChanged(0, it.items.size, Bundle.EMPTY) }
    }

    /**
     * Detaches from the current album's pager before changing selection.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        unregisterArtworkListener()
        selectedTabIndex = tab.position
        toggleTabsVisibility(tab)
    }

    /**
     * TabLayout reports the old tab as unselected before reporting the new one as selected, so the
     * newly selected tab's album is the last one loaded.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        unregisterArtworkListener()
        selectedTabIndex = tab.position
        toggleTabsVisibility(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    /**
     * The album id comes from the tab tag, falling back to the remembered tab index. A result of
     * -1 keeps the previous selectedAlbumId but is still passed on to loadArtworksForAlbum.
     */
    private fun toggleTabsVisibility(tab: TabLayout.Tab?) {
        var albumId = -1
        if (tab != null) albumId = tab.tag as Int else if (selectedTabIndex != -1) {
            val selectedTab = tabs.getTabAt(selectedTabIndex)
            if (selectedTab != null) albumId = selectedTab.tag as Int
        }
        if (albumId != -1) selectedAlbumId = albumId
        loadArtworksForAlbum(albumId)
    }

    /**
     * Pager callback; data is expected to be a list of artworks.
     */
    override fun onResult(data: Any?, reset: Boolean) {
        showArtworks(data as List<KArtwork>, reset)
    }

    /**
     * Online, a reset clears the adapter even when the batch is empty. Each artwork becomes a view
     * model with cover URLs: remote URLs online, local file paths as file URIs offline. On reset
     * the batch replaces the contents. Otherwise a batch smaller than selectedPosition (e.g. 7
     * items with per_page 20) is filtered against what is already shown before being appended, and
     * a full batch is appended directly.
     */
    fun showArtworks(artworks: List<KArtwork>, reset: Boolean) {
        hideLoadingIndicator()
        hideLoadingIndicator()
        if (offlineMode != NotificationSetting.TURN_ON && reset) {
            adapter!!.items.clear()
            adapter!!.notifyDataSetChanged()
        }
        // An empty batch changes nothing more.
        if (artworks.isEmpty()) return
        val items: MutableList<AdapterItem> = ArrayList()
        for (artwork in artworks) {
            val pwm = ProfilePortfolioViewModel()
            pwm.artworkId = artwork.id
            pwm.isOfflineMode = offlineMode == NotificationSetting.TURN_ON
            pwm.model = artwork
            if (offlineMode === NotificationSetting.TURN_OFF) {
                pwm.microSquareUrl = artwork.cover?.microSquareImageUrl
                pwm.smallSquareUrl = artwork.cover?.smallSquareImageUrl
                pwm.smallerSquareUrl = artwork.cover?.smallerSquareImageUrl
            } else {
                pwm.microSquareUrl = artwork.cover?.let {
                    toFileUri(
                        it.lcl_src_micro_square_image_uri
                    ).toString()
                }
                pwm.smallSquareUrl = artwork.cover?.let {
                    toFileUri(
                        it.lcl_src_small_image_uri
                    ).toString()
                }
                pwm.smallerSquareUrl = artwork.cover?.let {
                    toFileUri(
                        it.lcl_src_smaller_image_uri
                    ).toString()
                }
            }
            items.add(pwm)
        }
        if (reset) {
            adapter?.items?.clear()
            adapter?.setItems(items)
        } else {
            if (items.size < selectedPosition) {
                // Only append items the adapter does not hold yet
                val shown: List<AdapterItem> = ArrayList(adapter!!.items as List<AdapterItem>)
                fun isNotInAdapter(item: AdapterItem): Boolean {
                    // indexOf relies on equals, so duplicates are whatever the view model's equals
                    // considers equal.
                    return shown.indexOf(item) == -1
                }
                val disposable = Observable
                    .fromIterable(items)
                    .filter(::isNotInAdapter)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                               adapter!!.appendItems(it)
                    }) { t: Throwable -> t.printStackTrace() }
                androidDisposable.add(disposable)
            } else {
                adapter?.appendItems(items)
            }
        }
        hideLoadingIndicator()
        hideLoadingIndicator()
        // After a reset, grid mode is reapplied, which rebuilds the adapter through setupAdapters;
        // offline appends also notify the grid controller's middle action.
        if (reset) {
            gridController.updateGridOptionOne()
        } else {
            if (offlineMode === NotificationSetting.TURN_ON) {
                gridController.updateGridOptionOne()
                gridController.notifyMiddleAction()
            }
        }
    }

    override fun initializeInjector(context: Context) {
        val application = context.applicationContext as ArtstationApplication
        application.phoneComponent.inject(this)
    }

    /**
     * Both hide calls collapse to one transition because of the isLoadingMore guard.
     */
    override fun onError(throwable: Throwable) {
        hideLoadingIndicator()
        hideLoadingIndicator()
        baseErrorHandling(throwable)
    }

    /**
     * Only acts while the bar is marked visible.
     */
    fun hideLoadingIndicator() {
        if (isLoadingMore) {
            AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.GONE)
            isLoadingMore = false
        }
    }

    fun showLoadingIndicator() {
        if (!isLoadingMore) {
            AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.VISIBLE)
            isLoadingMore = true
        }
    }

    /**
     * Fetches 20 album previews per page. Every profile-visible preview with a title becomes a
     * tab, and each non-empty page triggers the next one. For example, 45 albums produce pages 1
     * to 3 and an empty page 4, which ends the chain. A visible preview with a null title still
     * sets hasVisibleAlbum but adds no tab.
     */
    private fun loadAlbumPage(user: KUser, page: Int) {
        // Album pages are requested one after another, up to page 99
        if (page >= 100) {
            return
        }
        val disposable = albumsApiService.getUserKAlbumsRx(user.username, page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                val albumsPreview: List<KAlbumsPreview> = model.data
                if (albumsPreview.isEmpty()) {
                    // Fallback when paging ends without any visible album: the first album from
                    // the user model becomes the only tab.
                    if (!hasVisibleAlbum && !user.userAlbums.isNullOrEmpty()) {
                        val album = user.userAlbums!![0]
                        val title = album.title
                        addAlbumTab(title, album.id)
                    }
                    return@subscribe
                }
                for (preview in albumsPreview) {
                    if (preview.profileVisibility) {
                        val title = preview.title
                        if (title != null) {
                            addAlbumTab(title, preview.id)
                        }
                        hasVisibleAlbum = true
                    }
                }
                loadAlbumPage(user, page + 1)
            }
            ) { e: Throwable ->
                baseErrorHandling(e)
                hideLoadingIndicator()
                hideLoadingIndicator()
            }
        mDisposables!!.add(disposable)
    }

    /**
     * Switches to grid mode: re-registers with the album pager, strips all decorations and scroll
     * listeners, shows the top bar and rebuilds the adapter with a new layout manager.
     */
    override fun updateGridOptionOne() {
        hideLoadingIndicator()
        hideLoadingIndicator()
        registerArtworkListener()
        feedScreen?.getVisiblePosition()
        val itemDecorCount = rvItems.itemDecorationCount
        // Always removing index 0 works because the remaining decorations shift down after each
        // removal.
        for (i in 0 until itemDecorCount) {
            rvItems.removeItemDecorationAt(0)
        }
        rvItems.clearOnScrollListeners()
        TransitionManager.beginDelayedTransition(binding!!.emptyBinding?.root!!)
        binding!!.emptyBinding.root.visibility = View.VISIBLE
        setupAdapters(true)
        TransitionManager.beginDelayedTransition(rvItems)
    }

    /**
     * Switches to feed mode: hides the top bar, shows the bottom bar and attaches a scroll
     * observer using updateFadeForState. The pager observer is released before a
     * ProjectFeedViewScreen is built over the same recycler view. The feed is initialized only
     * when an album is selected.
     */
    override fun updateGridOptionTwo() {
        hideLoadingIndicator()
        hideLoadingIndicator()
        feedScreen?.getVisiblePosition()
        val itemDecorCount = rvItems.itemDecorationCount
        for (i in 0 until itemDecorCount) {
            rvItems.removeItemDecorationAt(0)
        }
        rvItems.clearOnScrollListeners()
        TransitionManager.beginDelayedTransition(binding!!.emptyBinding.root)
        binding!!.emptyBinding.root.visibility = View.GONE
        binding!!.errorBinding.root.visibility = View.VISIBLE
        rvItems.addOnScrollListener(
            ScrollStateObserver(
                scrollSubject,
                lifecycle,
                this::updateFadeForState
            )
        )
        unregisterArtworkListener()
        feedScreen = ProjectFeedViewScreen(activity, lifecycle, this)
        feedScreen!!.setHost(this)
        feedScreen?.setBindBaseActivity(activity)
        // findFirstVisibleItemPosition returns -1 when nothing is visible, so maxOf clamps it to
        // position 0.
        val firstItem: Int = gridLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val selectedItem = adapter?.getItem(maxOf(0, firstItem)) as ProfilePortfolioViewModel?
        val artworkId: Int = -1
        if (selectedAlbumId != -1) {
            val args = ProjectArgs.Builder()
                .setDataSource(buildFragmentTag(selectedAlbumId))
                .setProjectId(selectedItem?.artworkId ?: artworkId)
                .setHideRecommendedUsers(true)
                .build()
            val feedArgs = Bundle()
            args.onRestoreState(feedArgs)
            TransitionManager.beginDelayedTransition(rvItems)
            feedScreen!!.recyclerView = binding!!.recyclerView
            feedScreen?.initialize(
                swipeRefresh,
                activity,
                context,
                feedArgs,
                Bundle.EMPTY,
                lifecycle,
                null,
                "Portfolio",
                this
            )
            feedScreen?.addItemDecorationFor(profileHost)
        }
    }

    /**
     * Uses the same mapping as updateFadeForScroll, where 1 shows both bars and 2 hides them, but
     * is attached in feed mode.
     */
    private fun updateFadeForState(state: Int?) {
        if (state === null) {
            return
        }
        when (state) {
            1 -> {
                showView(
                    binding!!.emptyBinding.root,
                    topAnimatorId,
                    topAnimator
                )
                showView(
                    binding!!.errorBinding.root,
                    bottomAnimatorId,
                    bottomAnimator
                )
            }
            2 -> {
                hideView(
                    binding!!.emptyBinding?.root,
                    topAnimatorId,
                    topAnimator
                )
                hideView(
                    binding!!.errorBinding.root,
                    bottomAnimatorId,
                    bottomAnimator
                )
            }
        }
    }

    /**
     * Existing tabs are removed so albums can be added again from scratch; scrollable mode with
     * start gravity allows any number of album tabs.
     */
    private fun showTabs() {
        tabs.visibility = View.VISIBLE
        tabs.addOnTabSelectedListener(this)
        tabs.removeAllTabs()
        tabs.tabMode = TabLayout.MODE_SCROLLABLE
        tabs.tabGravity = TabLayout.GRAVITY_START
    }

    private fun hideTabs() {
        tabs.visibility = View.GONE
    }

    /**
     * For example, an offset going from 0 to 120 emits 2 to hide the bars, and from 120 back to 80
     * emits 1 to show them; an unchanged offset emits nothing.
     */
    override fun onOffsetChanged(y: Float) {
        if (scrollOffset < y) {
            scrollSubject?.onNext(2)
        } else if (scrollOffset > y) {
            scrollSubject?.onNext(1)
        }
        scrollOffset = y
    }

    override fun checkUpdateTOS_PP() {}

    /**
     * Cancels only the restoreState request; the other streams are held in androidDisposable or
     * mDisposables.
     */
    override fun dispose() {
        subscription?.dispose()
    }

    override fun onFeedClosed() {
        activity?.finish()
    }

    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        activity?.startActivityForResult(intent, requestCode)
    }

    /**
     * A column change from the column bar is handled the same way as a page-load column change.
     */
    override fun onColumnCountChanged(column: Int) {
        onPageLoaded(column)
    }

    override fun showError(throwable: Throwable) {
        baseErrorHandling(throwable)
    }

    /**
     * EventBus delivers this on the main thread. No method here sets offlineMode back to TURN_OFF.
     * Tabs are rebuilt from the locally stored album previews on every emission, so a later
     * emission replaces the earlier tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOfflineMode(event: OfflineModeEvent?) {
        offlineMode = NotificationSetting.TURN_ON
        if (eventFactory != null) {
            eventFactory!!.setOfflineMode(true)
        }
        kdb.filterDao()?.let {
            val disposable = (it.observeAll() as Flowable<List<KAlbumsPreview>?>).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ albumList ->
                    showTabs()
                    albumList?.forEach { album ->
                        val title = album.title
                        if (title != null) {
                            addAlbumTab(title, album.id)
                        }
                    }
                }) { hideTabsOnError(it) }
            androidDisposable.add(disposable!!)
        }
    }

    private fun hideTabsOnError(throwable: Throwable) {
        hideTabs()
    }

    /**
     * hasObserver prevents the fragment from registering twice with the same pager.
     */
    private fun registerArtworkListener() {
        val res = mArtworkRepository.get(buildFragmentTag(selectedAlbumId)) as PageLoader?
        if (res != null && !res.hasObserver(this)) {
            res.addObserver(this)
        }
    }

    /**
     * The pager is restored before the observer is removed; if no pager exists under the tag,
     * nothing happens.
     */
    private fun unregisterArtworkListener() {
        val res = mArtworkRepository.get(buildFragmentTag(selectedAlbumId)) as PageLoader?
        if (res != null) {
            res.restore()
            res.removeObserver(this)
        }
    }

    /**
     * Turns a stored local path into a file URI string usable by the image loader.
     */
    private fun toFileUri(path: String): Uri {
        return Uri.fromFile(File(path))
    }

    companion object factory {
        /**
         * The offline argument key must match the one read in onAttach, or the mode falls back to
         * TURN_OFF.
         */
        fun newInstance(offlineMode: NotificationSetting): PortfolioFragment {
            val bundle = Bundle()
            bundle.putSerializable("com.obnelia.artstation.view.profile.pages.portfolio.offline", offlineMode)
            val fragment = PortfolioFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
