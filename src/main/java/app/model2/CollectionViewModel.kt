/*
 * Adapter item of view type 34 holding one collection's title, sample urls, privacy flag, project
 * count and an untyped model; its id serves both as unique id and as the sole basis of equality.
 */
package app.model2

import app.resources4.AdapterItem
import app.resources4.UniqueIdentified

data class CollectionViewModel(
    var id: Int = 0,
    var title: String? = "",
    val urlSamples: ArrayList<Any?> = arrayListOf(),
    var isPrivate: Boolean = false,
    var countProject: Int = 0,
    var model: Any? = null
) : AdapterItem, UniqueIdentified {

    override fun getViewType(): Int = 34

    override fun getUniqueId(): Long = id.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as CollectionViewModel
        // Title, samples, privacy and counts are ignored, so two instances with id 5 but different
        // titles compare equal.
        return id == that.id
    }

    /**
     * Only id, as in equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
