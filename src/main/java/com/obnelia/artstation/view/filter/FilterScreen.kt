/*
 * Loads the cached media list together with the stored explore settings, writes the merged filter
 * back to preferences and shows the media as items of a paging adapter. bind must run first: it
 * takes the views, injects dependencies, creates the subject handed to the settings store and
 * builds the merger, adapter and dispatcher chain, then starts the load. The header button maps
 * the adapter's items to filters and submits them to the store. Each setting that reaches the
 * subject posts a changed-filters event and navigates back. Progress shows during loading, and the
 * list shows on success or error.
 */
package com.obnelia.artstation.view.filter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import app.explore.ExploreSettingsStore
import app.events2.ErrorConsumers
import app.prefs.GsonHelper
import app.resources4.PagingAdapter
import app.rx.DataSource
import app.ui.binding2.FeedScreenBinding
import app.ui.binding2.ToolbarIconButtonBinding
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.AppState
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager
import com.obnelia.artstation.view.filter.complex.FilterEventDispatcherImpl
import com.obnelia.data.entity.filters.ExploreFilters
import com.obnelia.data.model.ExploreSettingsHolder
import com.obnelia.data.model.response.Medium
import com.obnelia.kotlin.data.filters.FilterSetting
import com.obnelia.kotlin.data.filters.UserExploreSettings
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import javax.inject.Inject
import mapper.ViewModelMapper
import com.obnelia.artstation.view.filter.FilterEvent
import common.ListMerger
import org.greenrobot.eventbus.EventBus

class FilterScreen() : LifecycleObserver, Consumer<FilterSetting> {
    /**
     * Set only in bind, so showProgress, showList and showItems throw if called earlier.
     */
    lateinit var rvItems: RecyclerView
    lateinit var progressState: View

    @Inject
    lateinit var filterBodyIMapper: ViewModelMapper<Any, Any>

    @Inject
    lateinit var filterStore: ExploreSettingsStore
    private var header: ToolbarIconButtonBinding? = null
    private var filterSubject: PublishSubject<FilterSetting>? = null

    @Inject
    lateinit var mFilterMapper: ViewModelMapper<List<Medium>, Collection<Medium>>

    @Inject
    lateinit var mGettingMediums: DataSource
    private var eventDispatcher: FilterEventDispatcherImpl? = null
    /**
     * Held weakly so the screen does not keep the activity alive; accept returns early once it is
     * cleared.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private var adapter: PagingAdapter? = null
    private var listMerger: ListMerger? = null
    private var androidDisposable: LifecycleDisposables? = null


    private fun injectDependencies(activity: Activity) {
        val app = activity.application as ArtstationApplication
        app.getPhoneComponent().inject(this)
    }

    private fun showProgress() {
        progressState.visibility = View.VISIBLE
        rvItems.visibility = View.GONE
    }

    private fun showItems(items: List<Medium>) {
        showList()
        adapter?.items = ArrayList(items)
    }

    private fun showList() {
        progressState.visibility = View.GONE
        rvItems.visibility = View.VISIBLE
    }

    /**
     * Runs on a worker thread, before the zip switches to the main thread. It starts from the
     * stored "ChannelFilters" JSON, or from a default ExploreFilters when nothing is stored. It
     * overwrites asset types, dimension, the enabled flag and mediums, saves the result, and
     * returns the mapped media list.
     */
    private fun saveFilters(filterResult: ExploreSettingsHolder): List<Medium> {
        val string = AppState.getPreferences().getString(
            "ChannelFilters",
            ""
        )
        var filters = ExploreFilters()
        if (!TextUtils.isEmpty(string)) {
            filters = GsonHelper.getInstance().fromJson(string, ExploreFilters::class.java)
        }
        val filterSetting = filterResult.settings.filterSetting
        filters.assetTypes = filterSetting.assetTypes
        filters.dimension = filterSetting.dimension
        filters.isEnabled = filterSetting.includeAi
        // Cleared first so the saved mediums hold only the current selection, not ones left over
        // from earlier saves.
        filters.mediums.clear()
        if (!filterSetting.mediumIds.isEmpty()) {
            val mediumsIds = filterSetting.mediumIds
            val mediums = filterResult.items
            // Each id is matched by building a Medium with only its id set, so matching depends on
            // Medium's equality. Ids absent from the media list are dropped silently.
            for (id in mediumsIds) {
                val medium = Medium()
                medium.id = id
                // The media list must be non-null whenever mediumIds is non-empty.
                if (mediums!!.contains(medium)) {
                    // The list's own element is stored, not the id-only probe: with mediumIds [3,
                    // 7] and a list holding only id 7, the saved mediums contain just that full
                    // medium 7.
                    val target = mediums[mediums.indexOf(medium)]
                    filters.mediums.add(target)
                }
            }
        }
        val json = GsonHelper.getInstance().toJson(filters)
        AppState.getPreferences().edit()
            .putString("ChannelFilters", json)
            .putBoolean(
                "com.obnelia.artstation.view.fragment.search.prefs.key.filter.project.hide_ai_projects",
                !filterSetting.includeAi
            )
            .apply()
        return mFilterMapper.transform(filterResult.items as List<Medium>).toList()
    }

