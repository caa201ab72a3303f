/*
 * Fetches a page of channel projects from the channels API: a ChannelRequest passes medium ids and
 * asset types as separate arguments and merges channel and paging parameters into one query map.
 * The reply becomes an Observable, each item is mapped to a page in order by concatMap, and any
 * error becomes an error-state value instead of ending the stream with an error.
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

class ChannelProjectSource(private val channelsApi: ChannelsApiService) : DataFetcher {
    override fun fetch(param: Any): Observable<PageResult> {
        // Throws ClassCastException unless given ChannelRequest.
        return fetchChannel(param as ChannelRequest)
    }

    /**
     * onErrorReturn sits last, so a failure in the API call or in page mapping is emitted as one
     * result and the stream then completes.
     */
    fun fetchChannel(params: ChannelRequest): Observable<PageResult> =
        channelsApi.getKProjectInChannel(params.mediumIds, params.assetTypes, params.toQueryMap())
            .toObservable()
            .concatMap { toPage(it).toObservable() }
            .onErrorReturn { it.toErrorState() }

    data class ChannelRequest(
        val assetTypes: ArrayList<String>,
        val mediumIds: ArrayList<Int>,
        val channelParameters: ChannelParameters,
        val pageParameters: PageParameters
    ) {
        fun toQueryMap(): HashMap<String, Any> =
            mergeParams(channelParameters.toQueryMap(), pageParameters.toQueryMap())
    }

    class ChannelParameters(
        private val channelId: String,
        private val sorting: String,
        private val dimension: String,
        private val includeAi: Boolean?
    ) {
        // Runs the command only for a non-empty field
        fun ifNotEmpty(field: String, command: (String) -> Unit) {
            // Only the empty string is skipped; a value of only spaces still passes and is sent,
            // unlike the blank check in the explore parameters.
            if (field.isNotEmpty()) {
                command(field)
            }
        }

        /**
         * For example, channelId "c1", an empty sorting, dimension "d" and includeAi null give
         * {channel_id=c1, dimension=d}; include_ai is added only when it is not null.
         */
        fun toQueryMap() = hashMapOf<String, Any>().apply {
            ifNotEmpty(channelId) { put("channel_id", channelId) }
            ifNotEmpty(sorting) { put("sorting", sorting) }
            ifNotEmpty(dimension) { put("dimension", dimension) }
            includeAi?.let { put("include_ai", it) }
        }
    }
}
