package app.model2

import app.feed.PlaylistType

/**
 * One page of an artwork's slide strip in the feed; media slides name the player list they play in.
 */
open class Slide {
    var playlistName: PlaylistType? = null
}
