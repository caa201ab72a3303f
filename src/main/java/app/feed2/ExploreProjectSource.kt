/*
 * Fetches a page of explore projects from the channels API: an ExploreRequest passes medium ids
 * and asset types as separate arguments and merges explore and paging parameters into one query
 * map. The reply becomes an Observable, each item is mapped to a page in order by concatMap, and
 * any error becomes an error-state value instead of ending the stream with an error.
 */
package app.feed2

import app.api.DataFetcher
import app.api.PageParameters
import app.api.PageResult
import app.api.mergeParams
import app.api.toErrorState
import app.api.toObservable
import app.api.toPage
import com.obnelia.net.api.v2.ChannelsApiService
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap

class ExploreProjectSource(private val channelsApi: ChannelsApiService) : DataFetcher {
    override fun fetch(param: Any): Observable<PageResult> {
        // Throws ClassCastException unless given ExploreRequest.
        return fetchProjects(param as ExploreRequest)
    }

    /**
     * onErrorReturn is applied after concatMap, so errors from both the request and the page
     * mapping become one emitted error state.
     */
    fun fetchProjects(params: ExploreRequest): Observable<PageResult> =
        channelsApi.getKProjectInExplore(params.mediumIds, params.assetTypes, params.toQueryMap())
            .toObservable()
            .concatMap { toPage(it).toObservable() }
            .onErrorReturn { it.toErrorState() }

    data class ExploreRequest(
        val assetTypes: ArrayList<String>,
        val mediumIds: ArrayList<Int>,
        val exploreParameters: ExploreParameters,
        val pageParameters: PageParameters
    ) {
        fun toQueryMap(): HashMap<String, Any> = mergeParams(
            exploreParameters.toQueryMap(),
            pageParameters.toQueryMap()
        )
    }

    class ExploreParameters(
        private val filterBy: String,
        private val dimension: String,
        private val includeAi: Boolean?
    ) {
        // Runs the command only for a field that holds more than whitespace
        fun ifNotBlank(field: String, command: (String) -> Unit) {
            // The isNotBlank test alone decides the outcome, since an empty string is also blank;
            // a value such as a single space is dropped.
            if (field.isNotEmpty() && field.isNotBlank()) {
                command(field)
            }
        }

        /**
         * For example, filterBy " ", dimension "d" and includeAi false give {dimension=d,
         * include_ai=false}.
         */
        fun toQueryMap() = hashMapOf<String, Any>().apply {
            ifNotBlank(filterBy) { put("filter_by", filterBy) }
            ifNotBlank(dimension) { put("dimension", dimension) }
            includeAi?.let { put("include_ai", it) }
        }
    }
}
