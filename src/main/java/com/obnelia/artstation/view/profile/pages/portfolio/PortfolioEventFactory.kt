/*
 * Turns clicks on portfolio list items into navigation to project screens and forwards every other
 * event code to an optional parent listener. Event code 17 looks up the clicked item in the
 * adapter and picks one of three paths: an online view pager when a project id is set, an offline
 * details screen fed from the cached artwork when offline mode is also on, or a details screen
 * backed by an API loader when no project id is set. For the last two paths, a LoadingController
 * is stored in the repository under a key, and that key is then passed in the navigation
 * arguments. Both constructors inject dependencies first. The setters must run before events
 * arrive, because onEvent reads the values they set.
 */
package com.obnelia.artstation.view.profile.pages.portfolio

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.fragment.factory.Navigator
import app.model2.ProfilePortfolioViewModel
import app.pagination2.LoadingController
import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import app.resources4.FragmentHost
import app.resources4.ViewEventListener
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.details.KProjectDetailsViewPager
import com.obnelia.data.model.response.KArtwork
import com.obnelia.net.api.v2.CommunityApiService
import io.reactivex.Observable
import java.lang.ref.WeakReference
import javax.inject.Inject
import repository.Repository

class PortfolioEventFactory : ViewEventListener, DefaultLifecycleObserver {

    @Inject
    lateinit var mCommunityApiService: CommunityApiService

    @Inject
    lateinit var mDataSourceRepository: Repository


    private var eventListener: ViewEventListener? = null
    private var parentListener: ViewEventListener? = null
    private var projectId: String? = null
    private var adapter: BaseAdapter2? = null

    private var offlineMode = false
    /**
     * Passed to the view pager as its third argument; stays -1 until setPosition is called.
     */
    private var position = -1

    /**
     * Weak references, so the factory does not keep the activity or fragment manager alive. Only
     * the first constructor fills fragmentManagerRef.
     */
    private var fragmentManagerRef: WeakReference<FragmentManager>? = null
    private var activityRef: WeakReference<Activity>? = null


    private var parentResolver: FragmentHost? = null

    constructor(fragmentManager: FragmentManager, activity: Activity, adapter: BaseAdapter2, parentListener: ViewEventListener? = null) {
        injectDependencies(activity)
        setAdapter(adapter)
        setParentListener(parentListener)
        fragmentManagerRef = WeakReference(fragmentManager)
        activityRef = WeakReference(activity)
    }

    /**
     * This constructor sets no adapter, so code 17 is ignored until setAdapter is called.
     */
    constructor(parentContextResolver: FragmentHost) {
        val activity: FragmentActivity = parentContextResolver.getHostContext()
        injectDependencies(activity)
        this.parentResolver = parentContextResolver
        registerListener(parentContextResolver)

        activityRef = WeakReference<Activity>(parentContextResolver.getHostContext())
    }

    override fun onEvent(code: Int, position: Int, args: Bundle) {}

