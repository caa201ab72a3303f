/*
 * Handles adapter events for a list of expandable section rows. Event 27 without arguments
 * navigates to a section screen chosen by the row id. Event 27 with a Bundle opens one entry from
 * that section's registered data source. Event 28 fetches a row's sub-items and expands the row in
 * place. Dependencies are field-injected during construction, so every lateinit field is set
 * before any event arrives. Loads fetch on the io scheduler and deliver on the main thread, then
 * update the row and notify the adapter; each subscription is added to one CompositeDisposable.
 */
package com.obnelia.artstation.view.sections

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import repository.Repository
import repository.UserRepository
import app.events2.ErrorConsumers
import app.jobs.bridge.JobDetailsArguments
import mapper.ViewModelMapper
import app.fragment.factory.Navigator
import app.pagination2.LoadingController
import app.repository.DataSourceRegistry
import app.resources4.BaseAdapter2
import app.resources4.ViewEventListener
import app.rx.DataSource
import com.obnelia.artstation.AppState
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.R
import com.obnelia.artstation.domain.sections.GettingBlogPosts
import com.obnelia.artstation.domain.sections.GettingJobs
import com.obnelia.artstation.domain.sections.GettingMagazinePosts
import com.obnelia.artstation.domain.sections.GettingPrintedProducts
import com.obnelia.artstation.view.blogs.BlogDialogFragment
import app.model2.ExpandableViewModel
import app.model2.ProgressItem
import com.obnelia.data.model.response.Blog
import com.obnelia.data.model.response.JobModel
import com.obnelia.data.model.response.magazine.MagazineModel
import com.obnelia.data.model.response.prints.PrintType
import com.obnelia.net.api.BlogsApiService
import com.obnelia.net.api.v2.ViewTrackingApiService
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * The adapter may be null; in that case the argument-less onEvent ignores every event, while the
 * Bundle variant dereferences it with !!.
 */
