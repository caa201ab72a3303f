/*
 * Holds a like control's state, its linked statistics and its like and disabled flags as an
 * adapter item of view type 9. Its identity is hashId plus the inherited uniqueId.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

class LikeViewModel(
    var hashId: Int = 0,
    var statisticViewModel: StatisticViewModel? = null,
    var isLiked: Boolean = false,
    var isDisabled: Boolean = false
) : AdapterItem {

    override fun getViewType() = 9
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikeViewModel) return false
        // isLiked, isDisabled and statisticViewModel are left out, so toggling a like keeps the
        // item equal. hashCode uses the same three values.
        return hashId == other.hashId && viewType == other.viewType && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int {
        return Objects.hash(hashId, viewType, uniqueId)
    }

    override fun toString(): String {
        return "LikeViewModel(hashId=$hashId, statisticViewModel=$statisticViewModel, isLiked=$isLiked, " +
                "isDisabled=$isDisabled)"
    }
}
