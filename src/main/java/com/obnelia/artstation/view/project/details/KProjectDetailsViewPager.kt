/*
 * Shows artworks in a ViewPager2 and drives a toolbar that switches between standard and
 * fullscreen modes. onViewCreated reads position, data source name and type from the arguments
 * built by createArgs, creates the ArtworkPagerAdapter and jumps to the start page. Each page
 * change pushes the artwork and screen mode to the adapter and toolbar. setAdapter5 switches
 * adapter mode, toolbar command and activity screen states together. The binding exists only
 * between onCreateView and onDestroyView, so the methods that dereference it must run inside that
 * window.
 */
package com.obnelia.artstation.view.project.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter5.attachSwipeGestures
import app.adapter5.findRecyclerView
import app.resources4.FragmentHost
import app.scroll.ScrollEventHost
import app.ui.binding2.PagerBinding
import app.ui.binding2.ProfileToolbarBinding2
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.view.activity.screen.MainActivity2
import com.obnelia.artstation.ScreenState
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.project.ProjectDetailsComponent
import com.obnelia.artstation.view.project.ProjectEvent
import com.obnelia.artstation.view.project.ProjectView
import com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar
import com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter
import com.obnelia.data.model.response.KArtwork
import io.reactivex.subjects.PublishSubject

/**
 * Pager fragment for artworks. It hands out its child fragment manager (getHostFragmentManager)
 * and, as FragmentHost, its lifecycle, so page fragments live and die with this fragment.
 */
class KProjectDetailsViewPager :
    BaseFragment(),
    DetailsContentListener,
    FragmentHost,
    ProjectView {

    /**
     * Both are assigned in bindViews, so reading either before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager2
    lateinit var btnBack: View
    private var binding: PagerBinding? = null
    private var includedBinding: ProfileToolbarBinding2? = null
    /**
     * Created on the first getPresenter call, which happens in onAttach, and kept for the
     * fragment's lifetime across view recreation.
     */
    private val toolbarLazy by lazy {
        createToolbar()
    }
    /**
     * A new adapter replaces the old one on each onViewCreated.
     */
    var adapter: ArtworkPagerAdapter? = null
        private set
    /**
     * Both stay -1 until onViewCreated reads the arguments; a missing position then becomes 0.
     */
    private var position: Int = -1
    private var typeDataSource: Int = -1

    fun getHostFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    override fun getHostContext(): FragmentActivity? {
        return activity
    }

    override fun setPosition(visibility: Int) {
        // Sets the panel root's visibility, and the assertion throws if called while no view
        // exists.
        binding!!.panelBinding.root.visibility = visibility
    }

    private fun createToolbar(): UIFullscreenToolbar {
        return UIFullscreenToolbar()
    }

    private fun getPresenter(): ScrollEventHost {
        // Every toolbar call goes through this cast of the single lazily created instance.
        return toolbarLazy as ScrollEventHost
    }

    private fun bindViews() {
        btnBack = includedBinding!!.icon
        viewPager = binding!!.viewPager
        // Going through the activity's OnBackPressedDispatcher lets registered callbacks handle
        // back before the default behaviour.
        btnBack.setOnClickListener {
            dispatchBackPressed()
        }
    }

    fun dispatchBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun setAdapter5(command: ProjectEvent) {
        // Events matching neither branch change nothing.
        when (command) {
            is ProjectEvent.ShowFullScreenMode -> {
                adapter?.setScreenMode(ProjectDetailsComponent.ScreenMode.FullScreen)
                // The activity gets Loading and Idle here and Content and Error in the Idle
                // branch, and each activity call is skipped while activity is null.
                getPresenter().onResult(UIFullscreenToolbar.Command.ShowedFullScreenToolbar(command.artwork))
                (activity as MainActivity2?)?.applyCommands(
                    ScreenState.Loading,
                    ScreenState.Idle
                )
            }

            is ProjectEvent.Idle -> {
                adapter?.setScreenMode(ProjectDetailsComponent.ScreenMode.Standard)
                getPresenter().onResult(UIFullscreenToolbar.Command.ShowDefault)
                (activity as MainActivity2?)?.applyCommands(
                    ScreenState.Content,
                    ScreenState.Error
                )
            }
        }
    }

    override fun setClickEvents(eventProducer: PublishSubject<Any>) {
        getPresenter().setEventSource(eventProducer)
    }

    override fun checkUpdateTOS_PP() {

    }

    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
        // Repeated attaches reach the same toolbar instance, because it is created lazily only
        // once.
        getPresenter().attach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PagerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        includedBinding = null
        super.onDestroyView()
    }

    /**
     * Bindings are dropped in onDestroyView and again here. The adapter's fragment cache is
     * cleared after super.onDestroy().
     */
    override fun onDestroy() {
        binding = null
        includedBinding = null
        super.onDestroy()
        adapter?.clearFragmentCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // includedBinding must be set before bindViews, which dereferences it to find the back
        // icon.
        binding!!.contentBinding.let {
            includedBinding = it
        }
        bindViews()
        getPresenter().bindItem(binding!!)
        // A missing name becomes an empty string and a missing type becomes -1.
        val queryWrong: String =
            arguments?.getString(ARG_DATA_SOURCE_NAME, "") ?: ""
        position = arguments?.getInt(ARG_POSITION, 0) ?: 0
        typeDataSource = arguments?.getInt(ARG_TYPE_DATA_SOURCE, -1) ?: -1

        adapter = ArtworkPagerAdapter(
            queryWrong, typeDataSource, childFragmentManager,
            lifecycle, position, this
        )
        viewPager.adapter = adapter
        (viewPager.adapter)?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            // This position parameter shadows the field. In focused mode with a non-empty list,
            // the selected artwork goes to the toolbar and the adapter's fragment position is
            // updated, while applyScreenModeAt runs for every selection.
            override fun onPageSelected(position: Int) {
                if (adapter?.isFocusedScreenMode == true) {
                    adapter?.artworks?.takeIf { it.isNotEmpty() }?.let { list ->
                        val artwork = list[position] as KArtwork
                        getPresenter().onEvent(artwork)
                        adapter?.updateFragmentPosition(position)
                    }
                }
                adapter?.applyScreenModeAt(position)
            }
        })
        // The jump is not animated, and the callback is registered first so that it can observe
        // the start page's selection.
        viewPager.setCurrentItem(position, false)
        val recycler = viewPager.findRecyclerView()
        recycler.attachSwipeGestures()
    }

    override fun onContentUpdated() {
        // Asks the adapter to prefetch pages around the current item, so viewPager must already be
        // bound.
        adapter?.prefetchNeighbors(viewPager.currentItem)
    }

    companion object ArgsFactory {
        const val ARG_TYPE_DATA_SOURCE = "typeDataSource"
        const val ARG_POSITION = "position"
        const val ARG_DATA_SOURCE_NAME = "dataSourceName"
        /**
         * The keys match those read in onViewCreated, and a missing key there falls back to 0, ""
         * or -1.
         */
        fun createArgs(position: Int, dataSourceName: String, typeDataSource: Int): Bundle {
            return Bundle().apply {
                putInt(ARG_POSITION, position)
                putInt(ARG_TYPE_DATA_SOURCE, typeDataSource)
                putString(ARG_DATA_SOURCE_NAME, dataSourceName)
            }
        }
    }
}
