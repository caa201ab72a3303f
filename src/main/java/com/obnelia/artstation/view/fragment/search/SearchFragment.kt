/*
 * Search screen listing recent queries under a header. Submitting a query or tapping a recent
 * entry records it in AppState and hands it to the presenter's showTitle. Progress is shown by
 * toggling the visibility of the list, the empty container and the progress bar. restoreState
 * forwards to Navigator to open results. The presenter is injected and attached in onAttach, bound
 * to the lifecycle in onCreate, and released in onDestroy, where search filters are also cleared.
 */
package com.obnelia.artstation.view.fragment.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.adapter5.SwipeDeleteCallback
import app.fragment.factory.Navigator
import app.handler.PortfolioView
import app.presentation.view.BundleListView
import app.search.adapter.OnPositionSelectedListener
import app.search.adapter.SearchAdapter
import app.search.adapter.SearchItem
import analytics.SearchViewEvent
import app.ui.binding2.RecyclerListBinding2
import app.ui.binding2.ToolbarSearchBinding
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.hideFragmentKeyboard
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.net.api.UserApiService
import javax.inject.Inject
import javax.inject.Named

class SearchFragment : BaseFragment(), BundleListView, SearchView.OnQueryTextListener,
    OnPositionSelectedListener {

    /**
     * Both bindings exist only between onCreateView and onDestroyView.
     */
    private var searchBinding: RecyclerListBinding2? = null
    private var toolbarBinding: ToolbarSearchBinding? = null

    /**
     * These views are assigned in initViews during onViewCreated. The progress and visibility
     * methods read them, so calling those methods earlier throws.
     */
    lateinit var toolbar: Toolbar
    lateinit var mSearchView: SearchView
    lateinit var mRvSearchResults: RecyclerView
    lateinit var mProgressBar: ProgressBar
    lateinit var mLinearEmptySearchList: LinearLayout

    @Inject
    lateinit var mSearchPresenter: PortfolioView

    private var adapter: SearchAdapter? = null

    @Inject
    @Named("main_auth")
    lateinit var mUserApiService: UserApiService

    override fun showBundleItems(users: List<Any?>, hasMore: Boolean) {

    }

    override fun showExtraItems(artworks: List<Any?>, hasMore: Boolean) {

    }

    /**
     * Hands the whole bundle to Navigator.openSearchResults with the current activity.
     */
    override fun restoreState(args: Bundle) {
        Navigator.openSearchResults(activity, args)
    }

    /**
     * Header rows are ignored. For example, with items [Header, "cat", "dog"], position 1 records
     * "cat" and calls showTitle("cat").
     */
    override fun onPositionSelected(position: Int) {
        val searchItem = adapter?.getItem(position)
        if (searchItem is SearchItem.Header) return

        val entity = searchItem as SearchItem.Entity
        val title = entity.title
        // Entries with a null or empty title are skipped before anything is recorded.
        if (TextUtils.isEmpty(title)) return

        AppState.getInstance().addSearchQuery(title)
        mSearchPresenter.showTitle(title)

        hideFragmentKeyboard()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Dependency injection for presenters
        injectDependencies()

        mSearchPresenter.attach(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSearchPresenter.bindLifecycle(lifecycle)
    }

    override fun onResume() {
        super.onResume()
        // Sends a content-view event on every resume, not once per creation.
        mAnalytics.dispatchContentView(SearchViewEvent());
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        searchBinding = RecyclerListBinding2.inflate(inflater, container, false)
        return searchBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar binding is the footer of the list binding. It must be set before initViews,
        // which dereferences it.
        toolbarBinding = searchBinding!!.footer
        initViews()

        adapter = SearchAdapter(this)

        val layoutManager = WrapContentLinearLayoutManager(context)
        mRvSearchResults.layoutManager = layoutManager
        mRvSearchResults.adapter = adapter

        // Swiping a row is routed through the callback to the same adapter that backs the list.
        val touchCallback = SwipeDeleteCallback(context, adapter)
        val touchHelper = ItemTouchHelper(touchCallback)

        touchHelper.attachToRecyclerView(mRvSearchResults)
        mSearchView.setOnQueryTextListener(this)

        // Recent queries are read once, when the view is created. Later additions appear only
        // after the view is recreated.
        val recentQueries = AppState.getInstance().recentSearchQueries as ArrayList<String>

        val entities: MutableList<SearchItem> = recentQueries
            .filter { it.isNotEmpty() }
            .map { SearchItem.Entity(it) }.toMutableList()
        // For example, recent ["cat", "", "dog"] becomes [Entity(cat), Entity(dog)]. A header is
        // then inserted at index 0, giving three rows, and the list is shown. If every entry is
        // empty, the empty state is shown instead.
        if (entities.isNotEmpty()) {
            val title = getString(R.string.recent_search)
            entities.add(0, SearchItem.Header(title))
            adapter?.setItems(ArrayList(entities))
            showResults()
        } else {
            showEmptyState()
        }
    }

    private fun initViews() {
        toolbar = toolbarBinding!!.root
        mRvSearchResults = searchBinding!!.recyclerView
        mProgressBar = searchBinding!!.progressBar
        mLinearEmptySearchList = searchBinding!!.container
        mSearchView = toolbarBinding!!.searchEditText
        // The toolbar button acts as back navigation.
        toolbarBinding!!.btnMembers.setOnClickListener {
            onBackPress()
        }
    }

    override fun onDestroyView() {
        searchBinding = null
        toolbarBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSearchPresenter.release()
        // Search filters in AppState are cleared only when the fragment itself is destroyed, not
        // on view destruction.
        AppState.getInstance().clearSearchFilters()
    }

    /**
     * The empty container is hidden here, and hideProgress does not bring it back. After loading,
     * only the list is visible.
     */
    override fun showProgress() {
        mLinearEmptySearchList.visibility = View.GONE
        mRvSearchResults.visibility = View.GONE
        mProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgressBar.visibility = View.GONE
        mRvSearchResults.visibility = View.VISIBLE
    }

    /**
     * The presenter runs before the query is saved. Returning true marks the submit as handled by
     * this listener.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        mSearchPresenter.showTitle(query)
        AppState.getInstance().addSearchQuery(query)
        return true
    }

    /**
     * Returning false leaves typing to SearchView's default handling.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }

    private fun showEmptyState() {
        mRvSearchResults.visibility = View.GONE
        mLinearEmptySearchList.visibility = View.VISIBLE
    }

    private fun showResults() {
        mRvSearchResults.visibility = View.VISIBLE
        mLinearEmptySearchList.visibility = View.GONE
    }

    private fun injectDependencies() {
        // The cast throws if the application is not ArtstationApplication. requireActivity is safe
        // here because this runs from onAttach.
        val app = requireActivity().application as ArtstationApplication
        app.phoneComponent.inject(this)
    }
}