class SectionEventImpl(
    activity: Activity,
    fragmentManager: FragmentManager,
    private val adapter: BaseAdapter2?
) : ViewEventListener {

    @Inject
    lateinit var viewTrackingApiService: ViewTrackingApiService

    @Inject
    lateinit var mDataSourceRepository: Repository

    @Inject
    lateinit var mGettingBlogPosts: DataSource

    @Inject
    lateinit var mGettingPrintTypes: DataSource

    @Inject
    lateinit var mGettingJobs: DataSource

    @Inject
    lateinit var mGettingMagazine: DataSource

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var mBlogsApiService: BlogsApiService

    @Inject
    lateinit var mPrintTypeRepository: DataSourceRegistry

    @Inject
    lateinit var mBlogRepository: DataSourceRegistry

    @Inject
    lateinit var mMagazineRepository: DataSourceRegistry

    @Inject
    lateinit var mJobRepository: DataSourceRegistry

    @Inject
    lateinit var mPrintTypesMapper: ViewModelMapper<Any, Any>

    @Inject
    lateinit var mBlogMapper: ViewModelMapper<Any, Any>

    @Inject
    lateinit var mMagazineMapper: ViewModelMapper<Any, Any>

    @Inject
    lateinit var mJobsMapper: ViewModelMapper<Any, Any>

    /**
     * Resolved through AppState.getRepository on first access; only openJobDetails reads it, to
     * check currentUser.
     */
    private val component: UserRepository by lazy {
        createComponent()
    }
    private val disposables = CompositeDisposable()

    /**
     * Activity and FragmentManager are held weakly, so every use must handle get() returning null
     * once they have been collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    private val fragmentManagerRef: WeakReference<FragmentManager> = WeakReference(fragmentManager)

    init {
        // Runs inside the constructor, so the injected fields are ready as soon as construction
        // returns.
        injectDependencies(activity.applicationContext)
    }

    override fun onEvent(event: Int, position: Int) {
        // Stops on a null adapter or an empty list; otherwise position must still be a valid index
        // into items.
        if (adapter == null || adapter.items.isEmpty()) {
            return
        }

        when (event) {
            27 -> {
                // Assumes the row is an ExpandableViewModel. Ids other than 1, 3, 4 and 5, or a
                // collected activity, make this event do nothing.
                val item = adapter.items[position] as ExpandableViewModel
                val activity = activityRef.get()
                if (activity != null) {
                    val itemId = item.id
                    when (itemId) {
                        1 -> Navigator.openPrints(activity)
                        3 -> Navigator.openBlogs(activity)
                        4 -> Navigator.openJobs(activity)
                        5 -> Navigator.openMagazine(activity)
                    }
                }

            }

            // Loads a section's sub-items on demand. A progress item loads only for view type 1.
            // Any other item must be an ExpandableViewModel, or the cast throws; only row ids 3 and 5
            // load.
            28 -> {
                val item = adapter.items[position]
                if (item is ProgressItem) {
                    if (item.viewType == 1) {
                        loadPrintTypes(item)
                    }
                } else {
                    item as ExpandableViewModel
                    when (item.id) {
                        3 -> loadBlogPosts(item)

                        5 -> loadMagazine(item)

                    }
                }
            }
        }

    }

    /**
     * Here the "position" extra indexes the section's source list, not the adapter. For example,
     * row id 4 with position 2 opens the third JobModel from the GettingJobs source.
     */
    override fun onEvent(event: Int, position: Int, args: Bundle) {
        when (event) {
            27 -> {
                val item = adapter!!.items[position]
                val itemId = (item as ExpandableViewModel).id
                when (itemId) {
                    1 -> {
                        // The source is looked up by section tag in a registry, separately from
                        // the injected DataSource fields used for loading.
                        val printTypes = mPrintTypeRepository.getDataSourceByTag(
                            GettingPrintedProducts.sectionTag
                        )
                        // blockingGet blocks the calling thread until the source emits, and the
                        // result must be a List holding the requested index.
                        val printType = (printTypes.fetch().blockingGet() as List<PrintType>)[
                                args.getInt("position")
                        ]
                        openPrintDetails(printType)
                    }

                    3 -> {
                        val blog = mBlogRepository.getDataSourceByTag(
                            GettingBlogPosts.sectionTag
                        )
                        val blogModel = (blog.fetch().blockingGet() as List<Blog>)[
                                args.getInt("position")
                        ]
                        openBlogDetails(blogModel)
                    }

                    4 -> {
                        val jobs = mJobRepository.getDataSourceByTag(GettingJobs.sectionTag)
                        val jobModel = (jobs.fetch().blockingGet() as List<JobModel>)[
                                args.getInt("position")
                        ]
                        openJobDetails(jobModel)
                    }

                    5 -> {
                        val magazine = mMagazineRepository.getDataSourceByTag(
                            GettingMagazinePosts.sectionTag
                        )
                        val magazineModel =
                            (magazine.fetch().blockingGet() as List<MagazineModel>)[
                                    args.getInt("position")
                            ]
                        // Opens the magazine screen at the tapped post's page.
                        Navigator.navigateIfValid(activityRef.get(), R.id.magazine, Bundle().apply {
                            // Only the post's link is passed; the magazine screen receives it
                            // under this key.
                            putString("com.obnelia.artstation.view.magazine.link", magazineModel.link)
                        })
                    }
                }
            }
        }
    }

    private fun createComponent(): UserRepository {
        return AppState.getRepository()
    }

    /**
     * Requires the application object to be an ArtstationApplication, or the cast throws.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication)
            .phoneComponent.inject(this)
    }

    /**
     * Fetches the blog data, maps it through mBlogMapper into an ArrayList, then replaces the
     * row's subItems on the main thread and marks it expanded. Errors are only printed, and the
     * row stays as it was.
     */
    private fun loadBlogPosts(sectionItem: ExpandableViewModel) {
        val blogPostsDataSource = mGettingBlogPosts ?: return

        val blogPostsObservable = (blogPostsDataSource.fetch() as Maybe<Any>)
            .map { list ->
                val transformed = mBlogMapper.transform(list as Collection<Any>)
                ArrayList(transformed)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        blogPostsObservable.subscribe({ blogPosts ->
            sectionItem.subItems = ArrayList(blogPosts)
            sectionItem.isExpanded = true
            // Finds the row's index at delivery time rather than reusing the event position. The
            // empty Bundle is passed as the change payload.
            adapter!!.notifyItemChanged(adapter.items.indexOf(sectionItem), Bundle.EMPTY)
        }, { error ->
            error.printStackTrace()
        }).also { disposables.add(it) }
    }

    /**
     * Same flow as loadBlogPosts, but it fetches from mGettingMagazine and maps with
     * mMagazineMapper.
     */
    private fun loadMagazine(sectionItem: ExpandableViewModel) {
        val jobsDataSource = mGettingJobs ?: return

        val jobsObservable = (mGettingMagazine.fetch() as Maybe<Any>)
            .map { jobs ->
                val transformed = mMagazineMapper.transform(jobs as Collection<Any>)
                ArrayList(transformed)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        jobsObservable.subscribe({ jobs ->
            sectionItem.subItems = ArrayList(jobs)
            sectionItem.isExpanded = true
            adapter!!.notifyItemChanged(adapter.items.indexOf(sectionItem), Bundle.EMPTY)
        }, { error ->
            error.printStackTrace()
        }).also { disposables.add(it) }
    }

    /**
     * Unlike the other loaders, it clears and refills the progress item's existing subItems list
     * instead of assigning a new one.
     */
    private fun loadPrintTypes(progressItem: ProgressItem) {
        val printTypesSource = mGettingPrintTypes ?: return

        val printTypesObservable = (mGettingPrintTypes.fetch() as Maybe<Any>)
            .map { printTypes ->
                val transformed = mPrintTypesMapper.transform(printTypes as Collection<Any>)
                ArrayList(transformed)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        printTypesObservable.subscribe({ printTypes ->
            progressItem.subItems.clear()
            progressItem.subItems.addAll(printTypes)
            progressItem.isExpanded = true
            adapter!!.notifyItemChanged(adapter.items.indexOf(progressItem), Bundle.EMPTY)
        }, { error ->
            error.printStackTrace()
        }).also { disposables.add(it) }

    }

    /**
     * Builds the job arguments from id and companyName, then navigates without waiting for the
     * view-tracking call.
     */
    private fun openJobDetails(jobModel: JobModel) {
        val bundle = JobDetailsArguments.createArguments(
            jobModel.id,
            jobModel.companyName
        )

        // Tracking is sent only when a current user exists. It passes the job id both as a Long
        // and as a String, and its result and errors are ignored.
        if (component.currentUser != null) {
            viewTrackingApiService
                .viewsTrackingRx("job", jobModel.id.toLong(), jobModel.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    ErrorConsumers.ignoreErrorConsumer
                ).also { disposables.add(it) }
        }

        val activity = activityRef.get()
        if (activity != null) {
            Navigator.openJobDetails(activity, bundle)
        }

    }

    /**
     * Stores a LoadingController under the blog details key before showing the dialog, so the
     * entry exists by the time the dialog appears.
     */
    private fun openBlogDetails(blog: Blog) {
        if (mDataSourceRepository != null) {
            val loadingController = LoadingController().apply {
                setPageSource(object : LoadingController.PageSource {
                    override val observable: Observable<*>
                        get() = mBlogsApiService.getBlogUsingBodyLines(blog.hashId)
                })
            }

            mDataSourceRepository.put(
                "com.obnelia.artstation.view.blog.blog_details",
                loadingController
            )
        }


        val blogDialogFragment = BlogDialogFragment()
        // Throws if the FragmentManager has already been collected.
        blogDialogFragment.show(fragmentManagerRef.get()!!, BlogDialogFragment::class.java.simpleName)
    }

    private fun openPrintDetails(printType: PrintType) {
        // Carries the print type's hashId plus a title taken from resources.
        val bundle = Bundle().apply {
            putString("com.obnelia.artstation.view.prints.hash_id", printType.hashId)
            putString(Intent.EXTRA_TITLE, context.getString(R.string.title_print_sizes))
        }

        // The activity may be null here; that value is passed to Navigator unchanged.
        Navigator.openPrintSizes(activityRef.get(), bundle)

    }
}
