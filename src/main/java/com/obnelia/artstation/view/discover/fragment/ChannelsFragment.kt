/*
 * Shows the channels screen. onCreateView inflates a MainScreenBinding2 and wires the toolbar
 * through MainToolbarImpl. onViewCreated caches child views, creates a ChannelScreen and hands it,
 * the binding, the child fragment manager and the lifecycle to a TopChannelsScreen, along with a
 * callback that attaches the ChannelScreen to the same binding. Buttons in the included layouts
 * switch the ChannelScreen between grid and list mode, and the menu button asks the host
 * MainActivity2 to refresh its menu. On resume, a sticky CHANGED_FILTERS event reloads filters,
 * requests a page and is then removed, so it is handled once.
 */
package com.obnelia.artstation.view.discover.fragment

import B2.ValueProvider
import com.obnelia.artstation.view.fragment.BaseFragment
import app.ui.binding2.MainScreenBinding2
import app.rx.DataSource
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Transition
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.view.activity.screen.MainActivity2
import com.obnelia.artstation.R
import com.obnelia.artstation.view.activity.screen.BackPressHandler
import com.obnelia.artstation.view.activity.screen.MainToolbarImpl
import com.obnelia.artstation.view.activity.screen.ScreenListener
import com.obnelia.artstation.view.activity.screen.ScreenView
import com.obnelia.artstation.view.activity.screen.ToolbarEventImpl
import com.obnelia.artstation.view.channel.ChannelScreen
import com.obnelia.artstation.view.channels.top.TopChannelsScreen
import com.obnelia.artstation.view.common.columns.ColumnSetting
import com.obnelia.artstation.view.common.grid.GridSettingPresenter
import com.obnelia.artstation.view.common.grid.GridToggleController
import com.obnelia.artstation.view.project.details.ArtworkToCoverTransformer
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen
import com.obnelia.artstation.view.widget.StyledButton
import com.obnelia.data.model.response.FilterModel
import com.obnelia.net.api.FiltersApiService
import com.obnelia.net.api.v2.CommunityApiService
import com.google.android.material.appbar.AppBarLayout
import app.filter2.ChannelsScreenEvent
import repository.Repository
import javax.inject.Inject
import javax.inject.Named
import com.obnelia.artstation.view.filter.FilterEvent
import app.prefs.KeyValueStore
import app.state2.StateDispatcher
import org.greenrobot.eventbus.EventBus

