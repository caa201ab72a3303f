/*
 * Runs a screen that lists channels, filters them by a search query and puts favorite channels
 * first in search results. attachContext must run before bind. bind wires the view bindings, the
 * adapter, the click handler and the data source, registers for lifecycle events and starts the
 * first load; a swipe refresh reloads the same way. Query text goes through an Rx chain that
 * fetches on the io scheduler, maps and sorts the result, then replaces the adapter items on the
 * main thread. On resume, each item's favorite position is re-read from the state dispatcher. Rx
 * subscriptions share one CompositeDisposable, which is cleared on destroy.
 */
package com.obnelia.artstation.view.channels.all

import app.model.comment.ChannelState
import app.items.ArtworkItem
import app.rx.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import listeners.ChannelSelectionListener
import app.adapter4.ViewHolderFactory as ChannelViewHolderFactory
import app.resources4.AdapterItem
import app.resources4.PagingAdapter
import app.resources4.ViewHolderFactory
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection
import com.obnelia.artstation.view.channels.top.DataSourceChannels
import com.obnelia.artstation.view.fragment.collections.EditCollectionFragment
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.KChannel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.session.binding.AppUtils
import com.bumptech.glide.request.RequestOptions
import app.ui.binding2.ConstraintFrameBinding
import app.ui.binding2.SearchLayoutBinding
import app.ui.binding2.SwipeRefreshListBinding
import app.ui.binding2.ToolbarBinding3
import app.ui.base.KeyboardActivity
import app.state2.StateActionReducer
import app.state2.StateDispatcher
import channel.mapping.ChannelMapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as lifecycle observer, swipe-refresh listener, search listener and channel click listener
 * for the same set of views.
 */
