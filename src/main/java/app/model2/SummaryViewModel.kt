/*
 * Adapter item of view type 20 carrying one non-null summary string.
 */
package app.model2

import app.resources4.AdapterItem

data class SummaryViewModel(
    val summary: String
) : AdapterItem {
    override fun getViewType(): Int = 20
}
