/*
 * Adapter item holding a single nullable resume URL; view type 29.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileResumeViewModel(
    var url: String? = ""
) : AdapterItem {
    override fun getViewType() = 29

}
