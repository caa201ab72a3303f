/*
 * Adapter item for a production entry, holding cover URL, type, game name, year, role and company;
 * view type 26.
 */
package app.model2

import app.resources4.AdapterItem

data class ProfileProductionViewModel(
    var coverUrl: String? = "",
    var productionType: String? = "",
    var videoGameName: String? = "",
    var year: String? = "",
    var role: String? = "",
    var companyName: String? = ""
) : AdapterItem {
    override fun getViewType() = 26
}
