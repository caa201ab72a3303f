/*
 * Adapter item of view type 2050 holding a single flag for showing progress.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

data class CommentShowMoreModel(
    var isShowProgress: Boolean = false
) : AdapterItem {

    override fun getViewType(): Int = 2050

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommentShowMoreModel) {
            return false
        }
        // The progress flag is left out, so toggling it keeps the item equal by view type and
        // uniqueId.
        return getViewType() == other.getViewType() && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int = Objects.hash(getViewType(), uniqueId)

}
