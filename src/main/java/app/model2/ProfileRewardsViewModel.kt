/*
 * Adapter item for one award, with icon URL, title and subtitle; view type 27.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileRewardsViewModel(
    var awardIconUrl: String? = "",
    var awardTitle: String? = "",
    var awardSubtitle: String? = ""
) : AdapterItem {
    override fun getViewType() = 27
}
