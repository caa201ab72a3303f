/*
 * Drives paginated project feeds that are kept per string tag in a PaginationDataSourceDispatcher,
 * as a set of functions handed to BaseStore. ActionHandler turns each PaginationAction into an
 * Observable of PaginationEffect: it reads cached items first, and otherwise builds a channel or
 * explore request and maps its result. StateReducer writes each effect into the tagged data source
 * (items, page, flags, error, scroll position). ActionTransformer derives an optional follow-up
 * action from an action and its effect, and ScrollStateCalculator derives an optional scroll
 * position to restore. The data source counts pages: a remote first page sets the next page to 2,
 * and every loaded next page adds one.
 */
package app.api

import app.api.PaginationStore.PaginationAction.FixPosition
import app.api.PaginationStore.PaginationAction.LoadFirstPage
import app.api.PaginationStore.PaginationAction.LoadNextPage
import app.api.PaginationStore.PaginationAction.Refresh
import app.api.PaginationStore.PaginationAction.SaveInMemoryDataSource
import app.api.PaginationStore.PaginationAction.ShowSkeleton
import app.api.PaginationStore.PaginationEffect.ErrorNextPage
import app.api.PaginationStore.PaginationEffect.FixedPosition
import app.api.PaginationStore.PaginationEffect.Idle
import app.api.PaginationStore.PaginationEffect.InitializationError
import app.api.PaginationStore.PaginationEffect.InitializationList
import app.api.PaginationStore.PaginationEffect.InitializationLoading
import app.api.PaginationStore.PaginationEffect.LoadedNextPage
import app.api.PaginationStore.PaginationEffect.ResetEffect
import app.api.SearchParams.ChannelParams
import app.api.SearchParams.UserParams
import app.feed2.CachedItemSource
import app.feed2.ChannelProjectSource
import app.feed2.ChannelProjectSource.ChannelParameters
import app.feed2.ChannelProjectSource.ChannelRequest
import app.feed2.ExploreProjectSource
import app.feed2.ExploreProjectSource.ExploreParameters
import app.feed2.ExploreProjectSource.ExploreRequest
import cache.CachedEntry
import app.rx.ioToMain
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.base.PaginationDataSourceDispatcher
import com.obnelia.data.model.response.ErrorModel
import com.obnelia.data.model.response.PageModel
import com.obnelia.net.api.v2.ChannelsApiService
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import net.garrobex.ErrorResolver

/**
 * Wires the six store functions into BaseStore. startSignal only gates the initial action, and
 * channelsApiService is shared by every channel and explore request that ActionHandler builds.
 */
