/*
 * Wraps an embedded video item of view type 43 with a title, an optional model object and the
 * video content id. The three values are read-only properties that together decide equality and
 * hash.
 */
package app.model2

import app.resources4.AdapterItem

class YouTubeViewModel (val title: String, val model: Any?, val videoContentId: String) : AdapterItem {
    override fun getViewType(): Int {
        return 43
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YouTubeViewModel) return false

        if (title != other.title) return false
        // The model is compared through its own equals, so the item's equality depends on that
        // type. Two null models are equal.
        if (model != other.model) return false
        if (videoContentId != other.videoContentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + videoContentId.hashCode()
        return result
    }

    override fun toString(): String {
        return "YouTubeViewModel(title=$title, model=$model, videoContentId=$videoContentId)"
    }

}
