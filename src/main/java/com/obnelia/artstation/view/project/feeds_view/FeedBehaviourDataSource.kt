/*
 * Binds a feed RecyclerView adapter to a PageLoader that an injected Repository holds under
 * repositoryKey. setRecyclerView and setAdapter make paginationListener the loader's only
 * observer. Each page that arrives is mapped to FeedItems by a lazily built FeedTransformer and
 * upserted into the adapter's list, after which the adapter is notified and the paging listener's
 * loading flag is cleared. setRecyclerView also replays the loader's stored items into the adapter
 * and restores the scroll position. showLoading asks for the next page, keyed by the last feed's
 * timestamp.
 */
package com.obnelia.artstation.view.project.feeds_view

import app.feed.adapter.FeedAdapter
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import callbacks.LoadCallback
import callbacks.PageLoader
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.data.model.response.activity.Feed
import com.bumptech.glide.RequestManager
import app.events2.ErrorConsumers
import app.feed3.FeedTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.feed.model.FeedItem
import app.presentation.view.Action2
import app.scroll.GridPagingListener
import ui.shimmer.EmptyStateListener
import app.state2.StateDispatcher
import repository.Repository

class FeedBehaviourDataSource(
    context: Context,
    requestManager: RequestManager?,
    androidDisposable: LifecycleDisposables,
    mWallArtworkAdapter: FeedAdapter,
    onLastElementTracker: GridPagingListener,
    stateDispatcher: StateDispatcher?,
    repositoryKey: String?
) : FeedListView {

    /**
     * Filled during init; hasNextPage returns true while it is null, and refresh, setRecyclerView,
     * setAdapter and showLoading return at once.
     */
    @JvmField
    @Inject
    var mPaginatedDataListRepository: Repository? = null

    private val disposables: LifecycleDisposables = androidDisposable
    private val wallArtworkAdapter: FeedAdapter = mWallArtworkAdapter
    /**
     * Set by setAdapter and run after every successfully mapped page. It is only replaced, never
     * cleared, so it runs again for each later page.
     */
    private var pendingCommand: Action2? = null
    private var lastElementTracker: GridPagingListener = onLastElementTracker
    private var refreshCallback: EmptyStateListener? = null
    private val repositoryKey: String? = repositoryKey

    /**
     * lastOrError makes the success branch run once, after the whole page has been upserted. An
     * empty page ends with NoSuchElementException in the error branch, so the shimmer and the
     * loading flag are still reset but the adapter is not notified.
     */
    private val paginationListener: LoadCallback = object : LoadCallback {
        override fun onResult(data: Any?, isRefresh: Boolean) {
            getAdapterOf(this@FeedBehaviourDataSource).mapFeedsToObservable(data as List<Feed>)
                .map { item -> upsertItem(this@FeedBehaviourDataSource, item as FeedItem) }
                .observeOn(Schedulers.io())
                .lastOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The pending command runs before the shimmer is hidden (refresh pages
                        // only), the adapter is notified and the loading flag is cleared.
                        executePendingCommandOf(this@FeedBehaviourDataSource)
                        refreshIfRequestedOf(this@FeedBehaviourDataSource, isRefresh)
                        notifyAdapterChangedOf(this@FeedBehaviourDataSource)
                        updateLastElementTrackerOf(this@FeedBehaviourDataSource)
                    },
                    {
                        // Mapping errors are swallowed here; the adapter keeps whatever was
                        // upserted before the failure.
                        ErrorConsumers.ignoreErrorConsumer.accept(it as Throwable)

                        refreshIfRequestedOf(this@FeedBehaviourDataSource, isRefresh)
                        updateLastElementTrackerOf(this@FeedBehaviourDataSource)
                    }
                )
                .also { getDisposables(this@FeedBehaviourDataSource).add(it) }
        }

        // A failed load hides the shimmer whatever the refresh flag, and lets the paging listener
        // request again.
        override fun onError(throwable: Throwable) {
            ErrorConsumers.ignoreErrorConsumer.accept(throwable)
            updateLastElementTrackerOf(this@FeedBehaviourDataSource)
            invokeRefreshCallbackOf(this@FeedBehaviourDataSource)
        }
    }

    /**
     * Matches by equals through indexOf: with list [a, b] and an incoming b' equal to b, the list
     * becomes [a, b']; an unmatched item is appended.
     */
    private fun upsertItem(source: FeedBehaviourDataSource, item: FeedItem): FeedItem {
        val indexOfItem = getAdapter(source).items.indexOf(item)
        if (indexOfItem == -1) {
            getAdapter(source).items.add(item)
        } else {
            getAdapter(source).items[indexOfItem] = item
        }
        return item
    }

    /**
     * The FeedTransformer is created on its first use, by either a page result or setRecyclerView.
     */
    private val adapterLazy = lazy {
        createAdapter(context, stateDispatcher, requestManager)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the null
     * initializer of mPaginatedDataListRepository runs before injection and cannot undo it.
     */
    init {
        injectDependencies(context)
    }

    /**
     * The adapter's whole list is replaced with a fresh copy of the mapped items, and the scroll
     * position is restored only after notifying the adapter.
     */
    private fun applyRefreshedData(
        source: FeedBehaviourDataSource,
        view: RecyclerView?,
        loader: PageLoader?,
        list: List<FeedItem>
    ) {
        source.wallArtworkAdapter.items.clear()
        source.wallArtworkAdapter.replaceItems(ArrayList(list), null)
        source.notifyAdapterChanged()
        source.restoreScrollPosition(view, loader)
        source.updateLastElementTracker()
    }

    private fun handleRefreshError(source: FeedBehaviourDataSource, e: Throwable) {
        ErrorConsumers.ignoreErrorConsumer.accept(e)
        source.updateLastElementTracker()
    }

    /**
     * Reads the loader's stored pair: both -1 leaves the scroll alone, and only lastVisible -1
     * smooth-scrolls to firstVisible. Otherwise lastVisible is passed as the pixel offset, so
     * first 12 and last 40 puts item 12 at 40px from the top.
     */
    private fun restoreScrollPosition(view: RecyclerView?, loader: PageLoader?) {
        if (view == null || loader == null) return

        val firstVisible = loader.getFirstVisible()
        val lastVisible = loader.getLastVisible()
        if (lastVisible == -1) {
            if (firstVisible == -1) {
                return
            } else {
                // no second value stored: move straight to the remembered position
                view.smoothScrollToPosition(firstVisible)
                return
            }
        }

        // Any other layout manager type skips restoring.
        val layoutManager = view.layoutManager as? WrapContentLinearLayoutManager ?: return
        layoutManager.scrollToPositionWithOffset(firstVisible, lastVisible)
    }

    private fun createAdapter(
        context: Context,
        stateDispatcher: StateDispatcher?,
        requestManager: RequestManager?
    ): FeedTransformer {
        return FeedTransformer(context, context.resources, stateDispatcher, false).apply {
            setImageLoader(requestManager)
        }
    }

    /**
     * These accessors and the ...Of helpers below only forward to the instance they are given;
     * every call site passes this instance.
     */
    private fun getDisposables(source: FeedBehaviourDataSource): LifecycleDisposables {
        return source.disposables
    }

    private fun getAdapter(source: FeedBehaviourDataSource): FeedAdapter {
        return source.wallArtworkAdapter
    }

    private fun getAdapterOf(source: FeedBehaviourDataSource): FeedTransformer {
        return source.getAdapterInstance()
    }

    private fun invokeRefreshCallbackOf(source: FeedBehaviourDataSource) {
        source.invokeRefreshCallback()
    }

    private fun refreshIfRequestedOf(source: FeedBehaviourDataSource, isRefresh: Boolean) {
        source.refreshIfRequested(isRefresh)
    }

    private fun executePendingCommandOf(source: FeedBehaviourDataSource) {
        source.executePendingCommand()
    }

    private fun notifyAdapterChangedOf(source: FeedBehaviourDataSource) {
        source.notifyAdapterChanged()
    }

    private fun updateLastElementTrackerOf(source: FeedBehaviourDataSource) {
        source.updateLastElementTracker()
    }

    private fun getAdapterInstance(): FeedTransformer {
        return adapterLazy.value
    }

    private fun invokeRefreshCallback() {
        refreshCallback?.hideShimmer()
    }

    /**
     * Only refresh pages hide the shimmer; ordinary next-page results leave it alone.
     */
    private fun refreshIfRequested(isRefresh: Boolean) {
        if (!isRefresh) return
        invokeRefreshCallback()
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    private fun executePendingCommand() {
        val command = pendingCommand ?: return
        command.execute()
    }

    private fun notifyAdapterChanged() {
        wallArtworkAdapter.notifyDataSetChanged()
    }

    /**
     * Called on success, mapping-error, loader-error and replay paths, so the paging listener can
     * ask for the next page again.
     */
    private fun updateLastElementTracker() {
        lastElementTracker.setLoading(false)
    }

    /**
     * With a repository and key present, this is true only when the loader exists and holds no
     * items; a loader with 3 items gives false.
     */
    override fun hasNextPage(): Boolean {
        val repository = mPaginatedDataListRepository ?: return true
        val key = repositoryKey ?: return true
        val loader = repository.get(key) as PageLoader?
        return loader != null && loader.getItems().isEmpty()
    }

    override fun refresh() {
        val repository = mPaginatedDataListRepository ?: return
        // repositoryKey is passed even when null; a missing loader makes refresh do nothing.
        val loader = repository.get(repositoryKey) as PageLoader?
        loader?.clearObservers()
        loader?.restore()
    }

    override fun setRecyclerView(view: RecyclerView?) {
        val repository = mPaginatedDataListRepository ?: return
        val loader = repository.get(repositoryKey) as PageLoader?
        // The items shown here are reused, and the pages loaded after them reach this list too.
        loader?.clearObservers()
        loader?.addObserver(paginationListener)

        // A missing loader gives an empty list, so the adapter ends up cleared.
        val feeds = loader?.getItems() ?: ArrayList()

        // Snapshot, so pages the loader appends during mapping do not change the list being
        // mapped.
        val copy = ArrayList(feeds)

        // toList gathers all mapped items into one emission, which is an empty list for an empty
        // source, and delivery ends on the main thread where the adapter is changed.
        getAdapterInstance().mapFeedsToObservable(copy as List<Feed>)
            .toList()
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<List<Any?>> { list -> applyRefreshedData(this, view, loader, list as List<FeedItem>) },
                Consumer<Throwable> { error -> handleRefreshError(this, error) }
            )
            .also { disposables.add(it) }
    }

    /**
     * The loaded page comes back through paginationListener.onResult, where the stored command is
     * then executed.
     */
    override fun setAdapter(command: Action2) {
        val repository = mPaginatedDataListRepository ?: return
        val loader = repository.get(repositoryKey) as PageLoader? ?: return

        loader.clearObservers()
        loader.addObserver(paginationListener)
        pendingCommand = command
        loader.restartLoading()
    }

    /**
     * Uses the last stored feed's timestamp as the cursor: a last timestamp of 500 puts
     * fromTimeStamp=500 in the args. An empty list leaves the args as they were before
     * requestPage.
     */
    override fun showLoading() {
        val repository = mPaginatedDataListRepository ?: return
        val loader = repository.get(repositoryKey) as PageLoader? ?: return

        val source = loader.getItems()
        val args = loader.getArgs()
        val lastFeed = if (source.isNotEmpty()) source[source.size - 1] as Feed else null
        if (lastFeed != null) {
            args.putLong("fromTimeStamp", lastFeed.timestamp)
        }
        loader.setArgs(args)

        loader.requestPage()
    }

    /**
     * Its hideShimmer is called after refresh pages and on loader errors; null makes those calls
     * no-ops.
     */
    override fun setPresenter(listener: EmptyStateListener?) {
        refreshCallback = listener
    }
}
