/*
 * Holds two counts and an expanded flag under view type 19.
 */
package app.model2

import app.resources4.AdapterItem

class StatsViewModel(
    var firstCount: Int = 0,
    var secondCount: Int = 0,
    var isExpanded: Boolean = false
) : AdapterItem {

    override fun getViewType() = 19

}
