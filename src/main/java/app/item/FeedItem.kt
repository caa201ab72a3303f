package app.item

/**
 * An entry of the artwork feed.
 */
interface FeedItem
