/*
 * Shows a paged grid of blog posts that the user can reorder (trending, latest, following) and
 * narrow by category through dialogs opened with Navigator. The choices come back as the
 * "FilterResult" fragment result, registered in onCreate. The presenter is attached in onAttach,
 * and the first page and the category list are requested from onViewCreated. The presenter calls
 * back showUsers with categories, which become filter options, showComments with each page of
 * blogs, and showError. The shared sortOrder, along with the categories handed to the presenter,
 * drives every load: refreshes pass isRefresh true, while the scroll listener asks for further
 * pages with false. Each visible state is set by cloning the root's ConstraintSet, toggling
 * sibling views and applying it back.
 */
package com.obnelia.artstation.view.blogs

import app.blog.ui.BlogListAdapter
import analytics.FilterAppliedEvent
import analytics.FullScreenArtworkViewModelMapper
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentGridLayoutManager
import com.obnelia.artstation.view.blogs.post.BlogPostFragmentDetails
import com.obnelia.artstation.view.blogs.post.BlogPostState
import com.obnelia.artstation.view.common.filter.FilterParams
import com.obnelia.artstation.view.common.filter.FilterResult
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.widget.GridSpacingDecoration
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.Category
import com.obnelia.net.api.BlogsApiService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.ui.binding2.ImageTextItemBinding2
import app.ui.binding2.NestedScrollDetailBinding
import app.ui.binding2.ProfileHeaderBinding3
import app.ui.binding2.RefreshableListBinding2
import app.ui.binding2.TextItemBinding
import app.ui.binding2.ToolbarBinding5
import app.pagination2.LoadingController
import io.reactivex.Observable
import javax.inject.Inject
import app.fragment.factory.Navigator
import app.scroll.GridPagingListener
import presenter.BlogIndexPresenter
import app.session.binding.AppUtils
import app.session.binding.NetworkUtils
import app.presentation.view.CommentsView

/**
 * Acts as the presenter's view through CommentsView, the pull-to-refresh target, and the adapter's
 * click listener, so all three callbacks land on this one instance.
 */
class BlogIndexFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, CommentsView,
    BlogListAdapter.OnBlogClickListener {

    /**
     * Ordinals double as SelectOption ids in the sort dialog (TRENDING 0, FOLLOWING 1, LATEST 2),
     * so reordering the constants changes which order a returned id maps to.
     */
    enum class SortOrder {
        TRENDING, FOLLOWING, LATEST
    }

    /**
     * Read by every load, by the scroll listener and by onBlogClick; it is replaced only when a
     * "Sorting" result arrives.
     */
    private var sortOrder: SortOrder = SortOrder.TRENDING
    /**
     * Built in showUsers and null until a non-empty category list arrives, so before that
     * openFilterDialog adds no default selection and passes a null except option.
     */
    private var allFiltersItem: SelectOption? = null

    /**
     * Options offered by the filter dialog, rebuilt on each non-empty category list with the
     * show-all option always first.
     */
    private val filterItems = ArrayList<SelectOption>()

    /**
     * Replaced by a new list on each "Filters" result; its size is the number shown on the badge.
     */
    private var selectedFilters = ArrayList<SelectOption>()

    /**
     * Bindings are set in onCreateView and onViewCreated and cleared in onDestroyView; bindViews
     * dereferences them with !!, so it must run after all are assigned.
     */
    private var binding: RefreshableListBinding2? = null
    private var toolbarBinding: ToolbarBinding5? = null
    private var contentBinding: ImageTextItemBinding2? = null
    private var scrollBinding: NestedScrollDetailBinding? = null
    private var filterBinding: ProfileHeaderBinding3? = null
    private var badgeBinding: TextItemBinding? = null

    /**
     * This and the other lateinit views are assigned only in bindViews; touching them before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var srlRefreshLayout: SwipeRefreshLayout

    /**
     * Injected and attached in onAttach, released in onDestroy, so it outlives individual view
     * instances.
     */
    @Inject
    lateinit var mBlogIndexPresenter: BlogIndexPresenter

    /**
     * Used only in onBlogClick to build the page source for the detail screen.
     */
    @Inject
    lateinit var blogsApiService: BlogsApiService

    lateinit var gvBlogs: RecyclerView

    /**
     * Both stay null until setupRecyclerview runs from onViewCreated.
     */
    private var adapter: BlogListAdapter? = null
    private var scrollListener: GridPagingListener? = null

    lateinit var contentLayout: ConstraintLayout
    lateinit var scrollView: NestedScrollView
    lateinit var clRoot: ConstraintLayout
    lateinit var footerLayout: ConstraintLayout

    lateinit var tvSort: TextView
    lateinit var tvFilters: TextView
    /**
     * Loaded in onCreate; the !! throws if the fragment has no context at that point.
     */
    lateinit var placeholderDrawable: Drawable
    lateinit var llFiltersBadge: LinearLayout

    lateinit var tvCounter: TextView

    lateinit var tvCustomToolbarTitle: TextView

    /**
     * Copies the views out of the bindings, then wires three views to the sort dialog and three to
     * the filter dialog.
     */
    private fun bindViews() {
        tvCustomToolbarTitle = toolbarBinding!!.titleText
        srlRefreshLayout = binding!!.refreshLayout
        gvBlogs = binding!!.recyclerView
        contentLayout = contentBinding!!.root
        scrollView = scrollBinding!!.root
        clRoot = binding!!.root
        footerLayout = binding!!.content
        tvSort = filterBinding!!.bioText
        tvFilters = filterBinding!!.nameText
        llFiltersBadge = badgeBinding!!.root
        tvCounter = badgeBinding!!.textView

        filterBinding!!.content.setOnClickListener { onSortLabelClick(it) }
        filterBinding!!.badge.setOnClickListener { onSortTitleClick(it) }
        filterBinding!!.bioText.setOnClickListener { onSortContainerClick(it) }
        filterBinding!!.header.setOnClickListener { onFilterLabelClick(it) }
        filterBinding!!.nameText.setOnClickListener { onFilterTitleClick(it) }
        filterBinding!!.avatar.setOnClickListener { onFilterContainerClick(it) }

        val backIcon = toolbarBinding!!.navIcon
        backIcon.setOnClickListener { view -> onToolbarBackClick(view) }
    }

    // Sets the view's visibility and pins all four of its sides to the parent.
    private fun constrainViews(viewId: Int, visibility: Int, constraintSet: ConstraintSet) {
        constraintSet.setVisibility(viewId, visibility)
        constraintSet.connect(viewId, ConstraintSet.START, 0, ConstraintSet.START)
        constraintSet.connect(viewId, ConstraintSet.END, 0, ConstraintSet.END)
        constraintSet.connect(viewId, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        constraintSet.connect(viewId, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
    }
    /**
     * The later connect replaces the TOP link that constrainViews set, so the progress bar ends up
     * below blog_index_first_list rather than at the parent's top; visibility 0 is View.VISIBLE.
     */
    override fun showEmpty() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.paging_progress_bar, 0, cs)
        cs.connect(R.id.paging_progress_bar, ConstraintSet.TOP, R.id.blog_index_first_list, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    /**
     * Visibility 8 is View.GONE, so blog_index_fourth_list is removed from layout while keeping
     * its anchor below blog_index_top_anchor.
     */
    override fun hideEmpty() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.blog_index_fourth_list, 8, cs)
        cs.connect(R.id.blog_index_fourth_list, ConstraintSet.TOP, R.id.blog_index_top_anchor, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    /**
     * Same constraints as hideEmpty but with visibility 0, so the two calls toggle
     * blog_index_fourth_list back and forth.
     */
    override fun showRetry() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.blog_index_fourth_list, 0, cs)
        cs.connect(R.id.blog_index_fourth_list, ConstraintSet.TOP, R.id.blog_index_top_anchor, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    /**
     * Hides the progress bar that showEmpty shows, using the same placement below
     * blog_index_first_list.
     */
    override fun onCommentPosted() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.paging_progress_bar, 8, cs)
        cs.connect(R.id.paging_progress_bar, ConstraintSet.TOP, R.id.blog_index_first_list, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    /**
     * Each of the three state methods shows one of first, second and third lists and hides the
     * other two; cloning the current root keeps changes made by the other methods.
     */
    private fun showEmptyState() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.blog_index_third_list, 8, cs)
        constrainViews(R.id.blog_index_first_list, 8, cs)
        constrainViews(R.id.blog_index_second_list, 0, cs)
        cs.connect(R.id.blog_index_second_list, ConstraintSet.TOP, R.id.blog_index_top_anchor, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    private fun showErrorState() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.blog_index_second_list, 8, cs)
        constrainViews(R.id.blog_index_first_list, 8, cs)
        constrainViews(R.id.blog_index_third_list, 0, cs)
        cs.connect(R.id.blog_index_third_list, ConstraintSet.TOP, R.id.blog_index_top_anchor, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    private fun showContentState() {
        val cs = ConstraintSet()
        cs.clone(clRoot)
        constrainViews(R.id.blog_index_second_list, 8, cs)
        constrainViews(R.id.blog_index_third_list, 8, cs)
        constrainViews(R.id.blog_index_first_list, 0, cs)
        cs.connect(R.id.blog_index_first_list, ConstraintSet.TOP, R.id.blog_index_top_anchor, ConstraintSet.BOTTOM)
        cs.applyTo(clRoot)
    }

    /**
     * Example: selection [show all] hides the badge; selection [category A, category B] shows "2".
     * Only the first entry is checked for the show-all id.
     */
    private fun updateFilterLabels() {
        val sortText = when (sortOrder) {
            SortOrder.TRENDING -> R.string.blog_index_sort_trending
            SortOrder.LATEST -> R.string.sort_latest
            SortOrder.FOLLOWING -> R.string.following
        }
        tvSort.setText(sortText)
        tvFilters.setText(getString(R.string.filters_label))

        when {
            selectedFilters.size > 0 -> {
                // 999 is the id of the "show all" item, which needs no counter badge
                if (selectedFilters[0].getId() == 999) {
                    tvCounter.text = ""
                    llFiltersBadge.visibility = View.GONE
                } else {
                    llFiltersBadge.visibility = View.VISIBLE
                    val size = selectedFilters.size
                    tvCounter.text = size.toString()
                }
            }
            else -> {
                tvCounter.text = ""
                llFiltersBadge.visibility = View.GONE
            }
        }
    }

    /**
     * Injection must finish before attach, because the presenter field is lateinit and only set by
     * inject.
     */
    private fun injectDependencies(context: Context) {
        val app = context.applicationContext as ArtstationApplication
        app.getPhoneComponent().inject(this)
        if (mBlogIndexPresenter != null) {
            mBlogIndexPresenter.attach(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies(context)
    }

    /**
     * Results reach the listener only while the fragment is at least STARTED, so a choice made in
     * the dialog is handled once this screen is back on top.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        placeholderDrawable = context?.getDrawable(R.drawable.skeleton_landscape)!!

        setFragmentResultListener("FilterResult") { key, payload ->
            val filterResult = FilterResult.Builder().build()
            filterResult.onSaveState(payload)
            val type = filterResult.type
            // Only the first selected option is used; an empty selection changes nothing and
            // triggers no reload.
            if (type == "Sorting") {
                val selectedItems = filterResult.selectedItems.filterNotNull()
                if (!selectedItems.isEmpty()) {
                    val option = selectedItems.first()
                    val appendable = option.appendable
                    mAnalytics.dispatchEvent(FilterAppliedEvent("Blog_index", appendable))
                    // The list is cleared and paging reset before the new order loads, so the
                    // refresh starts from an empty grid with the load threshold recomputed for the
                    // current span count.
                    adapter!!.clearItems()
                    scrollListener!!.reset()
                    scrollListener!!.scaleThresholdBySpan(gvBlogs.layoutManager as GridLayoutManager?)
                    sortOrder = getSortOrderFromItem(option)
                    updateFilterLabels()
                    loadSortedBlogs(sortOrder, true)
                }
            } else if (type == "Filters") {
                val selectedItems = filterResult.selectedItems.filterNotNull()
                val categories = ArrayList<Category>()
                var appendable = ""
                // The analytics label is each option's appendable joined in order, e.g. "a" then
                // "b" gives "ab"; each Category carries only name and id.
                for (option in selectedItems) {
                    val category = Category()
                    category.name = option.name
                    category.id = option.id
                    categories.add(category)
                    appendable = TextUtils.concat(appendable, option.appendable).toString()
                }
                mAnalytics.dispatchEvent(FilterAppliedEvent("Blog_index", appendable))
                selectedFilters = ArrayList(selectedItems)
                // The presenter keeps the categories, so later loadTrending, loadLatest and
                // loadFollowing calls take no filter argument.
                mBlogIndexPresenter.setSelectedCategories(categories)
                adapter?.clearItems()
                scrollListener?.reset()
                scrollListener?.scaleThresholdBySpan(gvBlogs.layoutManager as GridLayoutManager?)
                updateFilterLabels()
                loadSortedBlogs(sortOrder, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshableListBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Bindings are dropped before super so no view reference outlives the view; the lateinit view
     * fields still hold the old views until the next bindViews.
     */
    override fun onDestroyView() {
        binding = null
        toolbarBinding = null
        contentBinding = null
        scrollBinding = null
        filterBinding = null
        badgeBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBlogIndexPresenter.release()
    }

    override fun onResume() {
        super.onResume()
        mAnalytics.dispatchContentView(FullScreenArtworkViewModelMapper())
    }

    /**
     * The order matters: child bindings are taken from the root binding, then bindViews, labels
     * and the RecyclerView setup, and only then loads, which need the adapter ready for the
     * presenter's callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding = binding!!.headerBinding
        contentBinding = binding!!.toolbarBinding
        scrollBinding = binding!!.loadingBinding
        filterBinding = binding!!.emptyStateBinding
        badgeBinding = filterBinding!!.statsLayout

        bindViews()
        tvCustomToolbarTitle.setText(getString(R.string.blog_index_title))

        updateFilterLabels()

        // clone() copies the options carrying the disk cache setting before centerCrop is added to
        // the copy.
        val requestOptions: RequestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .clone()
            .centerCrop()

        setupRecyclerview(requestOptions)

        srlRefreshLayout.setOnRefreshListener(this)
        // Blogs are requested before categories, so the grid can fill before the filter options
        // exist.
        loadSortedBlogs(sortOrder, true)
        requestInitialLoad()
    }

    /**
     * The column count resource sets both the grid span and the decoration; spacing is 4dp between
     * columns and 8dp between rows.
     */
    private fun setupRecyclerview(requestOptions: RequestOptions) {
        val columnCount = resources.getInteger(R.integer.search_column_count)

        val layoutManager = WrapContentGridLayoutManager(context, columnCount)
        gvBlogs.setLayoutManager(layoutManager)

        val spacing = AppUtils.dpToPx(4)
        val numberOfColumns = resources.getInteger(R.integer.search_column_count)

        val gridSpacingDecoration = GridSpacingDecoration(spacing, numberOfColumns)
        gridSpacingDecoration.setVerticalSpacing(AppUtils.dpToPx(8))
        gvBlogs.addItemDecoration(gridSpacingDecoration)

        // The listener's onLoadMore loads the next page with isRefresh false, so those results are
        // appended.
        scrollListener = BlogIndexScrollListener(layoutManager, this)
        adapter = BlogListAdapter(requestOptions, Glide.with(this)).apply {
            setOnBlogClickListener(this@BlogIndexFragment)
        }

        // The RecyclerView restores a saved scroll position only once the adapter has items, not
        // while it is still empty.
        adapter?.setStateRestorationPolicy(
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        )

        gvBlogs.addOnScrollListener(scrollListener!!)

        gvBlogs.setAdapter(adapter)
    }

    private fun requestInitialLoad() {
        mBlogIndexPresenter.loadCategories()
    }

    /**
     * The spinner stops at once; the adapter is not cleared here, and setItems replaces the list
     * when the refresh result arrives.
     */
    override fun onRefresh() {
        srlRefreshLayout.setRefreshing(false)
        loadSortedBlogs(sortOrder, true)
    }

    private fun loadSortedBlogs(sortOrder: SortOrder, isRefresh: Boolean) {
        when (sortOrder) {
            SortOrder.TRENDING -> mBlogIndexPresenter.loadTrending(isRefresh)
            SortOrder.LATEST -> mBlogIndexPresenter.loadLatest(isRefresh)
            SortOrder.FOLLOWING -> mBlogIndexPresenter.loadFollowing(isRefresh)
        }
    }

    /**
     * Builds the dialog option for an order: id is the ordinal, remoteId the constant name, and a
     * null order gives null.
     */
    private fun createSortItem(sortOrder: SortOrder?): SelectOption? {
        var option: SelectOption? = null

        if (sortOrder == null) return option

        when (sortOrder) {
            SortOrder.TRENDING -> {
                option = SelectOption().apply {
                    name = getString(R.string.blog_index_sort_trending)
                    id = SortOrder.TRENDING.ordinal
                    remoteId = "TRENDING"
                }
            }
            SortOrder.LATEST -> {
                option = SelectOption().apply {
                    name = getString(R.string.sort_latest)
                    id = SortOrder.LATEST.ordinal
                    remoteId = "LATEST"
                }
            }
            SortOrder.FOLLOWING -> {
                option = SelectOption().apply {
                    name = getString(R.string.following)
                    id = SortOrder.FOLLOWING.ordinal
                    remoteId = "FOLLOWING"
                }
            }
        }

        return option
    }

    /**
     * Inverse of createSortItem: FOLLOWING has id 1, and values()[1] is FOLLOWING. Null gives
     * TRENDING. An id outside 0 to 2 throws ArrayIndexOutOfBoundsException.
     */
    private fun getSortOrderFromItem(option: SelectOption?): SortOrder {
        if (option == null) {
            return SortOrder.TRENDING
        }

        val index = option.id
        val sortOrder = SortOrder.values()[index]
        return sortOrder
    }

    /**
     * An empty category list returns early and leaves any earlier options in place; the cast is
     * unchecked, so wrong element types fail only when read.
     */
    override fun showUsers(data: List<*>) {
        val categoryList = data as List<Category>
        if (categoryList.isEmpty()) {
            return
        }

        filterItems.clear()

        allFiltersItem = SelectOption().apply {
            name = getString(R.string.show_all)
            id = 999
            remoteId = "999"
        }

        filterItems.add(allFiltersItem!!)

        for (category in categoryList) {
            val option = SelectOption().apply {
                name = category.name
                id = category.id
            }
            filterItems.add(option)
        }
    }

    /**
     * An empty selection gets the show-all option added to selectedFilters itself, and the badge
     * is not updated here. The type "Filters" set below is the one the result listener branches
     * on.
     */
    fun openFilterDialog() {
        if (selectedFilters.isEmpty() && allFiltersItem != null) {
            selectedFilters.add(allFiltersItem!!)
        }

        val params: FilterParams = FilterParams.Builder()
            .setTitle(getString(R.string.filters_label))
            .setType("Filters")
            .setItems(ArrayList<SelectOption?>(filterItems))
            .setSelectedItems(ArrayList<SelectOption?>(selectedFilters))
            .setWithConfirmation()
            .setAbilityToChooseFewItems()
            .setBehaviour(FilterParams.Behaviour.BEHAVIOUR_FOR_CHOOSE_ITEMS_EXCEPT_ONE)
            .setExceptOption(allFiltersItem)
            .build()

        // The params are written into a new bundle that is passed to Navigator with
        // "BlogPostIndex".
        val outState = Bundle()
        params.onRestoreState(outState)
        Navigator.navigateWithRequestSender(activity, outState, "BlogPostIndex")
    }

    /**
     * Offers three options shown as trending, latest, following, with the current order
     * preselected; there is no multi-choice setting, unlike the filter dialog.
     */
    fun openSortDialog() {
        val sortItems = ArrayList<SelectOption>()

        createSortItem(SortOrder.TRENDING)?.let { sortItems.add(it) }
        createSortItem(SortOrder.LATEST)?.let { sortItems.add(it) }
        createSortItem(SortOrder.FOLLOWING)?.let { sortItems.add(it) }

        val currentItem = createSortItem(sortOrder)
        if (currentItem != null) {
            val selected = ArrayList<SelectOption>(listOf(currentItem))

            val params: FilterParams = FilterParams.Builder()
                .setTitle(getString(R.string.filters_label))
                .setType("Sorting")
                .setItems(ArrayList<SelectOption?>(sortItems))
                .setSelectedItems(ArrayList<SelectOption?>(selected))
                .setWithConfirmation()
                .build()

            val outState = Bundle()
            params.onRestoreState(outState)
            Navigator.navigateWithRequestSender(activity, outState, "BlogPostIndex")
        }
    }

    /**
     * Base handling always runs; the error state is shown only when there is no connection, so an
     * error while online leaves the current state on screen.
     */
    override fun showError(throwable: Throwable) {
        super.baseErrorHandling(throwable)

        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isOnline = NetworkUtils.isConnected(connectivityManager)

        if (!isOnline) {
            showErrorState()
        }
    }

    /**
     * Ignores page and totalItemsCount and just asks the fragment for the next page in the current
     * order.
     */
    private inner class BlogIndexScrollListener(
        layoutManager: WrapContentGridLayoutManager,
        private val fragment: BlogIndexFragment
    ) : GridPagingListener(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int) {
            fragment.loadSortedBlogs(fragment.sortOrder, false)
        }
    }

    /**
     * The detail state carries the current order and the blog's hashId.
     */
    override fun onBlogClick(blog: Blog) {
        val options = BlogPostState.Builder()
            .setOption(sortOrder)
            .setHashId(blog.hashId)
            .build()

        val loadingController: LoadingController = LoadingController()
        // The getter calls getBlogUsingBodyLines again each time observable is read.
        loadingController.setPageSource(object : LoadingController.PageSource {
            override val observable: Observable<*>?
                get() = blogsApiService.getBlogUsingBodyLines(blog.hashId)
        })

        // The controller is stored under this key before navigation, so it is already in the
        // repository when the detail screen opens.
        mDataSourceRepository.put("com.obnelia.artstation.view.blogs.post.blog_details_activity", loadingController)

        val state = BlogPostFragmentDetails.toBundle(options)
        Navigator.openBlogPostDetails(activity, state)
    }

    override fun showComments(isRefresh: Boolean, comments: List<*>) {
        val data = comments as List<Blog?>
        // The state is chosen from the adapter's item count before this batch is applied. An empty
        // page appended to a list that already has items keeps the content state, as when paging
        // reaches the end; an empty refresh shows the empty state.
        if (data.isEmpty()) {
            val itemCount = adapter!!.itemCount
            if (itemCount == 0 || isRefresh) {
                showEmptyState()
            } else {
                showContentState()
            }
        } else {
            showContentState()
        }

        // A refresh replaces the adapter's list, while a later page is appended; the unchecked
        // cast means a list of other types fails only when items are read.
        if (isRefresh) {
            adapter?.setItems(data as MutableList<Blog>?)
        } else {
            adapter?.appendItems(data)
        }
    }

    /**
     * The view parameter of this and the following click handlers is unused.
     */
    private fun onToolbarBackClick(view: View) {
        onBackPress()
    }

    private fun onFilterTitleClick(view: View) {
        openFilterDialog()
    }

    private fun onFilterLabelClick(view: View) {
        openFilterDialog()
    }

    private fun onFilterContainerClick(view: View) {
        openFilterDialog()
    }

    private fun onSortTitleClick(view: View) {
        openSortDialog()
    }

    private fun onSortLabelClick(view: View) {
        openSortDialog()
    }

    private fun onSortContainerClick(view: View) {
        openSortDialog()
    }

    companion object
}
