/*
 * Wraps a blog post's id, hashId and preview url as an adapter item of view type 32, and
 * implements UniqueIdentified through its id.
 */
package app.model2

import app.resources4.AdapterItem
import app.resources4.UniqueIdentified

class ProfileBlogPostViewModel(
    var id: Int = 0,
    var hashId: String? = "",
    var postPreviewUrl: String? = ""
) : AdapterItem, UniqueIdentified {

    override fun getViewType() = 32
    override fun getUniqueId() = id.toLong()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ProfileBlogPostViewModel
        // Only id decides equality and is returned as the hash, so a post whose preview url
        // changes still matches its earlier item.
        return id == that.id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return "ProfileBlogPostViewModel(id=$id, hashId=$hashId, postPreviewUrl=$postPreviewUrl)"
    }

}
