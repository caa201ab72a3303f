package app.profile.tabs

/**
 * A profile page that follows the header's collapse progress, passed on by its tab.
 */
interface OffsetListener {
    fun onOffsetChanged(offset: Float)
}
