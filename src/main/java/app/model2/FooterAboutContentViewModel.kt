/*
 * Holds a view count, publish date, like-count text and a has-likes flag for an about footer of
 * view type 18.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

class FooterAboutContentViewModel constructor(
    var countViews: Int = 0,
    var publishedAt: String? = null,
    var likesCount: String? = null,
    var isHasLikes: Boolean = false
) : AdapterItem {

    /**
     * None of the four fields are compared. Equality rests only on the class, the view type and
     * the inherited getUniqueId, so items with different counts are equal whenever those match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        other as FooterAboutContentViewModel
        if (getViewType() != other.getViewType()) return false
        if (getUniqueId() != other.getUniqueId()) return false
        return true
    }

    override fun getViewType(): Int {
        return 18
    }

    override fun hashCode(): Int {
        // Hashes the same two values that equals compares, which keeps equal items in the same
        // hash bucket.
        return Objects.hash(getViewType(), getUniqueId())
    }

    override fun toString(): String {
        return "FooterAboutContentViewModel(countViews=$countViews, publishedAt=$publishedAt, " +
                "likesCount=$likesCount, isHasLikes=$isHasLikes)"
    }
}
