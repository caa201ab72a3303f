package app.feed

/**
 * The player list a feed slide's media plays in.
 */
enum class PlaylistType {
    STANDARD_MEDIA, VIDEO_CLIPS, VIMEO, YOUTUBE
}
