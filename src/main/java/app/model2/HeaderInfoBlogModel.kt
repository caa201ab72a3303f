/*
 * Represents a blog header item of view type 13 with a username, plain primary text and optional
 * styled secondary text. All three decide equality and hash.
 */
package app.model2

import android.text.SpannableString
import app.resources4.AdapterItem

class HeaderInfoBlogModel constructor(
    var username: String = "",
    var primaryText: String = "",
    var secondaryText: SpannableString? = null
) : AdapterItem {

    override fun getViewType(): Int {
        return 13
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderInfoBlogModel) return false

        if (username != other.username) return false
        if (primaryText != other.primaryText) return false
        if (secondaryText != other.secondaryText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
        result = 31 * result + primaryText.hashCode()
        // A null secondaryText contributes 0. Username and primaryText are non-null and hashed
        // directly, mixed with the factor 31 in declaration order.
        result = 31 * result + (secondaryText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HeaderInfoBlogModel(username=$username, primaryText=$primaryText, secondaryText=$secondaryText)"
    }

}
