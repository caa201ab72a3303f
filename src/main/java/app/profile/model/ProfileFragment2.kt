/*
 * Shows a user's profile as a swipe-to-refresh list of items built from a KUser. onCreate reads
 * the offline mode from the arguments and builds the item transformer. onViewCreated binds the
 * views, creates the paging adapter over the item factory, wires a ProfileActionHandler into that
 * factory and starts loading the profile. showUser stores the username as the share email and
 * replaces the adapter items with the transformed user. Fullscreen requests from web content pass
 * from the item factory through this fragment to the activity, when the activity implements
 * FullscreenListener.
 */
package app.profile.model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.pagination.FlingStopListener
import app.presentation.view.NotificationSetting
import app.resources4.DeviceWidthProvider
import app.resources4.PagingAdapter
import app.session.binding.AppUtils
import app.ui.binding2.SwipeListBinding
import com.obnelia.artstation.R
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.profile.ProfileScrollRecycler
import com.obnelia.artstation.view.profile.pages.AbsProfileFragment
import com.obnelia.data.model.response.KUser
import app.resources4.FullscreenListener
import transform.Transformer

class ProfileFragment2 : AbsProfileFragment(), FullscreenListener, DeviceWidthProvider,
    SwipeRefreshLayout.OnRefreshListener, ProfileActionHandler.IntentStarter {

    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var rvItems: RecyclerView
    lateinit var progressBar: ProgressBar
    lateinit var clRoot: ConstraintLayout
    /**
     * Created on first use in onViewCreated, with this fragment as the target for its fullscreen
     * callbacks.
     */
    private val itemFactory: ProfileItemFactory by lazy { createItemFactory(this) }
    private val flingStopListener: FlingStopListener by lazy { createFlingStopListener() }
    /**
     * Non-null only between onCreateView and onDestroyView; bindViews and onCreateView dereference
     * it with !!.
     */
    private var binding: SwipeListBinding? = null
    private var offlineMode: NotificationSetting? = null
    private var parentCallback: FullscreenListener? = null
    private var itemTransformer: Transformer? = null
    private var itemAdapter: PagingAdapter? = null
    private var actionHandler: ProfileActionHandler? = null
    private var layoutManager: WrapContentLinearLayoutManager? = null
    private fun createItemFactory(fragment: FullscreenListener): ProfileItemFactory {
        return ProfileItemFactory(fragment)
    }

    /**
     * Must run after onCreateView has inflated the binding, and again for each new view, since the
     * lateinit fields keep pointing at the previous view's children until then.
     */
    private fun bindViews() {
        rvItems = binding!!.recyclerView
        swipeRefresh = binding!!.refreshLayout
        progressBar = binding!!.progressBar
        clRoot = binding!!.contentLayout
    }

    private fun createFlingStopListener(): FlingStopListener {
        return FlingStopListener()
    }

    override fun checkUpdateTOS_PP() {
    }

    override fun getDeviceWidth(): Int {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }

    override fun hideProgress() {
        AppUtils.setChildVisibility(clRoot, progressBar.id, View.GONE)
        rvItems.visibility = View.VISIBLE
    }

    /**
     * Called by ProfileActionHandler when its weak activity reference is empty; does nothing when
     * the fragment has no activity.
     */
    override fun startIntent(intent: Intent) {
        val activity = getActivity()
        if (activity != null) {
            activity.startActivity(intent)
            activity.overridePendingTransition(
                R.anim.app_anim_fade_in_200,
                R.anim.app_anim_fade_out_200
            )
        }
    }

    override fun onPageLoaded(pageId: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fullscreen callbacks only reach the activity when it implements FullscreenListener.
        // Otherwise they are dropped.
        if (context is FullscreenListener) {
            this.parentCallback = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a stored null falls back to TURN_OFF, so the !! on the next line
        // cannot fail.
        offlineMode = (arguments?.getSerializable("offline_mode") as NotificationSetting?) ?: NotificationSetting.TURN_OFF
        itemTransformer = ProfileItemsBuilder(offlineMode!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = SwipeListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onHideCustomView() {
        parentCallback?.onHideCustomView()
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        parentCallback?.onShowCustomView(view, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        swipeRefresh.setOnRefreshListener(this)


        val adapter = PagingAdapter(itemFactory, this.lifecycle)
        itemAdapter = adapter
        // RecyclerView waits to restore saved scroll state until the adapter has items, so a
        // restore that arrives before the profile loads is not spent on an empty list.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        actionHandler = ProfileActionHandler(view, requireContext(), requireActivity(), adapter, this)
        // Must be set before the adapter is attached, since the factory hands its current listener
        // to holders as they are created and a holder made earlier would get null.
        itemFactory.setEventListener(actionHandler!!)
        layoutManager = WrapContentLinearLayoutManager(context)
        rvItems.layoutManager = layoutManager
        rvItems.adapter = adapter
        // The same FlingStopListener instance receives both touch and scroll events.
        rvItems.addOnItemTouchListener(flingStopListener)
        rvItems.addOnScrollListener(flingStopListener)
        rvItems.addOnScrollListener(ProfileScrollRecycler(profileHost, layoutManager))

        loadUserProfile()
    }

    override fun onRefresh() {
        // The items are cleared and the adapter notified before showProgress, which only shows the
        // progress bar when itemCount is zero.
        itemAdapter?.let {
            it.items?.clear()
        }
        itemAdapter?.notifyDataSetChanged()
        showProgress()

        // Stop the refresh indicator and reload the profile after a short delay
        Handler().postDelayed({
            swipeRefresh.setRefreshing(false)
            loadUserProfile()
        }, 500)
    }

    override fun showProgress() {
        itemAdapter?.let {
            // With items already on screen, the list stays visible and no progress bar is shown.
            if (it !== null && it.itemCount == 0) {
                rvItems.visibility = View.GONE
                AppUtils.setChildVisibility(clRoot, progressBar.id, View.VISIBLE)
            }
        }
    }

    override fun showUser(user: KUser) {
        // Rebuilds the handler if it is missing; this needs a view and a non-null itemAdapter,
        // otherwise requireView or !! throws.
        if (actionHandler == null) {
            actionHandler = ProfileActionHandler(
                requireView(),
                requireContext(),
                requireActivity(),
                itemAdapter!!,
                this
            )
        }
        actionHandler?.setShareEmail(user.username)
        // If no transformer was built, null is passed to setItems.
        itemAdapter?.setItems(itemTransformer?.transform(user) as List<*>?)
        hideProgress()
    }

    companion object FACTORY {
        /**
         * The mode is stored under the key onCreate reads; passing null leads onCreate to use
         * TURN_OFF.
         */
        fun newInstance(offlineMode: NotificationSetting?): Fragment {
            val fragment: Fragment = ProfileFragment2()
            val bundle = Bundle()
            bundle.putSerializable("offline_mode", offlineMode)
            fragment.setArguments(bundle)
            return fragment
        }

    }
}