    override fun onEvent(code: Int, position: Int) {
        // A null adapter ends handling silently; the event is not passed to the parent listener.
        if (code == 17) {
                val adapterInternal = adapter ?: return
                // eventListener hears code 133 for the same position before the item is checked.
                eventListener?.onEvent(133, position)
                val item = adapterInternal.items.get(position) as AdapterItem?
                if (item == null) {
                    return
                }
                // Items of any other type are ignored.
                if(item is ProfilePortfolioViewModel){
                    val viewModel: ProfilePortfolioViewModel = item as ProfilePortfolioViewModel
                    // A null or empty projectId selects the API-backed details path below.
                    if (!TextUtils.isEmpty(projectId)) {
                        // If the activity has been collected, the click does nothing.
                        if (activityRef?.get() != null) {
                            if (!offlineMode) {
                                val bundle =
                                   KProjectDetailsViewPager.createArgs(position, projectId!!,this@PortfolioEventFactory.position)
                                Navigator.openProjectViewPager(activityRef?.get(), bundle)
                            } else {
                                // Serves the artwork already held by the view model instead of loading it
                                val openArtworkSource = OpenArtworkSource(viewModel)
                                // The controller is given the cached model as its result, and its
                                // page source re-emits that same model, so no network load is
                                // needed.
                                val listener = LoadingController()
                                listener.setResult(viewModel.model)
                                listener.setPageSource(openArtworkSource)
                                // Stored before navigating, under the same key set as the data
                                // source below, so the destination can find it.
                                mDataSourceRepository.put("OfflineDataSource", listener)

                                val projectArgs = ProjectArgs.Builder()
                                    .setProjectId(viewModel.artworkId)
                                    .setDataSource("OfflineDataSource")
                                    .build()

                                val bundle = Bundle()
                                projectArgs.onRestoreState(bundle)

                              Navigator.navigateIfValid(activityRef?.get(), R.id.action_explore_to_project_details, bundle)
                            }
                        }
                    } else {
                        // Each read of observable issues a new getKProject request for this
                        // artwork.
                        val pageSource =
                            object : LoadingController.PageSource {
                                override val observable: Observable<*>
                                    get() = mCommunityApiService.getKProject(viewModel.artworkId)
                            }

                        val listener = LoadingController()
                        listener.setPageSource(pageSource)
                        // The cached model is seeded only when it exists and lclSrcUpdatedAt is
                        // above zero. A value of 0 leaves the controller without a result, so it
                        // depends on the page source.
                        if (viewModel.model != null
                            && (viewModel.model as KArtwork).lclSrcUpdatedAt > 0
                        ) {
                            listener.setResult(viewModel.model)
                        }
                        // The key matches the setDataSource value below, and the put must come
                        // before openProjectDetails.
                        mDataSourceRepository.put("com.obnelia.artstation.view.project.ARTWORK_DETAILS_", listener)
                        val bundle = Bundle()
                        val extra = ProjectArgs.Builder()
                            .setProjectId(viewModel.artworkId)
                            .setDataSource("com.obnelia.artstation.view.project.ARTWORK_DETAILS_")
                            .setOnlyDataSource(false)
                            .build()

                        extra.onRestoreState(bundle)
                        Navigator.openProjectDetails(activityRef?.get(), bundle)
                    }
                }

        } else if (parentListener != null) {
            parentListener!!.onEvent(code, position)
        }
    }

    private fun registerListener(parentResolver: FragmentHost?) {
        if (parentResolver == null) return
        if (parentResolver.getLifecycleOwner() == null) return
        // Observing the host lifecycle lets onDestroy release parentResolver.
        parentResolver.getLifecycleOwner().addObserver(this)
    }

    private fun injectDependencies(activity: Activity) {
        val app: ArtstationApplication = activity.application as ArtstationApplication
        app.getPhoneComponent().inject(this)
    }

    fun setProjectId(projectId: String?) {
        this.projectId = projectId
    }

    fun setParentListener(parentListener: ViewEventListener?) {
        this.parentListener = parentListener
    }

    fun setEventListener(eventListener: ViewEventListener) {
        this.eventListener = eventListener
    }

    fun setOfflineMode(offlineMode: Boolean) {
        this.offlineMode = offlineMode
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    /**
     * Only the host reference is cleared; the adapter, listeners and weak references remain.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        parentResolver = null
    }

    /**
     * The getter runs on each access, so it emits whatever model the view model holds at that
     * time.
     */
    class OpenArtworkSource(private val viewModel: ProfilePortfolioViewModel) :
        LoadingController.PageSource {
        override val observable: Observable<*>
            get() = Observable.just(viewModel.model)
    }

    /**
     * An adapter is required before code 17 can be handled.
     */
    override fun setAdapter(_adapter: BaseAdapter2) {
        this.adapter = _adapter
    }
}
