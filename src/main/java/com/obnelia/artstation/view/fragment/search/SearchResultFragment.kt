/*
 * Shows search results for one query as two swipeable tabs, projects first and artists second, in
 * a ViewPager linked to a SlidingTabLayout. The query and starting tab come from the fragment
 * arguments, and the query also becomes the toolbar title. The toolbar's back button, title and
 * content frame each trigger a back press through the activity's OnBackPressedDispatcher. The
 * toolbar menu is rebuilt whenever the pager's scroll state changes or a child page reports a
 * change. Its filter item opens a different filter screen depending on which tab is current.
 */
package com.obnelia.artstation.view.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.adapter.ProfilePagerAdapter
import app.fragment.factory.Navigator
import app.ui.binding2.SlidingTabsBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.getIntArg
import com.obnelia.artstation.getStringArg
import com.obnelia.artstation.isValidId
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.widget.SlidingTabLayout

class SearchResultFragment : BaseFragment(), ViewPager.OnPageChangeListener,
                             ProfilePagerAdapter.PageChangeListener {

    /**
     * Holds the inflated layout only between onCreateView and onDestroyView; bindViews
     * dereferences it with !!, so it must run after inflation.
     */
    private var binding: SlidingTabsBinding? = null

    lateinit var mTvTitle: TextView

    lateinit var mViewPager: ViewPager

    lateinit var mTabLayout: SlidingTabLayout

    lateinit var mToolbar: Toolbar

    private var selectedTabColor = 0
    lateinit var filterArtistLabel: String
    lateinit var filterProjectLabel: String

    private var pagerAdapter: ProfilePagerAdapter? = null

    /**
     * Maps a tab index to the visibility flag reported through onPageChanged; both tabs start as
     * false.
     */
    private val tabMenuVisibility = HashMap<Int, Boolean>()

    private fun bindViews() {
        mTvTitle = binding!!.panel.titleText
        mViewPager = binding!!.pager
        mTabLayout = binding!!.tabLayout
        mToolbar = binding!!.panel.root

        binding!!.panel.backButton.setOnClickListener(View.OnClickListener { v: View ->
            this.onToolbarBackClick(
                v
            )
        })

        binding!!.panel.titleText.setOnClickListener(View.OnClickListener { v: View ->
            this.onSearchBackClick(
                v
            )
        })

        binding!!.panel.contentFrame.setOnClickListener(View.OnClickListener { v: View ->
            this.onSearchCloseClick(
                v
            )
        })
    }

    fun onToolbarBackClick(v: View) {
        navigateBack()
    }

    fun onSearchCloseClick(v: View) {
        navigateBack()
    }

    fun onSearchBackClick(v: View) {
        navigateBack()
    }

    private fun navigateBack() {
        // Returns quietly when the fragment is detached, since there is then no activity to send
        // the back press to.
        val activity = this.activity ?: return
        activity.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlidingTabsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedTabColor = resources.getColor(R.color.light_red_pink)
        filterArtistLabel = getString(R.string.filter_artist)
        filterProjectLabel = getString(R.string.filter_projects)
        bindViews()
        mToolbar.setOnMenuItemClickListener { onMenuItemSelected(it) }
        invalidateMenu()
        val args = arguments
        // Without arguments nothing below runs, so the pager gets no adapter and no title is set.
        if (args != null) {
            val searchRequest = args.getStringArg("searchRequest")
            val selectedTab = args.getIntArg("selectedTab")
            mTvTitle.text = searchRequest

            tabMenuVisibility[1] = false
            tabMenuVisibility[0] = false

            val titles = resources.getStringArray(R.array.profile_tabs)
            // Order matters: index 0 is projects and index 1 is artists, which matches the
            // branches in onMenuItemSelected; titles are paired with pages by position.
            val fragments = arrayListOf<Fragment>(
                SearchResultProjectsFragment.newInstance(searchRequest),
                SearchResultArtistsFragment.newInstance(searchRequest))
            mTabLayout.setCustomTabView(R.layout.tab_title, R.id.tv_tab_title)
            mTabLayout.setCustomTabColorizer { position: Int -> selectedTabColor }
            pagerAdapter = ProfilePagerAdapter(childFragmentManager, fragments, titles)
            mViewPager!!.setAdapter(pagerAdapter)
            mViewPager!!.addOnPageChangeListener(this)
            mTabLayout!!.setViewPager(mViewPager)

            // For example, a selectedTab of 1 that isValidId accepts opens the artists tab, while
            // any rejected value falls back to projects at 0.
            if (isValidId(selectedTab)) {
                mViewPager!!.setCurrentItem(selectedTab)
            } else {
                mViewPager!!.setCurrentItem(0)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {}
    /**
     * Rebuilds the menu on every scroll state change (dragging, settling, idle), not only when a
     * page is selected.
     */
    override fun onPageScrollStateChanged(state: Int) {
        invalidateMenu()
    }

    override fun onPageChanged(tabIndex: Int, visible: Boolean) {
        tabMenuVisibility[tabIndex] = visible
        invalidateMenu()
    }

    /** Builds the toolbar's menu again from onCreateMenu. */
    private fun invalidateMenu() {
        // Clearing first is needed because inflate adds items to the existing menu; without it,
        // each rebuild would append another copy of the items.
        mToolbar.menu.clear()
        onCreateMenu(mToolbar.menu, requireActivity().menuInflater)
    }

    fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_toolbar_search, menu)
    }

    /**
     * Only the filter item acts: on tab 0 it opens project sorting and on tab 1 user filtering,
     * each with an empty Bundle and that tab's label. It returns true for every item, so no click
     * is passed on.
     */
    fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.menu_filter) {
            when (mViewPager!!.currentItem) {
                0 -> Navigator.navigateToSortProjects(activity, Bundle(), filterProjectLabel)
                1 -> {
                    Navigator.navigateToSearchFilterUsers(activity, Bundle(), filterArtistLabel)
                    return true
                }
            }
        }
        return true
    }
}
