/*
 * Adapter item wrapping an untyped hiring-info list; reports view type 22.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileHiringInfo(
    var hiringInfo: List<*>
) : AdapterItem {
    override fun getViewType() = 22
}
