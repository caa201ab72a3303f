/*
 * Shows one user's print types in a paged grid inside a profile page and loads them through a
 * loader stored under the key prefix plus user id. onViewCreated binds the views and wires the
 * adapter, grid layout manager and scroll listeners; showUser then sets userId and starts loading.
 * Results come back through onResult or onError, and the adapter's More signal asks the same
 * loader for the next page. restoreState makes the actual API request from the page values in a
 * Bundle and passes the result to the callback. userId, binding, pagingAdapter and
 * gridLayoutManager are shared by all of these paths.
 */
package com.obnelia.artstation.view.profile.pages.prints

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import androidx.transition.TransitionManager
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.profile.ProfileScrollRecycler
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.prints.PrintType
import com.obnelia.net.api.v2.PrintApiService
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import app.model2.PrintTypeViewModel
import app.ui.binding2.LoadingListBinding
import app.profile.tabs.OffsetListener
import app.view.adapter.PrintsEventListener
import app.view.adapter.AdapterViewHolderFactory
import app.scroll.ScrollStateObserver
import app.session.binding.AppUtils
import media.util.ResponseCallback
import app.resources4.PagingState
import app.resources4.PagingEventAdapter
import model2.ModelPair
import callbacks.LoadCallback
import callbacks.StateHandler
import callbacks.PageLoader

