/*
 * Shows a user's blog posts as a grid on a profile page and pages through them. showUser resets
 * the layout and starts loading through blogsPager. restoreState fetches one page from
 * BlogsApiService and hands it to a ResponseCallback. Results come back through onResult into
 * bindItems, which turns each Blog into a ProfileBlogPostViewModel for the adapter. The adapter's
 * PagingState.More callback asks the PageLoader for the next page. All repository lookups share
 * the key username plus postsTag. onAttach injects the services, and onCreateView and
 * onViewCreated must bind the views before any layout method runs.
 */
package com.obnelia.artstation.view.profile.pages.blog

import android.content.Context
import app.profile.tabs.OffsetListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.common.columns.ColumnEventHandler
import com.obnelia.artstation.view.profile.ProfileScrollRecycler
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment
import com.obnelia.components.widget.EmptyConstraintRecyclerView
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.KUser
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.BlogsApiService
import com.bumptech.glide.Glide
import app.session.binding.AppUtils
import app.model2.ProfileBlogPostViewModel
import app.events2.ErrorConsumers
import app.resources4.AdapterItem
import app.resources4.PagingEventAdapter
import app.resources4.PagingState
import app.resources4.UpdateGuardAdapter
import app.ui.binding2.ImageButtonBarBinding
import app.ui.binding2.ImageTextRowBinding
import app.ui.binding2.ProgressListBinding
import app.scroll.ScrollStateObserver
import media.util.ResponseCallback
import delegates.BlogItemsAdapterHelper
import delegates.GlideHelper
import model2.ModelPair
import callbacks.LoadCallback
import callbacks.PageLoader
import callbacks.StateHandler
import repository.Repository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Works as a column listener, a paging load callback and a state handler, and handles
 * swipe-to-refresh.
 */
