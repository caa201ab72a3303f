/*
 * Adapter item of view type 14 with a last comment id, a comment count and a show-more flag.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

data class CommentHeaderModel(
    var lastCommentId: Int = 0,
    var commentCount: Int = 0,
    var showMoreIsAvailable: Boolean = false
) : AdapterItem {

    override fun getViewType(): Int = 14

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommentHeaderModel) {
            return false
        }
        // None of the three fields take part; equality rests on view type and the inherited
        // uniqueId.
        return getViewType() == other.getViewType() && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int = Objects.hash(getViewType(), uniqueId)

}
