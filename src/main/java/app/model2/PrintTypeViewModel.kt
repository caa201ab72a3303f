/*
 * Wraps a print type's id, cover url and hashId as an adapter item of view type 33 that also
 * implements UniqueIdentified.
 */
package app.model2

import app.resources4.AdapterItem
import app.resources4.UniqueIdentified

class PrintTypeViewModel(
    var id: Int = 0,
    var coverUrl: String? = "",
    var hashId: String? = null
) : AdapterItem, UniqueIdentified {

    override fun getViewType() = 33
    /**
     * id is widened to Long for uniqueId and also serves as the hash, so id 7 gives uniqueId 7L
     * and hash 7. coverUrl and hashId never affect equality.
     */
    override fun getUniqueId() = id.toLong()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PrintTypeViewModel
        return id == that.id
    }

    override fun hashCode(): Int {
        val result = id
        return result
    }

    override fun toString(): String {
        return "PrintTypeViewModel(id=$id, coverUrl=$coverUrl, hashId=$hashId)"
    }

}