    fun applyFilters() {
        // Requires bind to have run, since the adapter and disposables are only set there.
        val filters = filterBodyIMapper.transform(adapter!!.items) as ExploreFilters
        val disposable = filterStore.subscribeFilters(filters)
        disposable.addTo(androidDisposable!!)
    }

    private fun buildHolder(
        list: List<Medium?>?,
        settings: UserExploreSettings
    ): ExploreSettingsHolder {
        val data = ExploreSettingsHolder()
        data.items = list
        data.settings = settings
        return data
    }

    private fun loadFilters() {
        showProgress()
        // If the cached Maybe is empty, this Observable completes without an item, so the zip
        // emits nothing and neither handler below runs.
        val getFilters: Observable<List<Medium>> = (mGettingMediums.fetchCached() as Maybe<List<Medium>>).toObservable()
            .subscribeOn(Schedulers.io())
        val cached: Observable<UserExploreSettings> = (filterStore.observeFilters() as Observable<UserExploreSettings>)
            .subscribeOn(Schedulers.io())
        // Combines the media list with the stored settings, persists them and maps them to list items
        val zip = Observable.zip(getFilters, cached, BiFunction { list, settings ->
            buildHolder(
                list,
                settings
            )
        })
            .map { filterResult: ExploreSettingsHolder -> saveFilters(filterResult) }
            .observeOn(AndroidSchedulers.mainThread())
        zip.subscribe(
            { items: List<Medium> -> showItems(items) },
            ErrorConsumers.showMessageThen { showList() }
        ).addTo(androidDisposable!!)
    }

    /**
     * The emitted setting itself is not read; only the activity's presence is checked before the
     * event and the back press.
     */
    override fun accept(setting: FilterSetting) {
        if (activityRef == null || activityRef!!.get() == null) {
            return
        }
        EventBus.getDefault().post(FilterEvent.CHANGED_FILTERS)
        activityRef?.get()?.onBackPressedDispatcher?.onBackPressed()
    }

    fun bind(
        activity: FragmentActivity, lifecycle: Lifecycle, view: View?,
        androidDisposable: LifecycleDisposables, binding: FeedScreenBinding
    ) {
        header = binding.header
        rvItems = binding.list
        progressState = binding.footer.root

        header!!.button.setOnClickListener(View.OnClickListener { v -> applyFilters() })

        activityRef = WeakReference<FragmentActivity>(activity)
        lifecycle.addObserver(this)

        this.androidDisposable = androidDisposable
        // Injection must come before bindSubject because filterStore is an injected field.
        injectDependencies(activity)
        filterSubject = PublishSubject.create()
        // The screen subscribes to the subject before the store receives it, so settings the store
        // passes through the subject reach accept.
        filterSubject?.subscribe(this)?.addTo(this.androidDisposable!!)
        filterStore.bindSubject(filterSubject!!)
        listMerger = ListMerger(lifecycle)
        listMerger!!.add(ListMerger(lifecycle))
        adapter = PagingAdapter(listMerger!!, lifecycle)
        eventDispatcher = FilterEventDispatcherImpl(activity, lifecycle, filterSubject as PublishSubject<Any>)
        // The dispatcher gets the adapter before being attached to the merger.
        eventDispatcher!!.setAdapter4(adapter!!)
        listMerger!!.attach(eventDispatcher!!)

        val layoutManager2 = WrapContentLinearLayoutManager(activity)
        rvItems.layoutManager = layoutManager2
        rvItems.setAdapter(adapter)
        // Called last because it uses the views, the adapter target and androidDisposable, all set
        // above.
        loadFilters()
    }
}
