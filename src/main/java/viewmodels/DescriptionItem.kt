package viewmodels

import app.resources4.AdapterItem

/**
 * An upload form row with a title, a hint and a description (view type 2041).
 */
class DescriptionItem(
    var title: String? = null,
    var hint: String? = null,
    var description: String? = null
) : AdapterItem {
    override fun getViewType(): Int = 2041
}
