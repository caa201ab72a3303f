/*
 * Adapter item carrying a nullable header string; reports view type 25.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileHeaderSection(
    var header: String? = ""
) : AdapterItem {
    override fun getViewType() = 25
}
