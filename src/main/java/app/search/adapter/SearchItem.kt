/*
 * Sealed search rows whose type field, 1 for Header and 2 for Entity by default, selects the
 * adapter's view holder.
 */
package app.search.adapter

sealed class SearchItem {

    abstract val type: Int

    data class Header(
        val title: String,
        override val type: Int = 1
    ) : SearchItem()

    data class Entity(
        val title: String,
        override val type: Int = 2
    ) : SearchItem() {
        fun getDisplayTitle() = title
    }
}
