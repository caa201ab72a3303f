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

    /**
     * Widens id, e.g. id 42 gives 42L.
     */
    override fun getUniqueId(): Long = id.toLong()

    /**
     * Only id decides equality. The javaClass check rejects subclasses and other types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as CollectionViewModel
        return id == that.id
    }

    /**
     * Mixes each field with multiplier 31 in declaration order. A null title or model adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + if (title != null) title.hashCode() else 0
        result = 31 * result + urlSamples.hashCode()
        result = 31 * result + isPrivate.hashCode()
        result = 31 * result + countProject.hashCode()
        result = 31 * result + if (model != null) model.hashCode() else 0
        return result
    }

}
