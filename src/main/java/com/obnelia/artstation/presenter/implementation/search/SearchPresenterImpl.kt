/*
 * Runs two kinds of search for one screen and reports results to a BundleListView. showTitle
 * pushes a query into a PublishSubject pipeline that fetches five projects and five users in
 * parallel and then tells the view to restore tab 0 with that query. showPortfolio and showItems
 * build request and filter maps from RequestOptions, install a UserSearchSource or
 * ArtworkSearchSource into a PageLoader, and store that loader in the user or artwork repository
 * under a fixed key. Lifecycle callbacks later look loaders up by those keys to page further or
 * cancel. Every subscription, including those made by the inner sources, is added to one shared
 * LifecycleDisposables.
 */
package com.obnelia.artstation.presenter.implementation.search

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import app.events.EventDispatcher
import app.events2.ErrorConsumers
import app.filter2.SearchEvent
import app.handler.PortfolioView
import app.options.RequestOptions
import app.presentation.view.BundleListView
import app.transform.PageMapper
import app.transform.UserMapper
import callbacks.LoadCallback
import callbacks.PageLoader
import callbacks.StateHandler
import com.obnelia.artstation.AppState
import com.obnelia.artstation.LifecycleDisposables
import com.obnelia.artstation.addTo
import com.obnelia.artstation.model.PageModelUserAndArtwork
import com.obnelia.data.model.SelectOption
import com.obnelia.data.model.request.QueryCondition
import com.obnelia.data.model.response.KArtwork
import com.obnelia.data.model.response.PageModel
import com.obnelia.data.model.response.search.UserSearchModel
import com.obnelia.net.api.v2.SearchApiService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import mapper.ResponseToPageMapper
import media.util.ResponseCallback
import repository.Repository

/**
 * Built by injection; the init block runs before field injection, so it must not touch the
 * injected fields directly.
 */
class SearchPresenterImpl @Inject constructor() : PortfolioView {
    /**
     * Collects the quick-search subscription and every inner-source subscription through
     * getDisposables.
     */
    private val disposables = LifecycleDisposables()
    /**
     * Set by showTitle and sent to the view as "searchRequest" when quick-search results arrive.
     */
    private var lastQuery: String? = null
    /**
     * Subject and disposable form the quick-search pipeline; setupSearchPipeline rebuilds both
     * once the disposable has been disposed.
     */
    private var subject: PublishSubject<String>? = null
    private var disposable: Disposable? = null
    @Inject
    lateinit var mSearchApiService: SearchApiService
    @Inject
    lateinit var artworkRepository: Repository

    /**
     * The named qualifier keeps this repository separate from artworkRepository; each stores one
     * PageLoader under its own key.
     */
    @Named("userRepository")
    @Inject
    lateinit var userRepository: Repository

    @Inject
    lateinit var analytics: EventDispatcher

    private var view: BundleListView? = null

    init {
        // Only wires the pipeline here; mSearchApiService is reached inside switchMap, when the
        // first query is emitted, which is after injection.
        setupSearchPipeline()
    }

    /**
     * Always asks for page 1 with five items and no filters, for the quick combined search.
     */
    private fun searchProjects(query: String): Observable<PageModel<KArtwork>> {
        val requestParams = HashMap<String, Any>()
        requestParams["query"] = query
        requestParams["page"] = 1
        requestParams["per_page"] = 5
        requestParams["filters"] = emptyList<Any>()

        return mSearchApiService.searchProjects(requestParams)
            .map(ResponseToPageMapper())
    }

    /**
     * Users take filters and additional_fields in a second map rather than in the request map.
     */
    private fun searchUsers(query: String): Observable<PageModel<UserSearchModel>> {

        val requestParams = HashMap<String, Any>()
        requestParams["query"] = query
        requestParams["page"] = 1
        requestParams["per_page"] = 5

        val filterParams = HashMap<String, Any>()
        filterParams["filters"] = emptyList<Any>()
        filterParams["additional_fields"] = emptyList<Any>()

        return mSearchApiService.searchUsers(requestParams, filterParams)
    }

