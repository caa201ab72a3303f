package feed2

/**
 * One feed item seen on screen: its id and kind, and whether its view started, stopped and was
 * reported.
 */
data class ViewEvent(
    val id: Int,
    val type: FeedType,
    var started: Boolean,
    var stopped: Boolean = false,
    var reported: Boolean = false
)
