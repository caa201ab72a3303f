/*
 * Base fragment for update pages that inflates a list page with swipe-to-refresh and an empty
 * state, and on loadFeed builds a ProjectFeedViewScreen over that list. loadFeed registers a
 * 20-item PageLoader in the injected repository under the given tag, unless one is already stored.
 * That loader's StateHandler fetches updates from the notifications API, adding an optional
 * from_timestamp and the subclass params, and delivers the result to the callback on the main
 * thread. Injection happens in onAttach and the binding exists only between onCreateView and
 * onDestroyView, so loadFeed belongs after both. clearPagedData undoes the registration.
 */
package com.obnelia.artstation.view.updates.pages

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.UpdatePageBinding
import callbacks.PageLoader
import callbacks.StateHandler
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.artstation.view.project.ProjectArgs
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen
import com.obnelia.net.api.NotificationsApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import repository.Repository
import media.util.ResponseCallback
import app.session.binding.AppUtils
import javax.inject.Inject
import javax.inject.Named

/**
 * Subclasses supply requestParams; loadFeed wires the shared list, refresh spinner and paged
 * loader into a ProjectFeedViewScreen.
 */
abstract class BaseUpdateFragment : BaseFragment(), ProjectFeedViewScreen.Host, SwipeRefreshLayout.OnRefreshListener {

    @Named("user_agent")
    @Inject
    lateinit var userAgent: String

    @Inject
    lateinit var mNotificationApiService: NotificationsApiService

    @Inject
    lateinit var mPaginatedDataListRepository: Repository

    /**
     * Exists only between onCreateView and onDestroyView; every use goes through safe calls, so
     * calls outside that window act on null and do nothing.
     */
    private var binding: UpdatePageBinding? = null

    /**
     * Lazy, so requireContext runs on first use inside loadFeed, while the fragment is attached;
     * first access while detached would throw.
     */
    private val placeholderDrawable by lazy {
        loadPlaceholderDrawable(this)
    }

    private fun loadPlaceholderDrawable(fragment: BaseUpdateFragment): Drawable? {
        val context = fragment.requireContext()
        return ContextCompat.getDrawable(context, R.drawable.background_feding)
    }

    /**
     * Forwards the bundle as a fragment result under the key "Updates"; requestCode is ignored and
     * a null bundle is dropped.
     */
    override fun onScrollResult(requestCode: Int, data: Bundle?) {
        data?.let {
            setFragmentResult("Updates", it)
        }
    }

    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        activity?.startActivityForResult(intent, requestCode)
    }

    override fun showError(throwable: Throwable) {
       baseErrorHandling(throwable)
    }

    /**
     * A null tag or a tag with no stored loader makes this a no-op. Otherwise the loader is
     * restored, cleared and removed, so the next loadFeed with this tag builds a fresh loader.
     */
    protected fun clearPagedData(tag: String?) {
        if (tag == null) {
            return
        }
        // An object of another type stored under this tag would make this cast throw
        // ClassCastException.
        val loader: PageLoader? = mPaginatedDataListRepository[tag] as PageLoader?
        if (loader == null) {
            return
        }
        loader.restore()
        loader.clearState()
        mPaginatedDataListRepository.remove(tag)
    }

    abstract val requestParams: HashMap<String, String>

    override fun onFeedClosed() {

    }

    override fun getLifecycleOwner(): Lifecycle {
        return lifecycle
    }

    fun provideFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Throws ClassCastException if the application object is not an ArtstationApplication.
     */
    override fun initializeInjector(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = UpdatePageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.setEmptyView(binding?.emptyState?.root)
         binding?.swipeRefresh?.setOnRefreshListener(this)
    }

    /**
     * Refresh only hides the spinner; nothing is reloaded here.
     */
    override fun onRefresh() {
        binding?.swipeRefresh?.isRefreshing = false
    }

    fun loadFeed(tag: String?) {

         val screen =
            ProjectFeedViewScreen(activity, lifecycle, this).apply {
                recyclerView = binding?.recyclerView
                dividerDrawable = placeholderDrawable
                setHost(this@BaseUpdateFragment)
            }

        // A loader already stored for this tag is reused as it is, keeping its pages and state;
        // only a missing one is built.
        if (mPaginatedDataListRepository[tag] != null) {

        } else {
            val loader = PageLoader(20, false)
            val stateHandler: StateHandler = object : StateHandler {
                override fun dispose() {

                }

                override fun restoreState(callback: ResponseCallback, params: Bundle) {
                    val timestampValue = "fromTimeStamp"
                    // -1 marks "no timestamp", and in that case from_timestamp is left out of the
                    // request.
                    var timestamp: Long = -1
                    if (params.containsKey(timestampValue)) {
                        timestamp = params.getLong(timestampValue, -1)
                    }
                    var requestParams = HashMap<String, Any>()
                    if (timestamp != -1L) {
                        val fromTimestampValue = "from_timestamp"
                        requestParams[fromTimestampValue] = timestamp
                    }
                    // A non-empty map from the subclass is merged into requestParams, so
                    // from_timestamp is still sent alongside it.
                    if (this@BaseUpdateFragment.requestParams.isNotEmpty()) {
                        // The subclass map is copied first and the local entries are put on top,
                        // so from_timestamp replaces a subclass key of the same name. Example:
                        // subclass {"type"="x"} with timestamp 1000 sends {"type"="x",
                        // "from_timestamp"=1000}.
                        requestParams = HashMap<String, Any>(this@BaseUpdateFragment.requestParams).also { it.putAll(requestParams) }
                    }

                    // The request runs on the io scheduler and the callback runs on the main
                    // thread; the subscription is added to androidDisposable so it is disposed
                    // along with it.
                    mNotificationApiService
                        .getUpdates(requestParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ data ->
                            callback.onSuccess(data)
                        }) { Throwable: Throwable? ->
                            callback.onError(
                                Throwable
                            )
                        }.addTo(androidDisposable)
                }
            }
            loader.setLoader(stateHandler)
            mPaginatedDataListRepository.put(tag, loader)
        }


        // Only the exact tag "UpdatesBlogPost" selects blog posts; any other tag, null included,
        // selects assets.
        val contentType = if ("UpdatesBlogPost" == tag) {
            ProjectArgs.ProjectContentType.ONLY_BLOG_POSTS
        } else ProjectArgs.ProjectContentType.ONLY_ASSETS

        val projectArgs =
            ProjectArgs.Builder()
                .setDataSource(tag)
                .setHideRecommendedUsers(false)
                .setOnlyDataSource(true)
                .setTopDivider(AppUtils.dpToPx(15))
                .setContentType(contentType)
                .setDataSourceType(2).build()

        // The empty bundle is passed to projectArgs.onRestoreState and then handed to
        // screen.initialize as its arguments.
        val args = Bundle()
        projectArgs.onRestoreState(args)

        screen.recyclerView = binding?.recyclerView
        screen.initialize(binding?.swipeRefresh,
            activity, getContext(),
            args, Bundle.EMPTY,
            lifecycle, { },
            "Updates", this
        )

    }

}
