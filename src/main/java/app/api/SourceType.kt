package app.api

/**
 * Where a paginated artwork list loads from: a channel's trending projects or the explore
 * projects of the followed artists; the default source loads only what is cached.
 */
enum class SourceType {
    DefaultSource,
    TrendingSource,
    FollowingSource
}