    private fun setupSearchPipeline() {
        // Keeps a live pipeline. The subscriber disposes itself after one result or error, so in
        // practice each showTitle call after that builds a fresh pipeline.
        if (hasActiveSubscription()) {
            return
        }

        subject = PublishSubject.create()
        // Dispose existing subscription
        disposable?.dispose()
        // switchMap drops the zip for an older query as soon as a newer one arrives, so only the
        // latest query's pair reaches the subscriber.
        val subscription = subject!!
            .switchMap { query ->
                // Combine both API calls
                Observable.zip(
                    searchProjects(query).subscribeOn(Schedulers.io()),
                    searchUsers(query).subscribeOn(Schedulers.io()),
                    { pageModel1: PageModel<KArtwork>?, pageModel2: PageModel<UserSearchModel>? ->
                        PageModelUserAndArtwork().apply {
                            // zip waits for both calls; if either fails, the pair is not emitted
                            // and the error handler runs.
                            pageModelArtwork = pageModel1
                            pageModelUser = pageModel2
                        }
                    },
                ).subscribeOn(Schedulers.io())
            }
            .map { pageModelArtworkAndUser: PageModelUserAndArtwork ->
                // Merge results
                val mergedList = mutableListOf<Any>()

                // Artworks are added first, then users. A null page or null data throws here, and
                // RxJava delivers that exception to the error consumer.
                mergedList.addAll(pageModelArtworkAndUser.pageModelArtwork?.data!!)
                mergedList.addAll(pageModelArtworkAndUser.pageModelUser?.data!!)
                mergedList
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    showSearchResults()
                    // Stop listening once the results arrived
                    if (hasActiveSubscription()) {
                        // Makes the pipeline single-shot: once disposed, the next showTitle passes
                        // the guard in setupSearchPipeline and rebuilds it.
                        disposable?.dispose()
                    }
                },
                { error ->
                    // Handle error
                    view?.hideProgress()
                    // Progress is hidden before the message is shown, so the view does not stay in
                    // a loading state.
                    ErrorConsumers.showMessageConsumer.accept(error)
                    if (hasActiveSubscription()) {
                        disposable?.dispose()
                    }
                },
            )
        // The registered subscription is kept so that hasActiveSubscription can check it.
        disposable = subscription.addTo(disposables)
    }

    private fun hasActiveSubscription(): Boolean {
        // True only after a pipeline exists and its subscription has not been disposed yet.
        return subject != null && !disposable!!.isDisposed
    }

    private fun showSearchResults() {
        view?.let {
            it.hideProgress()

            val params = Bundle()
            // Tab index 0 and the last query go to the view, which decides what to reload.
            params.putInt("selectedTab", 0)
            params.putString("searchRequest", lastQuery)

            it.restoreState(params)
        }
    }

    /**
     * The cast throws ClassCastException for any view that is not a BundleListView.
     */
    override fun attach(view: Any) {
        setView(view as BundleListView)
    }

    override fun onStart() {
        onDestroy()
    }

    /**
     * Tears down the user loader: restore, clearState, then removal from userRepository.
     */
    override fun onStop() {
        cancelRepositoryRequest(SEARCH_USERS_REPOSITORY_KEY, userRepository)
    }

    /**
     * A null lifecycle is ignored, leaving the disposables unattached.
     */
    override fun bindLifecycle(lifecycle: Lifecycle?) {
        if (lifecycle != null) {
            disposables.attach(lifecycle)
        }
    }

    /**
     * Cancels the artwork search first, then the user search.
     */
    override fun release() {
        cancelArtworkSearch()
        onStop()
    }

    /**
     * Only non-null options become request keys: minValue gives page, maxValue gives per_page, a
     * non-empty name gives query, and enabled gives pro_first.
     */
    override fun showPortfolio(params: RequestOptions) {
        val requestParams: MutableMap<String, Any> = HashMap()

        if (params.minValue != null) {
            requestParams["page"] = params.minValue!!
        }

        if (params.maxValue != null) {
            requestParams["per_page"] = params.maxValue!!
        }

        if (params.name != null && !TextUtils.isEmpty(params.name)) {
            requestParams["query"] = params.name.toString()
        }

        if (params.enabled != null) {
            requestParams["pro_first"] = params.enabled!!
        }

        val filterParams = HashMap<String, Any>()
        // The user endpoint always receives a filters key, as an empty list when no options are
        // selected.
        if (params.params != null && !params.params.isEmpty()) {
            filterParams["filters"] = buildUserFilters(params)
        } else {
            filterParams["filters"] = emptyList<Any>()
        }
        filterParams["additional_fields"] = emptyList<Any>()

        // An existing loader is reused after clearing its state and observers, so earlier
        // observers get no new pages; a reused loader keeps the max count it was created with.
        // Otherwise maxValue, or 25, sizes a new loader.
        val mPageLoader: PageLoader = if (userRepository[SEARCH_USERS_REPOSITORY_KEY] != null) {
            val existingLoader = userRepository[SEARCH_USERS_REPOSITORY_KEY] as PageLoader
            existingLoader.clearState()
            existingLoader.clearObservers()
            existingLoader
        } else {
            val maxValue = params.maxValue ?: DEFAULT_USERS_PAGE_LOADER_MAX_COUNT_VALUE
            PageLoader(maxValue, false)
        }

        // The new source replaces whatever loader the reused PageLoader had before.
        mPageLoader.setLoader(UserSearchSource(requestParams, filterParams))
        mPageLoader.addObserver(object : LoadCallback {
            override fun onResult(result: Any?, isFirst: Boolean) {
                view?.let {
                    it.hideProgress()
                    it.showBundleItems(result as List<*>, isFirst)
                }
            }

            override fun onError(error: Throwable) {
                view?.let {
                    it.hideProgress()
                    ErrorConsumers.showMessageConsumer.accept(error)
                }
            }
        })
        // Stored again even when reused, so onResume and onStop can find it by key.
        userRepository.put(SEARCH_USERS_REPOSITORY_KEY, mPageLoader)
        mPageLoader.restartLoading()
    }

    /**
     * An empty query returns without touching lastQuery, so the progress branch below is the one
     * taken.
     */
    override fun showTitle(query: String) {
        if (query.isEmpty()) return

        lastQuery = query
        setupSearchPipeline()
        if (TextUtils.isEmpty(lastQuery)) {
            // view!! requires setView or attach to have been called first.
            view!!.hideProgress()
        } else {
            view!!.showProgress()
        }

        // subject is non-null here because setupSearchPipeline either kept or created it just
        // above.
        subject!!.onNext(query)
        // One analytics event is sent for each non-empty query.
        analytics.dispatchEvent(SearchEvent())
    }

    /**
     * Asks the artwork loader, if one is stored, for its next page.
     */
    override fun onDestroy() {
        val mPageLoader = artworkRepository[SEARCH_ARTWORKS_REPOSITORY_KEY] as PageLoader?
        mPageLoader?.requestPage()
    }

    /**
     * Requests another user page only when the loader reports more pages.
     */
    override fun onResume() {
        val mPageUserLoader = userRepository[SEARCH_USERS_REPOSITORY_KEY] as PageLoader?
        if (mPageUserLoader != null && mPageUserLoader.hasMore()) {
            mPageUserLoader.requestPage()
        }
    }

    fun setView(view: BundleListView) {
        this.view = view
    }

    /**
     * The parameter name aside, this works on either repository. The loader is restored and
     * cleared before the key is removed; an empty key or a missing loader does nothing.
     */
    private fun cancelRepositoryRequest(key: String, artworkRepository: Repository?) {
        if (key.isEmpty()) return

        val mPageLoader = artworkRepository?.get(key) as PageLoader?
        if (mPageLoader != null) {
            mPageLoader.restore()
            mPageLoader.clearState()
            artworkRepository.remove(key)
        }
    }

    fun cancelArtworkSearch() {
        cancelRepositoryRequest(SEARCH_ARTWORKS_REPOSITORY_KEY, artworkRepository)
    }

    /**
     * Uses the same mapping as showPortfolio, plus label as sorting. Filters are added only when
     * options exist, with no empty filters key otherwise.
     */
    override fun showItems(params: RequestOptions) {
        val requestParams: MutableMap<String, Any> = HashMap()

        if (params.minValue != null) {
            requestParams["page"] = params.minValue!!
        }

        if (params.maxValue != null) {
            requestParams["per_page"] = params.maxValue!!
        }

        if (params.name != null && !TextUtils.isEmpty(params.name)) {
            requestParams["query"] = params.name.toString()
        }

        if (params.enabled != null) {
            requestParams["pro_first"] = params.enabled!!
        }

        if (params.label != null) {
            requestParams["sorting"] = params.label.toString()
        }

        val filterParams = HashMap<String, Any>()
        if (params.params != null && !params.params.isEmpty()) {
            filterParams["filters"] = buildSearchFilters(params)
        }

        // Detaching the old observers before cancelling keeps late results of the previous search
        // from reaching the view.
        val previousLoader = artworkRepository[SEARCH_ARTWORKS_REPOSITORY_KEY] as PageLoader?
        previousLoader?.clearObservers()
        cancelArtworkSearch()
        val maxValue = params.maxValue ?: DEFAULT_USERS_PAGE_LOADER_MAX_COUNT_VALUE
        // A new loader is always created for artworks, unlike users; maxValue falls back to 25.
        val mPageLoader = PageLoader(maxValue, true)
        mPageLoader.setLoader(ArtworkSearchSource(requestParams, filterParams))
        // Stored before loading starts, so lifecycle callbacks can find it right away.
        artworkRepository.put(SEARCH_ARTWORKS_REPOSITORY_KEY, mPageLoader)
        mPageLoader.addObserver(object : LoadCallback {
            override fun onResult(result: Any?, isFirst: Boolean) {
                view?.let {
                    it.hideProgress()
                    it.showExtraItems(result as List<*>, isFirst)
                }
            }

            override fun onError(error: Throwable) {
                view?.let {
                    it.hideProgress()
                }
                ErrorConsumers.showMessageConsumer.accept(error)
            }
        })
        mPageLoader.restartLoading()
    }

    /**
     * Makes one include condition per option key from the selected remoteIds and skips keys
     * without values. Example: mediums=[a,b] and subjects=[] give only mediums include
     * [a.remoteId, b.remoteId].
     */
    private fun buildSearchFilters(searchParams: RequestOptions): ArrayList<QueryCondition> {
        val filters = ArrayList<QueryCondition>()
        for (paramKey in searchParams.params.keys) {
            val condition = QueryCondition()
            condition.setFieldName(paramKey)
            condition.setMethodName("include")
            if (searchParams.params[paramKey] != null) {
                val list = searchParams.params[paramKey] as ArrayList<SelectOption>?
                if (list != null) {
                    for (item in list) {
                        condition.addValue(item.remoteId)
                    }
                }
            }
            if (!condition.values.isEmpty()) {
                filters.add(condition)
            }
        }

        // When required is true, a condition that excludes the CreatedWithAI tag is appended after
        // the option conditions.
        val filterByAI = searchParams.required
        if (filterByAI != null && filterByAI) {
            val aiCondition = QueryCondition()
            aiCondition.setMethodName("exclude")
            aiCondition.setFieldName("tags")
            aiCondition.addValue("CreatedWithAI")
            filters.add(aiCondition)
        }
        return filters
    }

    /**
     * Same as buildSearchFilters, but city_names and name match with contain, and there is no AI
     * condition.
     */
    private fun buildUserFilters(searchParams: RequestOptions): ArrayList<QueryCondition> {
        val filters = ArrayList<QueryCondition>()
        for (paramKey in searchParams.params.keys) {
            val condition = QueryCondition()
            condition.setFieldName(paramKey)

            // Every other key matches with include.
            if (paramKey == "city_names" || paramKey == "name") {
                condition.setMethodName("contain")
            } else {
                condition.setMethodName("include")
            }

            if (searchParams.params[paramKey] != null) {
                val list = searchParams.params[paramKey] as ArrayList<SelectOption>?
                if (list != null) {
                    for (item in list) {
                        condition.addValue(item.remoteId)
                    }
                }
            }
            if (!condition.values.isEmpty()) {
                filters.add(condition)
            }
        }
        return filters
    }

    companion object {
        private const val SEARCH_USERS_REPOSITORY_KEY = "searchUsersRepository"
        private const val SEARCH_ARTWORKS_REPOSITORY_KEY = "searchArtworksRepository"
        private const val DEFAULT_USERS_PAGE_LOADER_MAX_COUNT_VALUE = 25
        /**
         * Bundle keys the sources read for page and per_page; a missing key gives 0.
         */
        private const val PAGE_KEY = "com.obnelia.artstation.data.repository.datasource.v2.page"
        private const val PER_PAGE_KEY = "com.obnelia.artstation.data.repository.datasource.v2.per_page"

        /**
         * Lets the inner sources register their subscriptions with the presenter's disposables.
         */
        private fun getDisposables(impl: SearchPresenterImpl): LifecycleDisposables = impl.disposables
    }

    /**
     * For each page request, restoreState writes page and per_page from the bundle into the shared
     * query map, calls searchUsers, maps the result through PageMapper with UserMapper, and
     * reports to the callback on the main thread.
     */
    inner class UserSearchSource(private val queryParams: MutableMap<String, Any>, private val fieldParams: HashMap<String, Any>) : StateHandler {
        private var disposable: Disposable? = null

        private fun transformPage(pageModel: PageModel<UserSearchModel>): PageModel<*> {
            val userMapper = UserMapper()
            return PageMapper(userMapper).transform(pageModel) as PageModel<*>
        }

        override fun restoreState(callback: ResponseCallback, params: Bundle) {
            val offset =
                if (params.containsKey(PAGE_KEY)) params.getInt(PAGE_KEY) else 0
            val limit =
                if (params.containsKey(PER_PAGE_KEY)) params.getInt(PER_PAGE_KEY) else 0

            queryParams["page"] = offset
            queryParams["per_page"] = limit

            // The artist filter name is added only when non-empty, and it stays in the map for
            // later pages.
            val name = AppState.getInstance().artistFilterName
            if (!TextUtils.isEmpty(name)) {
                queryParams["name"] = name.toString()
            }

            val observable = mSearchApiService.searchUsers(queryParams, fieldParams)
                .map { pageModel: PageModel<UserSearchModel> -> transformPage(pageModel) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            // Kept for dispose and also registered in the presenter's disposables.
            disposable = observable.subscribe(
                Consumer<PageModel<*>> { data ->
                    callback.onSuccess(data)
                },
                Consumer { throwable: Throwable ->
                    callback.onError(throwable)
                },
            ).addTo(getDisposables(this@SearchPresenterImpl))
        }

        override fun dispose() {
            disposable?.let { if (!it.isDisposed) it.dispose() }
        }
    }

    /**
     * Sends one flat map to searchProjects; init copies the request keys (query, sorting, page and
     * so on) into the filter map.
     */
    inner class ArtworkSearchSource(private val queryParams: MutableMap<String, Any>, private val fieldParams: HashMap<String, Any>) : StateHandler {
        private var disposable: Disposable? = null
        init {
            fieldParams.putAll(queryParams)
        }

        override fun restoreState(result: ResponseCallback, filter: Bundle) {
            val offset =
                if (filter.containsKey(PAGE_KEY)) filter.getInt(PAGE_KEY) else 0
            val limit =
                if (filter.containsKey(PER_PAGE_KEY)) filter.getInt(PER_PAGE_KEY) else 0

            queryParams["page"] = offset
            queryParams["per_page"] = limit

            // fieldParams is the map actually sent, so the page values must be written there as
            // well as into queryParams.
            fieldParams["page"] = offset
            fieldParams["per_page"] = limit

            val observable = mSearchApiService
                .searchProjects(fieldParams)
                .map(ResponseToPageMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

            disposable = observable.subscribe(
                Consumer { pageModel: Any? ->
                    result.onSuccess(
                        pageModel as PageModel<KArtwork>?,
                    )
                },
                Consumer { throwable: Throwable ->
                    result.onError(throwable)
                },
            ).addTo(getDisposables(this@SearchPresenterImpl))
        }

        /**
         * Cancels only this source's latest request; one already disposed is skipped.
         */
        override fun dispose() {
            disposable?.let { if (!it.isDisposed) it.dispose() }
        }
    }
}
