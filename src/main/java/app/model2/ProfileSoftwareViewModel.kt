/*
 * Adapter item with an untyped software-section list, empty by default; view type 30.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileSoftwareViewModel(
    var softSections:List<*> = ArrayList<Any>()
): AdapterItem {
    override fun getViewType() = 30
}
