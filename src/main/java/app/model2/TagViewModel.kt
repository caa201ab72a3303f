/*
 * Adapter item of view type 7, keyed by id, holding a label, its visibility flag, two lists and an
 * optional adapter.
 */
package app.model2

import app.resources4.AdapterItem
import app.resources4.BaseAdapter2
import java.util.Objects

data class TagViewModel(
    var id: Int = 0,
    var label: String = "",
    var isShowLabel: Boolean = true,
    var tagList: List<Any?> = arrayListOf(),
    val tags: List<Any?> = arrayListOf(),
    var adapter: BaseAdapter2? = null
) : AdapterItem {

    override fun getViewType(): Int = 7

    override fun getUniqueId(): Long = id.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TagViewModel) {
            return false
        }
        // Only view type and id matter here, so changes to lists, label or adapter leave two items
        // with id 3 equal.
        return getViewType() == other.getViewType() && uniqueId == other.uniqueId
    }

    override fun hashCode(): Int = Objects.hash(getViewType(), uniqueId)

}
