/*
 * Adapter item of view type 38 carrying one non-null toolbar title.
 */
package app.model2

import app.resources4.AdapterItem

data class ToolbarRoseViewModel(
    val toolbarTitle: String
) : AdapterItem {

    override fun getViewType(): Int = 38

}