class ChannelsFragment : BaseFragment(), BackPressHandler, Transition.TransitionListener,
    ProjectFeedViewScreen.Host {
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class throws
     * if reached outside that window.
     */
    private var binding: MainScreenBinding2? = null

    @Inject
    lateinit var mStoreState: StateDispatcher

    @Inject
    @Named("user_settings")
    lateinit var mUserSetting: KeyValueStore

    @Inject
    lateinit var mUserSettingsColumn: ColumnSetting

    @Inject
    lateinit var mUserSettingsGrid: GridSettingPresenter

    @Inject
    lateinit var mProfileRepository: Repository

    /**
     * Assigned in bindViews, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var mFiltersApiService: FiltersApiService

    @Inject
    lateinit var mCommunityApiService: CommunityApiService

    @Inject
    @Named("user_settings")
    lateinit var userSettings: KeyValueStore

    private var rootLayout: ConstraintLayout? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var headerLayout: ConstraintLayout? = null

    private var toolbarScreen: ScreenView? = null

    private var appBarLayout: AppBarLayout? = null
    /**
     * Restored in onCreate and written back in onSaveInstanceState under the "categories" key;
     * mediums and sortings follow the same pattern with their own keys.
     */
    private var categories: ArrayList<Parcelable>? = null
    private var mediums: ArrayList<Parcelable>? = null
    private var sortings: ArrayList<Parcelable>? = null
    /**
     * Both pending flags are reset to false in onDetach.
     */
    private var pendingRefresh = false
    private var pendingLoad = false
    private var emptyFrame: FrameLayout? = null
    private var gridPresenter = GridToggleController()
    private var contentFrame: ConstraintLayout? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var filterBar: LinearLayout? = null
    private var footerFrame: FrameLayout? = null
    private var actionButton: StyledButton? = null
    private var overlayFrame: FrameLayout? = null

    private val placeholderIndexA = -1

    private val placeholderIndexB = -1

    private val placeholderIndexC = -1

    private val placeholderIndexD = -1

    private val projectDetailsHelper = ArtworkToCoverTransformer()
    /**
     * Saved and restored under STATE_SHOULD_RELOAD_DATA; a missing key also restores true.
     */
    private var shouldReloadData = true
    /**
     * Read in bindViews from the column_grid_explore_category_int integer resource.
     */
    private var columnCount = 0

    /**
     * Replaced by a new instance in every onViewCreated. Before that it is null: safe-call sites
     * then do nothing, and the !! click handlers would throw.
     */
    private var channelScreen: ChannelScreen? = null


    @Inject
    lateinit var gettingChannels: DataSource

    private var subjectFilter: FilterModel? = FilterModel.ALL_SUBJECT_MATTER

    private var mediaFilter: FilterModel? = FilterModel.ALL_MEDIA

    private var sortFilter: FilterModel? = FilterModel.TRENDING

    /**
     * Wraps null, so provide() returns null.
     */
    private var emptyHolder: ValueProvider = ValueHolder(null)

    private val topChannelsScreen = TopChannelsScreen()


    /**
     * Precondition: binding must already be inflated. This caches the child views from the
     * binding's included layouts into fields and wires the menu button.
     */
    private fun bindViews(context: Context) {
        val sr = binding!!
        rootLayout = sr.rootView
        contentFrame = sr.frameFour
        swipeRefresh = sr.includeEight.refreshLayout
        recyclerView = sr.includeEight.recyclerView
        headerLayout = sr.includeEight.contentLayout
        appBarLayout = sr.appBar
        actionButton = sr.includeThree.actionButton
        titleView = sr.includeThree.titleText
        emptyFrame = sr.frameOne
        columnCount = context.resources.getInteger(R.integer.column_grid_explore_category_int)
        subtitleView = sr.includeThree.subtitleText
        filterBar = sr.includeEight.footerLayout
        footerFrame = sr.includeSix.rootLayout
        overlayFrame = sr.container
        sr.includeSeven.leftButton.setOnClickListener { onMenuClick(it) }
    }

    private fun onMenuClick(v: View) {
        openEntryPoint()
    }

    /**
     * A safe call, so it is a no-op while channelScreen is null.
     */
    private fun refreshChannels(){
        channelScreen?.requestPage()

    }

    private fun onCategoryClick(v: View){
        channelScreen!!.switchToGridMode()
    }

    private fun onSortingClick(v: View){
        channelScreen!!.switchToListMode()
    }

    /**
     * Passed to topChannelsScreen.setupView as a lambda. It reads binding!! when invoked, so
     * calling it after onDestroyView throws.
     */
    private fun attachScreen(){
        channelScreen?.initWithBinding(
            childFragmentManager,
            requireActivity(),
            lifecycle,

            true,
            binding!!
        )

    }

    /**
     * A null toolbar returns before toolbarScreen is touched; otherwise toolbarScreen must already
     * be set, as onCreateView does just before calling this.
     */
    private fun setUpToolbarScreen(toolbar: Toolbar?) {
        if (toolbar == null) return
        setUpToolbar(toolbar)
        toolbarScreen!!.setToolbarVisible(true)
        toolbarScreen!!.attachView(toolbar)
        toolbarScreen!!.setEventListener(ToolbarEventImpl(getActivity(), getParentFragmentManager()))
    }

    /**
     * The host must be a MainActivity2, because the cast throws for any other activity.
     */
    private fun openEntryPoint() {
        // A detached fragment has a null activity, in which case nothing happens.
        val hostActivity = getActivity()
        if (hostActivity != null) {
            (hostActivity as MainActivity2).refreshMoreMenu()
        }
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    /**
     * Launches from the host activity, so the result is delivered to that activity's
     * onActivityResult, not this fragment's.
     */
    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        if (activity != null) {
            val hostActivity = getActivity()
            hostActivity?.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    fun getScreenFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Injection runs before onCreate, which needs the injected mStoreState to register it as a
     * lifecycle observer.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        // Back-press registration happens only when the host implements ScreenListener.
        if (context is ScreenListener) {
            (context as ScreenListener).registerBackHandler(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the defaults stay: shouldReloadData is true and the three lists are
        // null.
        if (savedInstanceState != null) {
            shouldReloadData = savedInstanceState.getBoolean(STATE_SHOULD_RELOAD_DATA, true)
            categories = savedInstanceState.getParcelableArrayList("categories")
            mediums = savedInstanceState.getParcelableArrayList("mediums")
            sortings = savedInstanceState.getParcelableArrayList("sortings")
        }
        // A lifecycle observer added here receives this fragment's lifecycle events, including
        // those that catch up to the current state.
        lifecycle.addObserver(mStoreState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainScreenBinding2.inflate(inflater, container, false)
        // toolbarScreen must exist before setUpToolbarScreen, which dereferences it with !!.
        toolbarScreen = MainToolbarImpl(binding!!)
        setUpToolbarScreen(binding!!.includeSeven.root)
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        // topChannelsScreen.onDestroyView runs while the binding is still set; releaseBindings
        // runs after the binding is cleared.
        topChannelsScreen.onDestroyView()
        binding = null
        topChannelsScreen.releaseBindings()
        super.onDestroyView()
    }

    override fun onDetach() {
        pendingRefresh = false
        pendingLoad = false
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Records a content-view event on every resume, not only the first.
        mAnalytics.dispatchContentView(ChannelsScreenEvent())
        // A sticky event signals that the filters were changed on another screen
        val type = EventBus.getDefault().getStickyEvent(FilterEvent::class.java)
        // The event is compared by identity with ===, so only the CHANGED_FILTERS instance itself
        // matches.
        if (type != null && type === FilterEvent.CHANGED_FILTERS) {
            // The page request runs only as the callback after filters load. If channelScreen is
            // null, both are skipped, but the sticky event is still removed below.
            channelScreen?.loadExploreFilters { refreshChannels() }

            EventBus.getDefault().removeStickyEvent(FilterEvent::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_SHOULD_RELOAD_DATA, shouldReloadData)
        // Null lists are stored as null; sortings is written only when non-null, and restoring a
        // missing key also yields null.
        outState.putParcelableArrayList("categories", categories)
        outState.putParcelableArrayList("mediums", mediums)
        if (sortings != null) {
            outState.putParcelableArrayList("sortings", sortings)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // This must run before anything that reads the cached views, such as subtitleView on the
        // next lines.
        bindViews(context)

        binding!!.includeSeven.titleView.text=getString(R.string.channels)
        setUpToolbar(binding!!.includeSeven.root)

        subtitleView?.text=getString(R.string.explore_channel_detail)

        // A fresh ChannelScreen for each created view, so state held by the previous view's
        // instance is not carried over.
        channelScreen= ChannelScreen()

        // The left button switches to grid mode and the right button to list mode. Each goes
        // through channelScreen!!, which is set just above.
        binding!!.includeSix.leftButton.setOnClickListener{onCategoryClick(it)}
        binding!!.includeSix.rightButton.setOnClickListener{onSortingClick(it)}

            // Receives the binding before setupView, which is given the attach callback and the
            // ChannelScreen.
            topChannelsScreen.bindState(binding!!)

        topChannelsScreen.setupView(
            requireContext(),


            childFragmentManager,
            activity,
            lifecycle,
            {attachScreen()},
            channelScreen
            )

    }

    override fun onTransitionResume(transition: Transition) {
    }

    override fun onTransitionStart(transition: Transition) {
    }

    /**
     * Closing the feed is treated as a back press on the host's dispatcher, so its registered
     * callbacks handle it. Nothing happens when the fragment is detached.
     */
    override fun onFeedClosed() {
        if (activity != null) {
            val hostActivity = getActivity()
            val onBackPressedDispatcher = hostActivity?.onBackPressedDispatcher
            onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun showError(throwable: Throwable) {
        baseErrorHandling(throwable)
    }

    /**
     * Declared inner but uses no state of the outer fragment; it only returns the value it was
     * built with.
     */
    private inner class ValueHolder(private val value: Any? = null) : ValueProvider {
        override fun provide(): Any? {
            return value
        }
    }

    companion object {
        /**
         * The key under which shouldReloadData is saved and restored.
         */
        private const val STATE_SHOULD_RELOAD_DATA = "BaseFragment.mShouldReloadData"

        /**
         * Takes no arguments; the fragment reads no Bundle arguments.
         */
        fun newInstance(): ChannelsFragment {
            return ChannelsFragment()
        }
    }
}
