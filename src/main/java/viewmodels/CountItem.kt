package viewmodels

import app.resources4.AdapterItem

/**
 * An upload form row showing a count in a badge (view type 2034).
 */
class CountItem(
    var count: Int = 0
) : AdapterItem {
    override fun getViewType(): Int = 2034
}
