/*
 * Abstract base for adapter items carrying an id, title, two lists and expanded, selectable and
 * show-all flags; the id, -1 by default, doubles as unique id.
 */
package app.model2

import app.resources4.AdapterItem

abstract class ExpandableViewModel @JvmOverloads constructor(
    var id: Int = -1,
    var title: String? = "",
    var subItems: ArrayList<Any?> = arrayListOf(),
    var portfolioViewModels: ArrayList<Any?> = arrayListOf(),
    var isExpanded: Boolean = false,
    var selectable: Boolean = true,
    var isShowAll: Boolean = false
) : AdapterItem {
    override fun getUniqueId(): Long = id.toLong()
}
