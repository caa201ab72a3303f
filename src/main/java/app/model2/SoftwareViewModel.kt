/*
 * Adapter item of view type 3 wrapping a single list, compared by content as a data class.
 */
package app.model2

import app.resources4.AdapterItem

data class SoftwareViewModel(
    var softwareList: List<Any?> = arrayListOf()
) : AdapterItem {
    override fun getViewType(): Int = 3
}
