/*
 * Adapter item for one work-history entry, with preformatted start and finish dates, company,
 * title, location and description, plus last-position and finished-date flags; view type 28.
 */
package app.model2

import android.net.Uri
import app.resources4.AdapterItem

data class ProfileWorkViewModel(
    var startDateFormatted: String? = "",
    var finishDateFormatted: String? = "",
    var companyName: String? = "",
    var title: String? = "",
    var location:String? = "",
    var description: String? = "",
    private var iconUri: Uri? = null,
    var isLastPosition: Boolean = false,
    var isFinishedDate: Boolean = false
) : AdapterItem {
    override fun getViewType() = 28
}
