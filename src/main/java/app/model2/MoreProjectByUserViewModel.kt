/*
 * Groups a user's artworks with the user's id and names as an adapter item of view type 35, keyed
 * by the last artwork id.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

class MoreProjectByUserViewModel(
    var userId: Int = -1,
    var lastArtworkId: Long = -1,
    var userName: String? = null,
    var fullUserName: String = "",
    var allArtworks: List<Any>? = null
) : AdapterItem {
    override fun getViewType() = 35

    /**
     * Identity follows lastArtworkId. Two items for different users with the same last artwork are
     * therefore equal, and items left at the default -1 all equal each other.
     */
    override fun getUniqueId() = lastArtworkId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is MoreProjectByUserViewModel) return false

        return viewType == other.viewType && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int {
        return Objects.hash(viewType, uniqueId)
    }

    override fun toString(): String {
        return "MoreProjectByUserViewModel(userId=$userId, lastArtworkId=$lastArtworkId, userName=$userName, " +
                "fullUserName=$fullUserName, allArtworks=$allArtworks)"
    }

}