class BlogFragment : AbsProfileFragment(), OffsetListener, ColumnEventHandler.ColumnListener,
    LoadCallback, StateHandler,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stays 0 until showUser runs. It becomes the pager key in loadPage and the user_id query
     * parameter in restoreState.
     */
    private var userId = 0
    private var username: String? = null
    private var binding: ProgressListBinding? = null
    private var bindingEmptyPosts: ImageButtonBarBinding? = null
    private var bindingRoot: ImageTextRowBinding? = null
    private var blogAdapter: UpdateGuardAdapter? = null
    private var gridLayoutManager: WrapContentGridLayoutManager? = null
    private var profileScrollListener: ProfileScrollRecycler? = null
    private var disposable: Disposable? = null
    /**
     * Appended to username to form the repository key. loadPage, onPause, onResume and the
     * adapter's paging callback each build the same key, so all of them reach the same loader.
     */
    private val postsTag = "com.obnelia.artstation.view.profile.pages.blog.posts"

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so mBlogApiService and
        // mBlogDataSourceRepository are set before onViewCreated uses them.
        initializeInjector(context)
    }

    /**
     * username must be assigned before loadPage, because loadPage builds the loader key from it.
     * resetLayout first hides the list and shows the central progress bar.
     */
    override fun showUser(user: KUser) {
        resetLayout()
        username = user.username
        userId = user.id
        loadPage(userId)
    }

    private var toolbarAnimator: ViewPropertyAnimator? = null
    /**
     * The value -1 means the toolbar has not been measured yet. The first hide or show call
     * records its height.
     */
    private var toolbarHeight = -1
    /**
     * A rising offset hides the toolbar, a falling one shows it, and an equal one does nothing.
     * For example, lastOffset 0.2 and offset 0.5 hides it.
     */
    override fun onOffsetChanged(offset: Float) {
        if (lastOffset < offset) {
            hideToolbar()
        } else if (lastOffset > offset) {
            showToolbar()
        }
        lastOffset = offset
    }

    override fun onColumnCountChanged(column: Int) {
        onPageLoaded(column)
    }

    /**
     * Cancels any running animation so two translations do not compete. It then slides the toolbar
     * down by its height plus 16dp. For example, a 120px toolbar with dpToPx(16) returning 32
     * moves by 152px. The height read uses !!, so toolbarBinding must already be set.
     */
    private fun hideToolbar() {

        if (toolbarHeight == -1) {
            toolbarHeight = toolbarBinding?.root?.height!!
        }
        if (toolbarAnimator != null) {
            toolbarAnimator!!.cancel()
        }
        toolbarAnimator = toolbarBinding?.root?.animate()?.translationY((toolbarHeight + AppUtils.dpToPx(16)).toFloat())
            ?.setDuration(250)
        toolbarAnimator?.start()
    }

    /**
     * Mirrors hideToolbar and animates translationY back to 0 over 250ms.
     */
    private fun showToolbar() {

        if (toolbarHeight == -1) {
            toolbarHeight = toolbarBinding?.root?.height!!
        }
        if (toolbarAnimator != null) {
            toolbarAnimator!!.cancel()
        }
        toolbarAnimator = toolbarBinding?.root?.animate()?.translationY(0f)
            ?.setDuration(250)
        toolbarAnimator?.start()
    }

    override fun onResult(result: Any, isRefresh: Boolean) {
        // Unchecked cast: the loader is expected to deliver a list of Blog.
        bindItems(result as MutableList<Blog>, isRefresh)
    }


    /**
     * Does nothing if there is no layout manager or the span count already matches. If the adapter
     * holds no more items than columns (2 items, column 3), it installs a new manager and a new
     * scroll listener bound to it. Otherwise (10 items, span 2 to 3) it animates the span change
     * in place and rebinds all items.
     */
    override fun onPageLoaded(column: Int) {
        if (gridLayoutManager == null) return
        if (gridLayoutManager!!.spanCount == column) return
        if (blogAdapter!!.items.size <= column) {
            gridLayoutManager = WrapContentGridLayoutManager(context, column)
            rvBlogPost.layoutManager = gridLayoutManager
            // Removes the old listener first, so only one ProfileScrollRecycler tracks the current
            // manager.
            profileScrollListener?.let { rvBlogPost.removeOnScrollListener(it) }
            profileScrollListener = ProfileScrollRecycler(profileHost, gridLayoutManager)
            rvBlogPost.addOnScrollListener(profileScrollListener!!)
            return
        }
        TransitionManager.beginDelayedTransition(rvBlogPost)
        gridLayoutManager?.spanCount = column
        blogAdapter!!.notifyDataSetChanged()
    }

    fun bindItems(data: MutableList<Blog>,  isRefresh: Boolean ) {
        // An empty page still reveals the list and hides the paging bar. Only on refresh is the
        // adapter cleared and the empty-posts view shown. An empty follow-up page leaves the
        // existing items untouched.
        if (data.isEmpty()) {
            showRecyclerView()
            hideProgressBar()
            if (isRefresh) {
                blogAdapter!!.items.clear()
                blogAdapter!!.notifyDataSetChanged()
                AppUtils.setChildVisibility(clRoot, clEmptyPosts.id, View.VISIBLE)
            }
            return
        }
        // Keeps only hashId, id and the medium cover URL from each Blog.
        val list: MutableList<AdapterItem> = ArrayList()
        for (blog in data) {
            val profileBlogPostViewModel = ProfileBlogPostViewModel()
            profileBlogPostViewModel.hashId = blog.hashId
            profileBlogPostViewModel.id = blog.id
            profileBlogPostViewModel.postPreviewUrl = blog.mediumCoverUrl
            list.add(profileBlogPostViewModel)
        }
        // On refresh the adapter is cleared and notified before the new list is assigned.
        if (isRefresh) {
            blogAdapter!!.items.clear()
            blogAdapter!!.notifyDataSetChanged()
            blogAdapter!!.items = list
        } else if (blogAdapter!!.itemCount < selectedPosition) {
            // add only the posts the adapter does not hold yet
            val existing = ArrayList(blogAdapter!!.items)
            // Used while the adapter holds fewer items than the per_page value in
            // selectedPosition. For example, with 12 items and per_page 20, new items found by
            // indexOf in the snapshot are dropped. The snapshot is copied on the main thread so
            // the io-thread filter never reads the live adapter list.
            val disposable: Disposable = Observable.fromIterable(list)
                .filter { item -> existing.indexOf(item) == -1 }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(io.reactivex.functions.Consumer { items ->
                    blogAdapter?.appendItems(items)
                }, ErrorConsumers.ignoreErrorConsumer)
            // Tied to androidDisposable so the pending append is disposed along with it.
            disposable.addTo(androidDisposable)
        } else {
            blogAdapter?.appendItems(list)
        }
        showRecyclerView()
        hideProgressBar()
    }

    override fun onRefresh() {
        resetLayout()
        // The swipe spinner is stopped at once because resetLayout already shows the central
        // progress bar.
        swipeRefresh.isRefreshing = false
        loadPage(userId)
    }

    /**
     * progressBarBottom is the paging indicator, shown while the next page is requested.
     */
    fun showProgressBar() {
        AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.VISIBLE)
    }

    fun hideProgressBar() {
        AppUtils.setChildVisibility(clRoot, progressBarBottom.id, View.GONE)
    }

    /**
     * Clones the current constraints, changes only the visibilities, and applies them back, so the
     * other constraints stay intact.
     */
    fun showRecyclerView() {
        rvBlogPost.visibility = View.VISIBLE
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRoot)
        constraintSet.setVisibility(progressBar.id, View.GONE)
        constraintSet.setVisibility(swipeRefresh.id, View.VISIBLE)
        constraintSet.applyTo(clRoot)
    }

    /**
     * Uses INVISIBLE rather than GONE for the list, so the list keeps its place in the layout
     * while the central progress bar shows.
     */
    fun resetLayout() {
        rvBlogPost.visibility = View.INVISIBLE
        val constraintSet = ConstraintSet()
        constraintSet.clone(clRoot)
        constraintSet.setVisibility(progressBar.id, View.VISIBLE)
        constraintSet.setVisibility(clEmptyPosts.id, View.GONE)
        constraintSet.setVisibility(swipeRefresh.id, View.GONE)
        constraintSet.applyTo(clRoot)
    }

    /**
     * per_page falls back to -1 and page to 1 when the Bundle lacks them. For example, page 3 and
     * per_page 20 send page=3, per_page=20 and user_id=userId. The result goes to
     * callback.onSuccess and any error to callback.onError.
     */
    override fun restoreState(callback: ResponseCallback, params: Bundle) {
        selectedPosition =
            if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page"))
                params.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page")
            else -1
        val queryParams = HashMap<String, Any>()
        queryParams["page"] =
            (if (params.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page"))
                params.get("com.obnelia.artstation.data.repository.datasource.v2.page")
            else 1) as Any
        queryParams["per_page"] = selectedPosition
        queryParams["user_id"] = userId
        disposable = mBlogApiService.getPostsRx(queryParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { data: PageModel<*> -> callback.onSuccess(data) },
                Consumer { throwable: Throwable -> callback.onError(throwable) })
            .addTo(androidDisposable)
    }

    /**
     * Restores the list and hides the paging bar before general error handling, so no spinner is
     * left showing.
     */
    override fun onError(throwable: Throwable) {
        showRecyclerView()
        hideProgressBar()
        baseErrorHandling(throwable)
    }

    override fun checkUpdateTOS_PP() {}
    /**
     * getOrCreate may return null, and in that case nothing restarts.
     */
    private fun loadPage(userId: Int) {
        blogsPager.getOrCreate(userId.toString(), TextUtils.concat(username, postsTag).toString(), this)?.restartLoading()
    }

    /**
     * Unregisters from the loader under the shared key. onResume adds the fragment back only if it
     * is not already registered, so registration holds only between resume and pause.
     */
    override fun onPause() {
        val blogRepository: Repository? = mBlogRepository
        if (blogRepository != null) {
            val loader: PageLoader? = blogRepository.get(TextUtils.concat(username, postsTag).toString()) as PageLoader?
            loader?.removeObserver(this)
        }
        super.onPause()
    }

    /**
     * Disposes only the most recent restoreState subscription.
     */
    override fun dispose() {
        disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        val blogRepository: Repository? = mBlogRepository
        if (blogRepository != null) {
            val loader: PageLoader? = blogRepository.get(TextUtils.concat(username, postsTag).toString()) as PageLoader?
            if (loader != null && !loader.hasObserver(this)) {
                loader.addObserver(this)
            }
        }

    }

    /**
     * Assigned in bindViews. Reading any of these before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    lateinit var rvBlogPost: EmptyConstraintRecyclerView
    private var toolbarBinding: ImageButtonBarBinding? = null

    //empty posts
    lateinit var clEmptyPosts: ConstraintLayout
    lateinit var clRoot: ConstraintLayout

    // autoLoading
    lateinit var progressBarBottom: ProgressBar
    lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * The previous offset that onOffsetChanged compares against.
     */
    private var lastOffset = 0f

    @Inject
    lateinit var mBlogApiService: BlogsApiService
    @Inject
    lateinit var mBlogDataSourceRepository: Repository
    /**
     * bindingRoot must be set before bindViews, which reads clEmptyPosts from it. blogsPager, the
     * adapter and the layout manager are all created before loadUserProfile is called at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingEmptyPosts = binding!!.toolbarBinding
        bindingRoot = binding!!.headerBinding
        bindViews()

        swipeRefresh.setOnRefreshListener(this)
        rvBlogPost.setViews(clRoot, clEmptyPosts, rvBlogPost)

        columnsController.bind(toolbarBinding, ColumnEventHandler(mUserSettingsColumn, columnsController), this)


        blogsPager = ModelPair(mBlogRepository, this)
        glideHelper = GlideHelper(Glide.with(this))
        // When the adapter reports PagingState.More, the paging bar appears and the loader under
        // the shared key is asked for the next page.
        blogAdapter = PagingEventAdapter(glideHelper!!, lifecycle) { loading: Any? ->
            if (loading === PagingState.More) {
                showProgressBar()
                (mBlogRepository.get(TextUtils.concat(username, postsTag).toString()) as PageLoader?)?.requestPage()
            }
        }

        blogItemsAdapterHelper = BlogItemsAdapterHelper(requireActivity(), blogAdapter as PagingEventAdapter, mBlogApiService, mBlogDataSourceRepository)
        glideHelper?.setEventListener(blogItemsAdapterHelper!!)
        // Drives the toolbar from the scroll state: dragging shows it and settling hides it.
        val subject: BehaviorSubject<Int> = BehaviorSubject.create()
        rvBlogPost.addOnScrollListener(
            ScrollStateObserver(
                subject,
                lifecycle
            ) { integer: Int? ->
                if (integer != null) {
                    if (integer == RecyclerView.SCROLL_STATE_DRAGGING) {
                        showToolbar()
                    } else if (integer == RecyclerView.SCROLL_STATE_SETTLING) {
                        hideToolbar()
                    }
                }
            }
        )
        // The column count comes from user settings and defaults to 3.
        val count: Int = mUserSettings.getInt(
            "com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size",
            3
        )
        gridLayoutManager = WrapContentGridLayoutManager(context, count)
        rvBlogPost.layoutManager = gridLayoutManager
        rvBlogPost.adapter = blogAdapter
        // Bound to this specific manager, which is why onPageLoaded builds a new listener whenever
        // it replaces the manager.
        profileScrollListener = ProfileScrollRecycler(
            profileHost,
            gridLayoutManager
        )
        rvBlogPost.addOnScrollListener(profileScrollListener!!)
        loadUserProfile()
    }

    /**
     * Copies views out of binding into the lateinit fields. The empty-posts container comes from
     * bindingRoot, not binding.
     */
    private fun bindViews() {
        progressBar = binding!!.loadingBar
        rvBlogPost = binding!!.recyclerView
        toolbarBinding = binding?.toolbarBinding

        //empty posts
        clEmptyPosts = bindingRoot!!.container
        clRoot = binding!!.contentLayout
        progressBarBottom = binding!!.pagingBar
        swipeRefresh = binding!!.swipeRefresh
    }

    private var glideHelper: GlideHelper? = null
    private var blogItemsAdapterHelper: BlogItemsAdapterHelper? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in binding so onViewCreated and bindViews can reach its children.
        binding = ProgressListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clears the binding references before the view is torn down.
        binding = null
        bindingEmptyPosts = null
        bindingRoot = null
        super.onDestroyView()
    }
}
