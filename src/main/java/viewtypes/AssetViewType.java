package viewtypes;

/**
 * The kind of a row in an artwork's media strip; a row's view type is its ordinal.
 */
public enum AssetViewType {
    COVER,
    STANDARD_IMAGE,
    YOUTUBE,
    VIMEO,
    VIDEO_CLIPS,
    STANDARD_MEDIA,
    FOLLOWER
}