class PaginationStore(
    stateDispatcher: PaginationDataSourceDispatcher,
    startSignal: PublishSubject<Any>,
    channelsApiService: ChannelsApiService
) : BaseStore<PaginationDataSourceDispatcher, PaginationStore.PaginationAction, PaginationStore.PaginationEffect, PaginationStore.ScrollState>(
    stateDispatcher,
    InitialActionProvider(startSignal),
    ActionHandler(channelsApiService),
    StateReducer(),
    ScrollStateCalculator(),
    ActionTransformer()
) {

    /**
     * Chooses a follow-up action from the action that was handled and one effect it produced. Only
     * three pairs yield one: a remote first page or a remote next page becomes
     * SaveInMemoryDataSource with the tag and payload, and Idle after Refresh becomes
     * LoadFirstPage. Cached lists, errors, loading and position effects all yield null.
     */
    class ActionTransformer : Function3<PaginationAction, PaginationEffect, PaginationDataSourceDispatcher, PaginationAction?> {

        override fun invoke(
            action: PaginationAction,
            effect: PaginationEffect,
            state: PaginationDataSourceDispatcher
        ): PaginationAction? {
            return when (effect) {
                is InitializationError -> {
                    null
                }
                is InitializationList -> {
                    if (action is PaginationAction.LoadFirstPage) {
                        // Cached lists were read from the repository, so only network payloads are
                        // passed on to be saved.
                        if (effect.isRemote) {
                            PaginationAction.SaveInMemoryDataSource(action.tagDataSource, effect.payload)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                is LoadedNextPage -> {
                    if (action is PaginationAction.LoadNextPage) {
                        if (effect.isRemote) {
                            PaginationAction.SaveInMemoryDataSource(action.tagDataSource, effect.payload)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                is ErrorNextPage -> {
                    null
                }
                is FixedPosition -> {
                    null
                }
                is Idle -> {
                    // A finished refresh reloads the first page with the same parameters
                    if (action is PaginationAction.Refresh) {
                        LoadFirstPage(action.source, action.tagDataSource, action.parameters)
                    } else {
                        null
                    }
                }
                // ResetEffect is an object, so it is matched by equality rather than with is.
                ResetEffect -> null
                is InitializationLoading -> null
            }
        }
    }

    /**
     * Produces a scroll position to restore only when a first page was served from cache. That
     * needs a LoadFirstPage action, a non-remote InitializationList and a tagged data source with
     * items and a stored position above zero. For example, stored position 12 with offset 40
     * yields InitializationScrollPosition(12, 40), while a remote page or position 0 yields null.
     */
    class ScrollStateCalculator :
        Function3<PaginationAction, PaginationEffect, PaginationDataSourceDispatcher, ScrollState?> {

        override fun invoke(
            action: PaginationAction,
            effect: PaginationEffect,
            state: PaginationDataSourceDispatcher
        ): ScrollState? {
            return when (action) {
                is PaginationAction.LoadFirstPage -> {
                    when (effect) {
                        is InitializationList -> {
                            val dataSource = state.getBy(action.tagDataSource)
                            if (!effect.isRemote && !dataSource.items.isNullOrEmpty() && dataSource.position > 0) {
                                ScrollState.InitializationScrollPosition(dataSource.position, dataSource.offset)
                            } else {
                                null
                            }
                        }
                        else -> {
                            null
                        }
                    }
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Applies one effect by setting fields on the object that getBy returns, and always returns
     * the same dispatcher instance it was given. Only the InitializationError branch and the
     * empty-items InitializationList branch call putWith.
     */
    class StateReducer : Function2<PaginationDataSourceDispatcher, PaginationEffect, PaginationDataSourceDispatcher> {


        override fun invoke(
            state: PaginationDataSourceDispatcher,
            effect: PaginationEffect
        ): PaginationDataSourceDispatcher {
            return when (effect) {
                is Idle -> {
                    state
                }
                ResetEffect -> {
                    state
                }
                is InitializationError -> {
                    // Resets the data source to an empty, finished page 1 that holds the error
                    // message. The initial action, with its blank tag, ends up here.
                    val dataSource = state.getBy(effect.tag)
                    dataSource.isLoading = true
                    dataSource.errorMessage = effect.error.message!!
                    dataSource.isRefreshing = false
                    dataSource.page = 1
                    dataSource.items = ArrayList()
                    dataSource.isFinished = true
                    state.putWith(effect.tag, dataSource)
                    state
                }
                is InitializationList -> {
                    // Both branches set the same fields from the payload. They differ only in that
                    // an existing empty list also triggers putWith; null items take the else
                    // branch because isEmpty() == true is false for null.
                    var dataSource = state.getBy(effect.tag)
                    if (dataSource.items?.isEmpty() == true) {
                        dataSource.isLoading = true
                        dataSource.items = effect.payload
                        dataSource.isRefreshing = false
                        dataSource.errorMessage = ""
                        dataSource.isFinished = true
                        state.putWith(effect.tag, dataSource)
                    } else {
                        dataSource = state.getBy(effect.tag)
                        dataSource.isLoading = true
                        dataSource.items = effect.payload
                        dataSource.isRefreshing = false
                        dataSource.errorMessage = ""
                        dataSource.isFinished = true
                    }

                    // A network first page counts as page 1, so the next request asks for page 2.
                    // A cached list keeps whatever page the data source already holds.
                    if (effect.isRemote) {
                        dataSource.page = 2
                    }

                    state
                }
                is InitializationLoading -> {
                    // Emitted through startWith before the first-page and next-page results, and
                    // by ShowSkeleton, so cache and network loads pass through this refreshing
                    // state before their outcome.
                    val dataSource = state.getBy(effect.tag)
                    // isLoading is set false only here; every result branch, success or error,
                    // sets it back to true.
                    dataSource.isLoading = false
                    dataSource.isRefreshing = true
                    dataSource.errorMessage = ""
                    state
                }
                is LoadedNextPage -> {
                    val dataSource = state.getBy(effect.tag)
                    dataSource.isLoading = true
                    // Advanced only on success, so the following call requests the next page. With
                    // the stored page at 2, a successful load leaves 3.
                    dataSource.page += 1
                    dataSource.errorMessage = ""
                    dataSource.isRefreshing = false
                    // The payload is appended to the existing list; nothing is added when items is
                    // null.
                    dataSource.items?.addAll(effect.payload)
                    // Cleared here, whereas both first-page paths set isFinished to true.
                    dataSource.isFinished = false
                    state
                }
                is ErrorNextPage -> {
                    // Loading flags are reset and the error is recorded. Page is not advanced, so
                    // retrying LoadNextPage requests the same page.
                    val dataSource = state.getBy(effect.tag)
                    dataSource.isLoading = true
                    dataSource.isRefreshing = false
                    dataSource.errorMessage = effect.error.message.orEmpty()
                    state
                }
                is FixedPosition -> {
                    val dataSource = state.getBy(effect.tag)
                    dataSource.position = effect.position
                    // FixPosition always supplies an offset, so that path always writes it; a null
                    // offset leaves the stored one as it was.
                    effect.offset?.let {
                        dataSource.offset = it
                    }
                    state
                }
            }
        }
    }

    /**
     * Turns each action into an Observable of effects. Bookkeeping actions return a single effect
     * at once. LoadFirstPage with a non-blank tag and LoadNextPage with a known source read the
     * cache or network, emitting InitializationLoading first and then a result or an error effect.
     */
    class ActionHandler(private val communityApiService: ChannelsApiService) :
        Function2<PaginationDataSourceDispatcher, PaginationAction, Observable<PaginationEffect>> {

        /**
         * Built on first use, which happens only when a load stream fails and onErrorReturn maps
         * the throwable into an ErrorModel.
         */
        private val errorMapper: ErrorResolver by lazy {
            createErrorMapper()
        }

        private fun createErrorMapper(): ErrorResolver {
            return ErrorResolver()
        }

        override fun invoke(
            state: PaginationDataSourceDispatcher,
            action: PaginationAction
        ): Observable<PaginationEffect> {
            return handleAction(state, action)
        }

        fun handleAction(
            state: PaginationDataSourceDispatcher,
            action: PaginationAction
        ): Observable<PaginationEffect> {
            return when (action) {
                is FixPosition -> {
                    fixedPositionEffect(action)
                }

                is ShowSkeleton -> {
                    // Puts the data source back only when its item list is empty, then marks it
                    // refreshing. The reducer sets the same flag again for the loading effect.
                    val dataSource = state.getBy(action.nameDataSource)
                    if (dataSource.items?.isEmpty() == true) {
                        state.putWith(action.nameDataSource, dataSource)
                    }
                    dataSource.isRefreshing = true
                    effectLoading(action.nameDataSource)
                }

                is LoadFirstPage -> {
                    // A blank tag skips loading and yields an InitializationError with the message
                    // Tag is empty. The initial action's empty tag takes this path.
                    if (action.tagDataSource.isBlank()) {
                        fixError(action.tagDataSource)
                    } else {
                        applyCache(action, state)
                    }
                }

                is LoadNextPage -> {
                    loadNextPageStrategy(action, state)
                }

                is SaveInMemoryDataSource -> {
                    // Emits ResetEffect, which the reducer passes through unchanged and which
                    // ActionTransformer maps to null, so saving ends the chain of follow-up
                    // actions.
                    effectReset()
                }

                is Refresh -> {
                    // Drops the tag's repository entry before Idle is emitted. The LoadFirstPage
                    // that ActionTransformer derives from Idle therefore starts after the entry is
                    // gone.
                    val repository = state.repository
                    repository.remove(action.tagDataSource)
                    effectIdle(action.tagDataSource)
                }
            }
        }

        private fun effectReset(): Observable<PaginationEffect> {
            return Observable.just(ResetEffect)
        }

        private fun fixedPositionEffect(action: FixPosition): Observable<PaginationEffect> {
            return Observable.just(FixedPosition(action.nameDataSource, action.position, action.offset))
        }

        private fun effectIdle(nameDataSource: String): Observable<PaginationEffect> {
            return Observable.just(Idle(nameDataSource))
        }

        private fun effectLoading(nameDataSource: String): Observable<PaginationEffect> {
            return Observable.just(InitializationLoading(nameDataSource))
        }

        /**
         * Returned for a blank tag, marked remote, with no loading effect before it.
         */
        private fun fixError(nameDataSource: String): Observable<PaginationEffect> {
            return Observable.just(
                InitializationError(
                    nameDataSource,
                    ErrorModel(1234, "Tag is empty"),
                    isRemote = true
                )
            )
        }

        /**
         * Used when the first-page source type is neither TrendingSource nor FollowingSource.
         */
        private fun errorInitialize(
            nameDataSource: String,
            message: String
        ): Observable<PaginationEffect> {
            return Observable.just(
                InitializationError(
                    nameDataSource,
                    ErrorModel(123, message),
                    isRemote = true
                )
            )
        }

        /**
         * Next-page counterpart of errorInitialize, returned without a preceding loading effect.
         */
        private fun errorNextPage(nameDataSource: String, message: String): Observable<PaginationEffect> = Observable.just(
            ErrorNextPage(
                nameDataSource,
                ErrorModel(123, message),
                isRemote = true
            )
        )

        // Serves the cached items first; an empty cache falls through to the remote source
        private fun applyCache(
            action: LoadFirstPage,
            state: PaginationDataSourceDispatcher
        ): Observable<PaginationEffect> {
            // The stream emits InitializationLoading first, then whatever loadFirstPageEffect
            // emits for the cached page. Any error thrown along the way, whether from the cache,
            // the network or a cast, is replaced by one non-remote InitializationError and ends
            // the stream.
            return CachedItemSource(state.repository)
                .loadCached(action.tagDataSource)
                .concatMap { pageResult -> loadFirstPageEffect(action, state, pageResult) }
                .startWith(InitializationLoading(action.tagDataSource))
                .onErrorReturn { throwable ->
                    InitializationError(
                        action.tagDataSource,
                        errorMapper.fromThrowable(
                            ArtstationApplication.INSTANCE,
                            throwable
                        ),
                        isRemote = false
                    )
                }.ioToMain()
        }

        /**
         * Uses cached items when there are any. Otherwise it builds a page-1 request from the
         * action's parameters for the trending (channel) or following (explore) source and maps
         * that result. A PageFailure from the cache is treated as an empty cache.
         */
        private fun loadFirstPageEffect(
            action: LoadFirstPage,
            state: PaginationDataSourceDispatcher,
            pageData: PageResult
        ): Observable<PaginationEffect> {
            val channelsList: ArrayList<Any> = when (pageData) {
                is PageResult.PageSuccess -> {
                    (pageData.value as CachedEntry).items!!
                }
                is PageResult.PageFailure -> {
                    ArrayList()
                }
            }

            return if (channelsList.isEmpty()) {
                var request: Any? = null
                var dataSource: DataFetcher? = null
                // Parameters are cast to the class that matches the source type. A null cast stays
                // null, and every filter then falls back to its default.
                if (action.source == SourceType.TrendingSource) {
                    val params: ChannelParams? = action.parameters as ChannelParams?
                    val ids = ArrayList(params?.filters?.assetTypes.orEmpty().filterIsInstance<String>())
                    // Asset types keep only String elements and medium ids only Int elements; any
                    // other element is dropped by filterIsInstance.
                    val mediums = ArrayList(params?.filters?.mediumIds.orEmpty().filterIsInstance<Int>())
                    val channelId = params?.channelId.toString()

                    // Sorting defaults to trending and dimension to all unless the filters supply
                    // a value. aiEnabled stays null when there are no filters.
                    var sorting = "trending"
                    params?.filters?.sortByChannel?.let { sorting = it }
                    var dimension = "all"
                    params?.filters?.dimension?.let { dimension = it }
                    val aiEnabled = params?.filters?.isEnabled

                    val channelParameters = ChannelParameters(channelId, sorting, dimension, aiEnabled)
                    // The first page is always requested as page 1, whatever page is stored, with
                    // the data source's own perPage.
                    val pageParameter = PageParameters(1, state.getBy(action.tagDataSource)?.perPage!!)
                    request = ChannelRequest(ids, mediums, channelParameters, pageParameter)
                    dataSource = ChannelProjectSource(communityApiService)
                } else if (action.source == SourceType.FollowingSource) {
                    val params: UserParams? = action.parameters as UserParams?
                    val ids = ArrayList(params?.filters?.assetTypes.orEmpty().filterIsInstance<String>())
                    val mediums = ArrayList(params?.filters?.mediumIds.orEmpty().filterIsInstance<Int>())

                    var sorting = "trending"
                    params?.filters?.sortByExplore?.let { sorting = it }
                    var dimension = "all"
                    params?.filters?.dimension?.let { dimension = it }
                    val aiEnabled = params?.filters?.isEnabled

                    val exploreParameters = ExploreParameters(sorting, dimension, aiEnabled)
                    val pageParameter = PageParameters(1, state.getBy(action.tagDataSource)?.perPage!!)
                    request = ExploreRequest(ids, mediums, exploreParameters, pageParameter)
                    dataSource = ExploreProjectSource(communityApiService)
                }
                // Any other source type, such as DefaultSource, leaves both values null and yields
                // an InitializationError.
                if (dataSource != null && request != null) {
                    (dataSource.fetch(request) as Observable<Any>)
                        .concatMap<PaginationEffect> { pageResult -> loadInitialPageResult(action, pageResult as PageResult) }
                } else {
                    errorInitialize(action.tagDataSource, "Initialization  error")
                }
            } else {
                // Cached items are emitted as non-remote. That leaves the page counter alone,
                // skips saving and lets ScrollStateCalculator restore the stored position.
                Observable.just<PaginationEffect>(InitializationList(action.tagDataSource, channelsList, isRemote = false))
            }
        }

        /**
         * Maps one network result for the first page. The page model's data is copied into a new
         * ArrayList for a remote InitializationList, and a PageFailure keeps its own error.
         */
        private fun loadInitialPageResult(
            action: LoadFirstPage,
            pageResult: PageResult
        ): Observable<out PaginationEffect> = when (pageResult) {
            is PageResult.PageSuccess -> {
                val pageModel = pageResult.value as PageModel<*>
                val data = ArrayList(pageModel.data)
                Observable.just(InitializationList(action.tagDataSource, data, isRemote = true))
            }
            is PageResult.PageFailure -> {
                Observable.just(InitializationError(action.tagDataSource, pageResult.error, isRemote = true))
            }
        }

        /**
         * Next-page twin of loadInitialPageResult, producing LoadedNextPage or ErrorNextPage.
         */
        private fun loadNextPageEffect(
            action: LoadNextPage,
            pageResult: PageResult
        ): Observable<out PaginationEffect> = when (pageResult) {
            is PageResult.PageSuccess -> {
                val channelsPageModel = pageResult.value as PageModel<*>
                val channels = channelsPageModel.data
                Observable.just(LoadedNextPage(action.tagDataSource, ArrayList(channels), isRemote = true))
            }
            is PageResult.PageFailure -> {
                Observable.just(ErrorNextPage(action.tagDataSource, pageResult.error, isRemote = true))
            }
        }

        /**
         * Builds the same request as the first page, except that the page number comes from the
         * data source, so each call asks for the page the reducer last advanced to. For example,
         * after a remote first page the stored page is 2, so this call requests page 2.
         */
        private fun loadNextPageStrategy(
            action: LoadNextPage,
            state: PaginationDataSourceDispatcher
        ): Observable<PaginationEffect> {
            var request: Any? = null
            var dataSource: DataFetcher? = null

            if (action.source == SourceType.TrendingSource) {
                val params: ChannelParams? = action.parameters as ChannelParams?
                val ids = ArrayList(params?.filters?.assetTypes.orEmpty().filterIsInstance<String>())
                val mediums = ArrayList(params?.filters?.mediumIds.orEmpty().filterIsInstance<Int>())
                val channelId = params?.channelId.toString()
                
                var sorting = "trending"
                params?.filters?.sortByChannel?.let { sorting = it }
                var dimension = "all"
                params?.filters?.dimension?.let { dimension = it }
                val aiEnabled = params?.filters?.isEnabled

                val channelParameters = ChannelParameters(channelId, sorting, dimension, aiEnabled)
                val page = state.getBy(action.tagDataSource).page
                val pageParameter = PageParameters(page, state.getBy(action.tagDataSource).perPage)

                request = ChannelRequest(ids, mediums, channelParameters, pageParameter)
                dataSource = ChannelProjectSource(communityApiService)
            } else if (action.source == SourceType.FollowingSource) {
                val params: UserParams? = action.parameters as UserParams?
                val ids = ArrayList(params?.filters?.assetTypes.orEmpty().filterIsInstance<String>())
                val mediums = ArrayList(params?.filters?.mediumIds.orEmpty().filterIsInstance<Int>())
                
                var sorting = "trending"
                params?.filters?.sortByExplore?.let { sorting = it }
                var dimension = "all"
                params?.filters?.dimension?.let { dimension = it }
                val aiEnabled = params?.filters?.isEnabled
                val exploreParameters = ExploreParameters(sorting, dimension, aiEnabled)
                val page = state.getBy(action.tagDataSource)?.page
                val pageParameter = PageParameters(page!!, state.getBy(action.tagDataSource)?.perPage!!)

                request = ExploreRequest(ids, mediums, exploreParameters, pageParameter)
                dataSource = ExploreProjectSource(communityApiService)
            }

            // A thrown error becomes a non-remote ErrorNextPage, so items already loaded stay in
            // place.
            return if (dataSource != null && request != null) {
                (dataSource.fetch(request) as Observable<Any>).concatMap<PaginationEffect> { pageResult -> loadNextPageEffect(action, pageResult as PageResult) }
                    .startWith(InitializationLoading(action.tagDataSource))
                    .onErrorReturn { throwable: Throwable ->
                        ErrorNextPage(action.tagDataSource, errorMapper.fromThrowable(ArtstationApplication.INSTANCE, throwable), isRemote = false)
                    }.ioToMain()
            } else {
                errorNextPage(action.tagDataSource, "Initialization  error")
            }
        }
    }

    /**
     * Supplies the store's first action, a LoadFirstPage with DefaultSource and an empty tag.
     * delaySubscription subscribes to it only once startSignal emits or completes.
     */
    class InitialActionProvider(private val startSignal: PublishSubject<Any>) :
        Function0<Observable<PaginationAction>> {

        override fun invoke(): Observable<PaginationAction> {
            val action: PaginationAction = LoadFirstPage(SourceType.DefaultSource, "")
            return Observable.just(action).delaySubscription(startSignal)
        }
    }

    /**
     * Results that StateReducer writes into the state; every variant except ResetEffect names its
     * data source by tag. isRemote separates network results from cached ones and decides both
     * page advancing and saving.
     */
    sealed class PaginationEffect {
        object ResetEffect : PaginationEffect()
        /**
         * Marks a load in progress: the reducer sets isLoading false and isRefreshing true.
         */
        data class InitializationLoading(val tag: String) : PaginationEffect()
        /**
         * Emitted after Refresh has dropped the repository entry; the reducer leaves the state
         * unchanged.
         */
        data class Idle(val tag: String) : PaginationEffect()
        /**
         * First-page failure: the reducer empties the items and marks the source finished at page
         * 1.
         */
        data class InitializationError(
            val tag: String,
            val error: ErrorModel,
            val isRemote: Boolean = false
        ) : PaginationEffect()

        /**
         * First-page items, from the cache when isRemote is false or from the network when it is
         * true.
         */
        data class InitializationList(
            val tag: String,
            val payload: ArrayList<Any>,
            val isRemote: Boolean
        ) : PaginationEffect()

        /**
         * Items of one further page, appended to the existing list.
         */
        data class LoadedNextPage(
            val tag: String,
            val payload: ArrayList<Any>,
            val isRemote: Boolean
        ) : PaginationEffect()

        data class ErrorNextPage(
            val tag: String,
            val error: ErrorModel,
            val isRemote: Boolean = false
        ) : PaginationEffect()

        /**
         * Stored scroll position; a null offset leaves the previous offset in place.
         */
        data class FixedPosition(
            val tag: String,
            val position: Int,
            val offset: Int?
        ) : PaginationEffect()
    }

    /**
     * Requests sent into the store; each carries the tag of the data source it applies to.
     */
    sealed class PaginationAction {
        /**
         * parameters are cast as ChannelParams for TrendingSource and as UserParams for
         * FollowingSource; null is allowed and gives default filters.
         */
        data class LoadFirstPage(
            val source: SourceType,
            val tagDataSource: String,
            val parameters: SearchParams? = null
        ) : PaginationAction()

        /**
         * Derived by ActionTransformer from remote results; handling it only emits ResetEffect.
         */
        data class SaveInMemoryDataSource(
            val tagDataSource: String,
            val dataSource: ArrayList<Any>
        ) : PaginationAction()

        /**
         * Clears the tag's repository entry, after which ActionTransformer reloads the first page
         * with these same fields.
         */
        data class Refresh(
            val source: SourceType,
            val tagDataSource: String,
            val parameters: SearchParams?
        ) : PaginationAction()

        /**
         * Requests the data source's current page, cast by the same parameter rules as
         * LoadFirstPage.
         */
        data class LoadNextPage(
            val source: SourceType,
            val tagDataSource: String,
            val parameters: SearchParams?
        ) : PaginationAction()

        data class FixPosition(
            val nameDataSource: String,
            val position: Int,
            val offset: Int
        ) : PaginationAction()

        /**
         * Marks the tagged data source as refreshing without loading anything.
         */
        data class ShowSkeleton(val nameDataSource: String) : PaginationAction()
    }

    /**
     * Scroll instructions produced by ScrollStateCalculator.
     */
    sealed class ScrollState {
        data class InitializationScrollPosition(val position: Int, val offset: Int) : ScrollState()
    }
}
