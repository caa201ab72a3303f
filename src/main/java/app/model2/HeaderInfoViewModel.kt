/*
 * Holds the data for one header row (avatar, texts, user identity, follow and collection state,
 * membership flags) as a mutable adapter item of view type 2. Equality and hashing cover all
 * twelve properties, so two headers match only when every shown value and flag is identical.
 */
package app.model2

import app.resources4.AdapterItem

class HeaderInfoViewModel(
    var userAvatarUrl: String? = "",
    var headline: String? = "",
    var primaryText: String? = "",
    var secondaryText: String? = "",
    var isAddedToCollection: Boolean = false,
    var isFollowed: Boolean = false,
    var username: String? = null,
    var userId: Long = 0,
    var fullName: String? = null,
    var isMyArtwork: Boolean = false,
    var isPlusMember: Boolean = false,
    var isProMember: Boolean = false
) : AdapterItem {
    /**
     * Fixed per class, and each class in this package returns a different number, so this value
     * alone tells the item kinds apart.
     */
    override fun getViewType() = 2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderInfoViewModel) return false

        if (userAvatarUrl != other.userAvatarUrl) return false
        if (headline != other.headline) return false
        if (primaryText != other.primaryText) return false
        if (secondaryText != other.secondaryText) return false
        if (isAddedToCollection != other.isAddedToCollection) return false
        if (isFollowed != other.isFollowed) return false
        if (username != other.username) return false
        if (userId != other.userId) return false
        if (fullName != other.fullName) return false
        if (isMyArtwork != other.isMyArtwork) return false
        if (isPlusMember != other.isPlusMember) return false
        if (isProMember != other.isProMember) return false

        return true
    }

    override fun hashCode(): Int {
        // A null string adds 0, and so does an empty string, so null and "" hash alike although
        // equals treats them as different; the hash contract allows this.
        var result = userAvatarUrl?.hashCode() ?: 0
        result = 31 * result + (headline?.hashCode() ?: 0)
        result = 31 * result + (primaryText?.hashCode() ?: 0)
        result = 31 * result + (secondaryText?.hashCode() ?: 0)
        result = 31 * result + isAddedToCollection.hashCode()
        result = 31 * result + isFollowed.hashCode()
        result = 31 * result + (username?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together, so userId 0 adds 0, just as a
        // null string does.
        result = 31 * result + userId.hashCode()
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + isMyArtwork.hashCode()
        result = 31 * result + isPlusMember.hashCode()
        result = 31 * result + isProMember.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderInfoViewModel(userAvatarUrl=$userAvatarUrl, headline=$headline, primaryText=$primaryText, " +
                "secondaryText=$secondaryText, isAddedToCollection=$isAddedToCollection, isFollowed=$isFollowed, " +
                "username=$username, userId=$userId, fullName=$fullName, isMyArtwork=$isMyArtwork, " +
                "isPlusMember=$isPlusMember, isProMember=$isProMember)"
    }

}
