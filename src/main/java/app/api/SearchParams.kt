package app.api

import com.obnelia.data.entity.filters.ExploreFilters

/**
 * The filters of a paginated artwork list: a channel's, with its id, or the explore filters.
 */
sealed class SearchParams {
    data class ChannelParams(val filters: ExploreFilters?, val channelId: Int?) : SearchParams()

    data class UserParams(val filters: ExploreFilters?) : SearchParams()
}
