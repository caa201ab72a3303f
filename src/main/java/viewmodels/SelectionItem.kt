package viewmodels

import app.resources4.AdapterItem

/**
 * An upload form row with a title and the items chosen for it (view type 2035).
 */
class SelectionItem(
    var title: String? = null,
    var items: List<String> = ArrayList()
) : AdapterItem {
    override fun getViewType(): Int = 2035
}
