package app.scroll

/**
 * Told when a list row comes into view and when it leaves it.
 */
interface ViewTracker {
    fun startTracking(position: Int)

    fun stopTracking(position: Int)
}
