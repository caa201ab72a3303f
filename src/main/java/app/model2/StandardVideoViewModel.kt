/*
 * Adapter item of view type 205 with url, thumbnail, Bundle arguments and display flags.
 */
package app.model2

import android.os.Bundle
import app.resources4.AdapterItem

data class StandardVideoViewModel(
    var title: String = "",
    var assetId: Int = 0,
    var assetModel: Any? = null,
    var url: String? = null,
    var thumbnail: String? = null,
    var bundleArguments: Bundle? = null,
    val isOfflineMode: Boolean = false,
    var isHideCaption: Boolean = false,
    var showingVideo: Boolean = false
) : AdapterItem {

    override fun getViewType(): Int = 205

    /**
     * Keyed by asset id: two rows for asset 42 both report 42, though data-class equality still
     * compares every field.
     */
    override fun getUniqueId(): Long = assetId.toLong()

}