class AllChannelsScreen : LifecycleObserver,
    SwipeRefreshLayout.OnRefreshListener,
    SearchView.OnQueryTextListener,
    ChannelSelectionListener {
    /**
     * This binding and the three below are set in bind and read by bindViews, so no view field is
     * usable before bind.
     */
    private lateinit var screenBinding: ConstraintFrameBinding
    private lateinit var toolbarBinding: ToolbarBinding3
    private lateinit var searchBinding: SearchLayoutBinding
    private lateinit var emptyChannelsBinding: SwipeRefreshListBinding

    /**
     * Filled by injectContext; bind reads it for the toolbar title, so attachContext has to come
     * first.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var gettingChannels: DataSource

    /**
     * Injected, but bind replaces it with a new StateDispatcher built on a fresh
     * StateActionReducer.
     */
    @Inject
    lateinit var mStoreState: StateDispatcher
    lateinit var clRoot: ConstraintLayout
    lateinit var rvData: EmptyConstraintRecyclerView
    lateinit var progressBarCenter: ProgressBar
    lateinit var progressBarBottom: ProgressBar
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var clEmpty: ConstraintLayout
    lateinit var tvToolbar: TextView
    lateinit var svSearchQuery: SearchView
    lateinit var searchChannel: ConstraintLayout
    private var editFragment: AdvertisementDialogFragment? = null
    private var adapter: PagingAdapter? = null
    private var dataSource: DataSourceChannels? = null
    /**
     * The activity is held weakly; get() can return null, and callers that cast the result to
     * AppCompatActivity assume it is still alive.
     */
    private var activityRef: WeakReference<Any?>? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Holds the search and resume subscriptions so onDestroyed can cancel them together.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()
    /**
     * The latest search subscription, kept so the next keystroke can dispose it before starting
     * another.
     */
    private var searchDisposable: Disposable? = null
    private var channelSelection: OnEventSpecificChannelSelection? = null
    private val itemTransformer = ChannelMapper()
    private var channelsBinder: ViewHolderFactory? = null
    /**
     * Thumbnails are center-cropped first and then given 2dp rounded corners, with every cache
     * stage kept on disk.
     */
    private val requestOptions: RequestOptions =
        RequestOptions()
            .transform(CenterCrop(), RoundedCorners(AppUtils.dpToPx(2)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    private fun injectContext(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    /**
     * Needs dataSource, which bind creates; the first callback shows the progress view and the
     * second hides it.
     */
    private fun loadChannels() {
        dataSource!!.refreshChannels(
            { showChannelsProgress() }
        ) { hideChannelsProgress() }
    }

    private fun showChannelsProgress() {
        rvData.showExtraView()
    }

    /**
     * Recomputes the empty state from the loaded items, then hides the keyboard when the activity
     * supports it and gives focus to the search container.
     */
    private fun hideChannelsProgress() {
        rvData.forceUpdateEmptyState()
        if (activityRef?.get() is KeyboardActivity) {
            (activityRef?.get() as KeyboardActivity).hideKeyboard(svSearchQuery)
        }
        searchChannel.requestFocus()
    }

    // Syncs the item's favorite position with the stored channel state.
    private fun reduceChannel(item: AdapterItem): AdapterItem {
        // The state key is "channel" plus the item id, so id 42 reads "channel42"; the stored
        // state for that key has to be a ChannelState for the cast below.
        if (item is ArtworkItem) {
            val state = mStoreState.getState(
                TextUtils.concat(
                    "channel",
                    item.id.toString()
                ).toString()
            )
            item.favoritePosition = (state as ChannelState).favoritePosition
            if (item.channel != null) {
                item.channel.favoritePosition = state.favoritePosition
            }
        }
        return item
    }

    /**
     * Only the last reduced item arrives here, but the whole list is redrawn because earlier items
     * were changed in place.
     */
    private fun onChannelsUpdated(item: AdapterItem) {
        adapter!!.notifyDataSetChanged()
        if (activityRef!!.get() != null && activityRef!!.get() is KeyboardActivity) {
            (activityRef!!.get() as KeyboardActivity?)?.hideKeyboard(svSearchQuery)
        }
        svSearchQuery.clearFocus()
        searchChannel.requestFocus()
    }

    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * The lines before observeOn(io) run on the main thread; the fetch and the sort run on io, and
     * results come back on the main thread.
     */
    private fun searchChannels(s: String) {
        // Cancelling the previous search keeps results for an older query from overwriting newer
        // ones.
        searchDisposable?.dispose()
        val disposable = Observable.just(s)
            .debounce(400, TimeUnit.MILLISECONDS)
            .map { identityString(it) }
            .map { normalizeQuery(it) }
            .distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .switchMap { fetchChannels(it) }
            .map { sortChannels(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSearchResults(s, it) }) { onSearchError(s, it) }
        searchDisposable = disposable
        disposables!!.add(disposable)
    }

    private fun normalizeQuery(text: String): String {
        return if (!TextUtils.isEmpty(text)) {
            // Lower-cases with the device locale and trims spaces and control characters at both
            // ends, so "  Cats " becomes "cats"; a null or empty text becomes "".
            text.lowercase(Locale.getDefault()).trim { it <= ' ' }
        } else {
            ""
        }
    }

    private fun identityString(`object`: String): String {
        return `object`
    }

    private fun fetchChannels(text: String): ObservableSource<out List<KChannel>> {
        val bundle = Bundle()
        // The query travels to the data source inside a Bundle under the key "query".
        bundle.putString("query", text)
        return gettingChannels.restoreState(bundle).toObservable() as Observable<List<KChannel>>
    }

    private fun sortChannels(items: List<KChannel>): List<AdapterItem> {
        // The comparator takes ArtworkItem, so the mapper has to return ArtworkItem elements.
        val result = ArrayList(itemTransformer.transform(items))
        // Collections.sort is stable, so each group keeps the mapper's order: positions [-1, 3,
        // -1, 0] come out as [3, 0, -1, -1].
        Collections.sort(result, Comparator { o1, o2 -> compareFavorites(o1, o2) })
        return ArrayList<AdapterItem>(result)
    }

    // Favorite channels come first.
    private fun compareFavorites(o1: ArtworkItem, o2: ArtworkItem): Int {
        // A position of zero or more counts as a favorite; two favorites compare equal, so they
        // are not ordered by their positions.
        return if (o1.favoritePosition >= 0 && o2.favoritePosition >= 0) {
            0
        } else if (o1.favoritePosition >= 0) {
            -1
        } else if (o2.favoritePosition >= 0) {
            1
        } else {
            0
        }
    }

    private fun onSearchResults(s: String, items: List<AdapterItem>) {
        // Replaces the adapter's items instead of appending, so an empty result clears the list.
        adapter!!.items.clear()
        adapter!!.items.addAll(items)
        adapter!!.notifyDataSetChanged()
        rvData.forceUpdateEmptyState()
        // An empty query means the search was cleared, so the keyboard is hidden and the field
        // loses focus.
        if (TextUtils.isEmpty(s)) {
            if (activityRef?.get() is KeyboardActivity) {
                (activityRef?.get() as KeyboardActivity).hideKeyboard(svSearchQuery)
            }
            svSearchQuery.clearFocus()
        }
    }

    /**
     * Leaves the current items in place and only refreshes the empty state and the focus.
     */
    private fun onSearchError(s: String, error: Throwable) {
        error.printStackTrace()
        rvData.forceUpdateEmptyState()
        if (TextUtils.isEmpty(s)) {
            if (activityRef?.get() is KeyboardActivity) {
                (activityRef?.get() as KeyboardActivity).hideKeyboard(svSearchQuery)
            }
            svSearchQuery.clearFocus()
        }
    }

    private fun bindViews() {
        clRoot = screenBinding.contentLayout
        svSearchQuery = searchBinding.searchView
        rvData = emptyChannelsBinding.list
        progressBarBottom = emptyChannelsBinding.loadingBar
        clEmpty = emptyChannelsBinding.toolbar.content
        tvToolbar = toolbarBinding.titleText
        searchChannel = searchBinding.container
        progressBarCenter = emptyChannelsBinding.pageLoadingBar
        swipeRefresh = screenBinding.headerPanel.refreshLayout
        toolbarBinding.backButton.setOnClickListener { v -> onToolbarClick(v) }
    }

    private fun onToolbarClick(view: View) {
        closeActivity()
    }

    fun attachContext(context: Context) {
        injectContext(context)
    }

    fun closeActivity() {
        (activityRef!!.get() as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The steps run in order: bindings, then the view fields, then the activity reference, then
     * the adapter, which setPresenter, the recycler view and the data source all need, and finally
     * the first load.
     */
    fun bind(activity: AppCompatActivity, view: View?, lifecycle: Lifecycle) {
        screenBinding = ConstraintFrameBinding.bind(view!!)
        searchBinding = screenBinding.headerPanel.emptyState
        emptyChannelsBinding = screenBinding.headerPanel
        toolbarBinding = screenBinding.footerPanel
        bindViews()
        tvToolbar.text = context.getString(R.string.explore_artists)
        activityRef = WeakReference<Any?>(activity)
        this.lifecycle = lifecycle
        val store = StateActionReducer()
        mStoreState = StateDispatcher(store)
        // The observer goes on the lifecycle passed in, while the adapter and the data source get
        // activity.lifecycle.
        this.lifecycle?.addObserver(this)
        channelSelection = OnEventSpecificChannelSelection(activity, this)
        channelsBinder =
            ChannelViewHolderFactory(
                Glide.with(activity),
                requestOptions,
                channelSelection!!
            )
        adapter = PagingAdapter(channelsBinder as ChannelViewHolderFactory, activity.lifecycle)
        channelSelection!!.setPresenter(adapter)
        // Gives the recycler view the root, the empty-state layout and the center progress bar to
        // switch between.
        rvData.setViewsWithExtra(clRoot, clEmpty, rvData, progressBarCenter)
        rvData.layoutManager = WrapContentLinearLayoutManager(activity)
        rvData.adapter = adapter
        swipeRefresh.setOnRefreshListener(this)
        svSearchQuery.setOnQueryTextListener(this)
        svSearchQuery.clearFocus()
        searchChannel.requestFocus()
        dataSource = DataSourceChannels(activity, activity.lifecycle, adapter)
        loadChannels()
    }

    override fun onChannelClicked(channel: KChannel) {
        // The dialog gets the channel's advertiser and who paid for it, and is shown with
        // EditCollectionFragment's simple name as its tag.
        editFragment =
            AdvertisementDialogFragment.newInstance(channel.advertiser, channel.advertisementPaidBy)
        if (editFragment != null) {
            editFragment!!.show(
                (activityRef!!.get() as AppCompatActivity).supportFragmentManager,
                EditCollectionFragment::class.java.simpleName
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyed() {
        // clear cancels the held subscriptions but does not dispose the container, so onStart
        // reuses the same one.
        disposables?.clear()
    }

    /**
     * Every text change starts a new search; returning false leaves the SearchView's own handling
     * in place.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        searchChannels(newText)
        return false
    }

    /**
     * Submitting only drops focus, because results already come from text changes.
     */
    override fun onQueryTextSubmit(newText: String): Boolean {
        svSearchQuery.clearFocus()
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumed() {
        svSearchQuery.clearFocus()
        searchChannel.requestFocus()
        if (activityRef!!.get() != null && activityRef!!.get() is KeyboardActivity) {
            (activityRef!!.get() as KeyboardActivity).hideKeyboard(svSearchQuery)
        }
        // Works on a copy of the items, so the io thread does not iterate the list the main thread
        // may change. lastElement calls onChannelsUpdated once after all items are reduced, and
        // not at all when the adapter is empty.
        val disposable: Disposable = Observable.fromIterable<AdapterItem>(ArrayList(adapter!!.items as List<AdapterItem>))
            .map { reduceChannel(it) }
            .lastElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onChannelsUpdated(it) }) { logError(it) }
        disposables!!.add(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // A new container is begun only when there is none or it was disposed; the one in use is
        // kept, so ON_DESTROY cancels what searchChannels and onResumed added to it.
        if (disposables == null || disposables!!.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once; loading progress shows through the recycler view's
        // extra view instead.
        swipeRefresh.isRefreshing = false
        // Resets the data source before the reload, so loadChannels starts over.
        gettingChannels.reset()
        loadChannels()
    }
}
