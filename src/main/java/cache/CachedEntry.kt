package cache

/**
 * One paginated list kept in memory under its data-source tag: the items loaded so far, the page to
 * fetch next, the page size, the saved scroll position and the loading flags.
 */
data class CachedEntry(
    var isFinished: Boolean,
    var isRefreshing: Boolean,
    var items: ArrayList<Any>?,
    var isLoading: Boolean,
    var position: Int,
    var offset: Int,
    var errorMessage: String,
    var page: Int,
    var perPage: Int
)
