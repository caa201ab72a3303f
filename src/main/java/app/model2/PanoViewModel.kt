/*
 * Carries a panorama's url, title, width, height and an untyped asset object as an adapter item of
 * view type 10, with equality over all five values.
 */
package app.model2

import app.resources4.AdapterItem

class PanoViewModel(
    var url: String? = "",
    var title: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var assetModel: Any? = null
) : AdapterItem {
    override fun getViewType() = 10
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PanoViewModel) return false

        if (url != other.url) return false
        if (title != other.title) return false
        if (width != other.width) return false
        if (height != other.height) return false
        // assetModel is compared through its own equals, so this check falls back to identity when
        // that object's class keeps Any's equals. Two nulls count as equal.
        if (assetModel != other.assetModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        // title is non-null and is hashed directly, while a null url adds 0.
        result = 31 * result + title.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + (assetModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PanoViewModel(url=$url, title=$title, width=$width, height=$height, assetModel=$assetModel)"
    }

}
