package app.ui.viewholder

/**
 * Remembers, by item id, which rows have already loaded their content (a page, a video), so a
 * rebound holder does not load it again.
 */
interface ContentLoadCache {

    fun setLoaded(id: Int, loaded: Boolean)

    fun isLoaded(id: Int): Boolean
}
