/*
 * Shows a user's collections as a paged grid on a profile page. onViewCreated wires the adapter,
 * the click listener, the view factory, the grid layout manager and the scroll listeners, then
 * calls loadUserProfile. showUser stores the username and calls reloadCollections, which restarts
 * the loader kept under the key "Collections" plus username. Loaded pages come back through
 * onResult to showCollections, which turns each CollectionModel into a CollectionViewModel and
 * either replaces or appends adapter items. clickListener is only created in onViewCreated, so
 * showUser must not run before it.
 */
package com.obnelia.artstation.view.profile.pages.collections

import app.resources4.AdapterItem
import app.resources4.PagingAdapter
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding2.RecyclerSwipeBinding
import callbacks.LoadCallback
import callbacks.StateHandler
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.getIntArg
import callbacks.PageLoader
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.profile.ProfileScrollRecycler
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment
import com.obnelia.artstation.view.profile.pages.collections.CollectionsClickListener.CollectionActionListener
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.collections.CollectionModel
import com.obnelia.net.api.UserApiService
import app.events2.ErrorConsumers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import app.model2.CollectionViewModel
import app.fragment.factory.Navigator
import model2.ModelPair
import app.scroll.GridPagingListener
import media.util.ResponseCallback

class CollectionsFragment : AbsProfileFragment(), StateHandler, LoadCallback, SwipeRefreshLayout.OnRefreshListener,
        CollectionActionListener {
    /**
     * Filled by initializeInjector during onAttach, before any view code uses it.
     */
    @Inject
    @Named("main_auth")
    protected lateinit var mUserApiService: UserApiService

    /**
     * Set in onCreateView and cleared in onDestroyView, which is why view access elsewhere goes
     * through null checks.
     */
    private var binding: RecyclerSwipeBinding? = null
    private var pagingListener: GridPagingListener? = null
    private var adapter: PagingAdapter? = null
    private var layoutManager: WrapContentGridLayoutManager? = null
    private var username: String? = null
    private var clickListener: CollectionsClickListener? = null
    /**
     * Lazy, so resources are read only once the fragment is attached.
     */
    private val columnCount by lazy { resources.getInteger(R.integer.collections_profile_column_count) }
    private val viewFactory by lazy { CollectionsViewFactory() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before reloadCollections runs, because that method gets its loader through
        // printsPager.
        printsPager = ModelPair(mCollectionRepository, this)

        binding?.swipeRefresh?.setOnRefreshListener(this)

        adapter = PagingAdapter(viewFactory, lifecycle)
        // The listener needs the adapter to turn positions into items. The factory gets the same
        // listener, so every holder reports its events to it.
        clickListener = CollectionsClickListener(this, adapter!!)
        viewFactory.apply { setEventListener(clickListener!!) }


        layoutManager = WrapContentGridLayoutManager(context, columnCount)
        // Asks for the next page from the loader stored under the same "Collections" plus username
        // key that reloadCollections uses. If no such loader exists yet, only the paging progress
        // bar appears and nothing is requested.
        pagingListener = object : GridPagingListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItems: Int) {
                showProgress()
                mCollectionRepository?.apply {
                    (get(TextUtils.concat("Collections", username).toString()) as PageLoader?)?.requestPage()
                }
            }
        }
        binding?.recyclerView?.addOnScrollListener(pagingListener!!)
        binding?.recyclerView?.addOnScrollListener(ProfileScrollRecycler(profileHost, layoutManager))
        binding?.recyclerView?.setViews(binding?.container, binding?.loadingState?.root, binding?.recyclerView)
        binding?.recyclerView?.setLayoutManager(layoutManager)
        binding?.recyclerView?.setAdapter(adapter)

        loadUserProfile()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun openCollection(bundle: Bundle?) {
        Navigator.openCollection(getActivity(), bundle)
    }

    /**
     * This is an unchecked cast: the loader is expected to deliver a List<CollectionModel>.
     */
    override fun onResult(o: Any?, isForceLoad: Boolean) {
        showCollections(o as List<CollectionModel>, isForceLoad)
    }

    /**
     * Leaves the loading states so the screen does not stay stuck on a spinner after a failure.
     */
    override fun onError(throwable: Throwable) {
        showContent()
        hidePagingProgress()
        baseErrorHandling(throwable)
    }

    override fun checkUpdateTOS_PP() {

    }

    override fun onPageLoaded(page: Int) {

    }

    override fun showUser(user: KUser) {
        showLoading()
        username = user.username
        // Forwarded to CollectionArgs for every collection opened from this list.
        clickListener!!.setPrivate(isMe(username))
        reloadCollections()
    }

    override fun restoreState(callback: ResponseCallback, args: Bundle) {
        // The page size is kept in selectedPosition. showCollections later compares the adapter's
        // item count against it.
        var perPage = args.getIntArg("com.obnelia.artstation.data.repository.datasource.v2.per_page")
        selectedPosition = perPage
        val page = args.getIntArg("com.obnelia.artstation.data.repository.datasource.v2.page")

        perPage = selectedPosition


        // The request runs on the io scheduler and the callback fires on the main thread. The
        // subscription is tied to androidDisposable.
        val disposable = mUserApiService.getUserCollections(username, page, perPage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data: PageModel<*> ->
                callback.onSuccess(data)
            }) { e: Throwable ->
                callback.onError(e)
            }
        disposable.addTo(androidDisposable)
    }

    override fun onRefresh() {
        // The swipe spinner is dropped at once and the full-screen loading state is shown instead.
        // Resetting the paging listener makes scroll-driven loading start again from the first
        // page.
        binding?.swipeRefresh?.isRefreshing = false
        pagingListener?.resetLoading()
        pagingListener?.reset()
        showLoading()
        reloadCollections()
    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun dispose() {
    }

    private fun hidePagingProgress() {
        if (binding != null) {
            binding!!.pagingProgressBar.visibility = View.GONE
        }
    }

    fun showCollections(data: List<CollectionModel>, isForceLoad: Boolean) {
        // isForceLoad marks a first page, which replaces whatever the adapter held.
        if (isForceLoad) { // first page
            // clear recycler
            adapter?.items?.clear()
            adapter?.notifyDataSetChanged()
        }
        // An empty first page shows the empty-state view. An empty later page only stops the
        // progress indicators.
        if (data.isEmpty()) {
            hidePagingProgress()
            showContent()
            if (isForceLoad) {
                binding?.loadingState?.root?.visibility = View.VISIBLE
            }
            return
        }
        val result: MutableList<AdapterItem> = ArrayList()
        for (model in data) {
            // Models whose id is zero or negative are skipped.
            if (model.id <= 0) {
                continue
            }
            val collectionViewModel = CollectionViewModel()
            collectionViewModel.countProject = model.projectsCount
            collectionViewModel.id = model.id
            collectionViewModel.isPrivate = model.isIsPrivate
            collectionViewModel.title = model.name
            collectionViewModel.model = model
            val samples = ArrayList<String>()
            // Collects the small image URL of each sample project for the preview tiles.
            for (sampleModel in model.sample_projects) {
                samples.add(sampleModel.imageSmallUrl)
            }
            collectionViewModel.urlSamples.addAll(samples)
            result.add(collectionViewModel)
        }

        if (isForceLoad) {
            adapter!!.items = result
        } else {
            // While the adapter holds fewer items than the page size, results already shown are
            // filtered out before appending. The filter uses indexOf, so the view model's equality
            // decides what counts as a duplicate. For example, with a page size of 20, 12 shown
            // items and 5 results of which 2 equal shown ones, 3 items are appended.
            if (adapter!!.itemCount < selectedPosition) {
                // The filter runs on the io scheduler, so it works on a copy of the current items
                // rather than on the adapter's own list.
                val shown = ArrayList(adapter?.items.orEmpty())
                val disposable = Observable
                    .fromIterable(result)
                    .filter { item: AdapterItem? -> shown.indexOf(item) == -1 }
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewModels: MutableList<AdapterItem> ->
                        adapter?.appendItems(
                            viewModels
                        )
                    }, ErrorConsumers.ignoreErrorConsumer)
                disposable.addTo(androidDisposable)
            } else {
                adapter?.appendItems(result)
            }
        }
        showContent()
        hidePagingProgress()
    }

    private fun reloadCollections() {
        // The loader is looked up or created under the username with the same key the paging
        // listener uses.
        val loader = printsPager.getOrCreate(
            username,
            TextUtils.concat("Collections", username)
                .toString(), this
        )
        // When no loader is returned, nothing is requested and the loading state stays on screen.
        if (loader != null) {
            loader.restore()
            loader.clearState()
            loader.restartLoading()
        }
    }

    override fun showProgress() {
        if (binding != null) {
            binding!!.pagingProgressBar.visibility = View.VISIBLE
        }
    }

    private fun showLoading() {
        // INVISIBLE keeps the recycler's layout in place while it is hidden. The ConstraintSet
        // then shows the central progress bar and hides the empty-state view and the swipe
        // container.
        binding?.recyclerView?.visibility = View.INVISIBLE
        ConstraintSet().apply {
            clone(binding?.container)
            binding?.progressBar?.let { setVisibility(it.id, View.VISIBLE) }
            binding?.loadingState?.root?.let { setVisibility(it.id, View.GONE) }
            binding?.swipeRefresh?.let { setVisibility(it.id, View.GONE) }
            applyTo(binding?.container)
        }
    }

    private fun showContent() {
        // The empty-state view is left untouched here, so the view that showCollections just made
        // visible stays on screen.
        binding?.recyclerView?.visibility = View.VISIBLE
        ConstraintSet().apply {
            clone(binding?.container)
            binding?.progressBar?.let { setVisibility(it.id, View.GONE) }
            binding?.swipeRefresh?.let { setVisibility(it.id, View.VISIBLE) }
            applyTo(binding?.container)
        }
    }

    companion object
}
