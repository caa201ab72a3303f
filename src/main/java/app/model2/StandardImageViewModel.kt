/*
 * Adapter item of view type 5 carrying a url, size, top margin, asset count and GIF flag;
 * data-class equality compares every field.
 */
package app.model2

import app.resources4.AdapterItem

data class StandardImageViewModel(
    var label: String = "",
    var url: String = "",
    var assetModel: Any? = null,
    var height: Int = 0,
    var width: Int = 0,
    var isGif: Boolean = false,
    var marginTop: Int = 0,
    var countAssets: Int = 0
) : AdapterItem {
    override fun getViewType(): Int = 5
}