class PrintsFragment : AbsProfileFragment(),
    OffsetListener,
    LoadCallback,
    StateHandler,
    OnRefreshListener,
    ColumnEventHandler.ColumnListener {
    /**
     * Last offset seen by onOffsetChanged; each new offset is compared with it to pick the
     * animation direction.
     */
    private var lastOffset = 0f
    /**
     * -1 means the empty view's height has not been measured yet; the first animation reads it and
     * caches it.
     */
    private var emptyHeight: Int = -1
    /**
     * Kept so a running animation can be cancelled before a new one starts, so two animations
     * never drive translationY at once.
     */
    private var emptyAnimator: ViewPropertyAnimator? = null
    /**
     * Holds the request started in restoreState; dispose() cancels only this one.
     */
    private var disposable: Disposable? = null

    @Inject
    lateinit var mPrintApiService: PrintApiService
    /**
     * Set to null in onDestroyView, so every binding!! below requires a live view.
     */
    private var binding: LoadingListBinding? = null
    lateinit var rvPrints: EmptyConstraintRecyclerView
    lateinit var clEmptyPrints: ConstraintLayout
    lateinit var progressBar: ProgressBar
    lateinit var clRoot: ConstraintLayout
    lateinit var progressBarBottom: ProgressBar
    lateinit var swipeRefresh: SwipeRefreshLayout
    private var gridLayoutManager: WrapContentGridLayoutManager? = null
    private var profileScrollListener: ProfileScrollRecycler? = null
    private var pagingAdapter: PagingEventAdapter? = null
    private var viewHolderFactory: AdapterViewHolderFactory? = null
    private var eventListener: PrintsEventListener? = null
    /**
     * Stays 0 until showUser runs; the loader key is built from it, e.g. 42 gives "PRINTS42".
     */
    private var userId: Int = 0
    private val prefix: String = "PRINTS"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoadingListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so mPrintApiService is set before restoreState can use it.
        initializeInjector(context)
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collectionsPager must exist before startLoading, which calls its getOrCreate.
        collectionsPager = ModelPair(mPrintRepository, this)
        // All the lateinit views are read below, so they must be bound first.
        bindViews()
        swipeRefresh.setOnRefreshListener(this)

        rvPrints.setViews(clRoot, clEmptyPrints, rvPrints)
        viewHolderFactory = AdapterViewHolderFactory(Glide.with(this))

        // Only PagingState.More is handled: it shows the bottom progress bar and asks the loader
        // stored under prefix plus userId for the next page. If the repository returns null, the
        // safe call skips the request.
        pagingAdapter = PagingEventAdapter(
            viewHolderFactory!!,
            lifecycle,
            io.reactivex.functions.Consumer<Any> {
                if (it === PagingState.More) {
                    showPageProgress()
                    (mPrintRepository.get(TextUtils.concat(prefix, userId.toString()).toString()) as PageLoader?)?.requestPage()
                }
            })

        eventListener = PrintsEventListener(requireActivity(), pagingAdapter!!)
        viewHolderFactory!!.setEventListener(eventListener!!)
        // The column count falls back to 3 when the setting has never been saved.
        val columnCount = mUserSettings.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
            3
        )
        gridLayoutManager = WrapContentGridLayoutManager(context, columnCount)
        // Receives scroll state values; onColumnIntegerChanged turns them into show or hide
        // animations for the empty view.
        val scrollStateChanges = BehaviorSubject.create<Int>()
        rvPrints.addOnScrollListener(
            ScrollStateObserver(
                scrollStateChanges,
                lifecycle,
                { onColumnIntegerChanged(this, it) }
            )
        )

        // Built with the current layout manager, so onPageLoaded replaces it whenever it replaces
        // the manager.
        profileScrollListener = ProfileScrollRecycler(profileHost, gridLayoutManager)
        rvPrints.addOnScrollListener(profileScrollListener!!)

        rvPrints.layoutManager = gridLayoutManager
        rvPrints.adapter = pagingAdapter
        loadUserProfile()
    }

    private fun bindViews() {
        rvPrints = binding!!.recyclerView
        clEmptyPrints = binding!!.toolbarBinding.root
        progressBar = binding!!.progressBar
        clRoot = binding!!.content
        progressBarBottom = binding!!.pageProgress
        swipeRefresh = binding!!.refreshLayout
    }

    /**
     * Resets the loader's state, stops the swipe spinner at once and empties the adapter. The
     * empty adapter makes showInitialProgress see zero items and show the full-screen progress
     * before loading restarts for the same user.
     */
    override fun onRefresh() {
        (mPrintRepository.get(TextUtils.concat(prefix, userId.toString()).toString()) as PageLoader?)?.apply {
            restore()
            clearState()
        }
        swipeRefresh.isRefreshing = false
        pagingAdapter?.apply {
            setItems(mutableListOf<Any>())
            notifyDataSetChanged()
        }
        showInitialProgress()
        startLoading(userId)
    }

    override fun onResult(data: Any, isPagination: Boolean) {
        showPrints(data as List<PrintType>, isPagination)

    }

    fun showPrints(data: List<PrintType>, isPagination: Boolean) {
        // An empty page hides both progress bars and shows the list, leaving the adapter's items
        // as they were.
        if (data.isEmpty()) {
            hideEmptyState()
            showLoading()
            return
        }
        // Each view model keeps only id, hashId and coverUrl.
        val printTypes = mutableListOf<PrintTypeViewModel>()
        data.forEach {
            printTypes.add(PrintTypeViewModel().also { pt ->
                pt.id = it.id
                pt.hashId = it.hashId
                pt.coverUrl = it.coverUrl
            })
        }
        // isPagination is the loader's first-page flag: the first page replaces the adapter's items
        // and a later page is appended.
        if (isPagination) {
            pagingAdapter!!.setItems(printTypes)
        } else {
            // selectedPosition holds the per_page value from restoreState (-1 when absent). With
            // 10 items held and a per_page of 20, new items already in the adapter are filtered
            // out on the io thread before they are appended. currentItems is a snapshot, so the
            // background filter never reads the adapter itself.
            if (pagingAdapter!!.itemCount < selectedPosition) {
                val currentItems = pagingAdapter!!.items.toList()
                val filterDisposable =
                    Observable.fromIterable(printTypes).filter {
                        !currentItems.contains(it)
                    }.toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { pagingAdapter!!.appendItems(it) },
                            { it.printStackTrace() }
                        )
                // Tracked in mDisposables so the filter is disposed together with the fragment's
                // other subscriptions.
                mDisposables!!.add(filterDisposable)
            } else pagingAdapter!!.appendItems(printTypes)
        }
        // After a page is applied, the full-screen progress is hidden, the list is shown and the
        // bottom progress bar is hidden.
        showLoading()
        hideEmptyState()
    }


    override fun checkUpdateTOS_PP() {

    }

    /**
     * Resets the progress views the same way as a success before the shared error handling runs.
     */
    override fun onError(throwable: Throwable) {
        showLoading()
        hideEmptyState()
        baseErrorHandling(throwable)
    }


    override fun dispose() {
        disposable?.dispose()
    }

    private fun showPageProgress() {
        AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.VISIBLE)
    }

    // Shows the full-screen progress while the list is still empty
    private fun showInitialProgress() {
        // The full-screen progress appears only while the list is empty; later pages use the
        // bottom progress bar instead.
        if (pagingAdapter != null) {
            if (pagingAdapter!!.itemCount == 0) {
                rvPrints.visibility = View.INVISIBLE
                AppUtils.setChildVisibility(clRoot, progressBar.id, View.VISIBLE)
            }
        }
    }

    /**
     * Hides the bottom page progress bar.
     */
    private fun hideEmptyState() {
        AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.GONE)
    }

    /**
     * Hides the full-screen progress bar and makes the list visible again.
     */
    private fun showLoading() {
        AppUtils.setChildVisibility(clRoot, progressBar.id, View.GONE)
        rvPrints.visibility = View.VISIBLE

    }

    /**
     * A rising offset slides the empty view down and a falling offset slides it back; an unchanged
     * offset does nothing. For example, going from 0.2 to 0.5 calls animateEmptyIn.
     */
    override fun onOffsetChanged(offset: Float) {
        if (lastOffset < offset) animateEmptyIn()
        else if (lastOffset > offset) animateEmptyOut()
        lastOffset = offset
    }

    /**
     * Value 1 hides the empty view and value 2 shows it. Any other value, including null, is
     * ignored.
     */
    private fun onColumnIntegerChanged(fragment: PrintsFragment, it: Int?) {
        when (it) {
            1 -> {
                fragment.animateEmptyOut()
            }
            2 -> {
                fragment.animateEmptyIn()
            }
        }
    }

    /**
     * The empty view moves down by its own cached height over 250 ms. For example, a height of 120
     * gives translationY 120.
     */
    private fun animateEmptyIn() {
        if (emptyHeight == -1)
            emptyHeight = binding!!.emptyBinding?.root?.height!!

        emptyAnimator?.cancel()
        emptyAnimator = binding!!.emptyBinding?.root?.animate()
            ?.translationY(emptyHeight.toFloat())
            ?.setDuration(250)
        emptyAnimator?.start()
    }

    /**
     * Returns the empty view to translationY 0 over the same 250 ms.
     */
    private fun animateEmptyOut() {
        if (emptyHeight == -1)
            emptyHeight = binding!!.emptyBinding?.root?.height!!

        emptyAnimator?.cancel()
        emptyAnimator = binding!!.emptyBinding?.root?.animate()?.translationY(0f)
            ?.setDuration(250)
        emptyAnimator?.start()
    }

    override fun onColumnCountChanged(nextColumn: Int) {
        onPageLoaded(nextColumn)
    }

    /**
     * Nothing happens when the span count already matches. With no more items than nextColumn (for
     * example 2 items and 3 columns), a new layout manager is set and the scroll listener is
     * swapped to follow it. Otherwise (for example 30 items), the span count changes in place with
     * an animated rebind.
     */
    override fun onPageLoaded(nextColumn: Int) {
        gridLayoutManager?.apply {
            if (spanCount != nextColumn) {
                if (pagingAdapter!!.items.size <= nextColumn) {
                    gridLayoutManager = WrapContentGridLayoutManager(context, nextColumn)
                    rvPrints.layoutManager = gridLayoutManager
                    profileScrollListener?.let { rvPrints.removeOnScrollListener(it) }
                    profileScrollListener = ProfileScrollRecycler(profileHost, gridLayoutManager)
                    rvPrints.addOnScrollListener(profileScrollListener!!)
                } else {
                    TransitionManager.beginDelayedTransition(rvPrints)
                    gridLayoutManager!!.spanCount = nextColumn
                    pagingAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The loader is looked up or created under the id string and under prefix plus id. Nothing
     * restarts if getOrCreate returns null.
     */
    private fun startLoading(eventId: Int) {
        collectionsPager.getOrCreate(
            eventId.toString(),
            TextUtils.concat(prefix, eventId.toString()).toString(),
            this
        )?.restartLoading()
    }

    /**
     * userId is set before startLoading so the loader key uses the new user.
     */
    override fun showUser(user: KUser) {
        showInitialProgress()
        userId = user.id
        startLoading(userId)
    }

    /**
     * per_page and page come from the Bundle, each defaulting to -1. per_page is also stored in
     * selectedPosition for showPrints. The request is made for the current userId, its result or
     * error goes to the callback, and it is kept both in androidDisposable and in disposable so
     * dispose() can cancel it.
     */
    override fun restoreState(callback: ResponseCallback, params: Bundle) {
        selectedPosition =
            if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page")
            else -1
        val canPageArgumentMap = hashMapOf<String, Any>()
        canPageArgumentMap["page"] =
            if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) params.getInt("com.obnelia.artstation.data.repository.datasource.v2.page")
            else -1
        canPageArgumentMap["per_page"] = selectedPosition

        disposable = mPrintApiService.getPrintTypesByUser(canPageArgumentMap, listOf(userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pageModel ->
                    callback.onSuccess(pageModel)
                },
                { throwable: Throwable ->
                    callback.onError(throwable)
                }).addTo(androidDisposable)
    }
}
