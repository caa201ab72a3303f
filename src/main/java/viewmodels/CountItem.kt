package viewmodels

import sections.TitledItem

/**
 * An upload form row showing a title and a count in a badge (view type 2034).
 */
class CountItem(
    var count: Int = 0
) : TitledItem() {
    override fun getViewType(): Int = 2034
}
