package app.model2

import app.feed.PlaylistType
import app.resources4.AdapterItem

/**
 * One page of an artwork's slide strip in the feed; media slides name the player list they play in.
 */
open class Slide(private val slideType: Int = 0) : AdapterItem {
    var playlistName: PlaylistType? = null

    /** The page holder FeedAdapter makes for it. */
    override fun getViewType(): Int = slideType
}
