/*
 * Adapter item of view type 6 holding view, like and comment counts.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

data class StatisticViewModel(
    var viewsCount: Int = 0,
    var likesCount: Int = 0,
    var commentsCount: Int = 0
) : AdapterItem {

    override fun getViewType(): Int = 6

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatisticViewModel) {
            return false
        }
        // Counts are excluded, so changed numbers still compare equal by view type and uniqueId.
        return getViewType() == other.getViewType() && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int = Objects.hash(getViewType(), uniqueId)
}
