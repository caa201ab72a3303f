/*
 * Describes the author header of a feed entry, view type 40, with follow state, membership and
 * ownership flags, the author's id, and nullable text and avatar fields. getUniqueId reports id,
 * while equals and hashCode cover all eight fields. A follow toggle keeps the unique id but makes
 * the item unequal to its previous copy.
 */
package app.model2

import app.resources4.AdapterItem

class FeedHeaderViewModel constructor(
        var isFollowed: Boolean = false,
        val isPlusMember: Boolean = false,
        val isProMember: Boolean = false,
        val isOwner: Boolean = false,
        var id: Long = 0,
        var headLine: String? = "",
        var fullUserName: String? = "",
        var avatarUrl: String? = "",
) : AdapterItem {

    override fun getViewType(): Int {
        return 40
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedHeaderViewModel) return false

        if (isFollowed != other.isFollowed) return false
        if (isPlusMember != other.isPlusMember) return false
        if (isProMember != other.isProMember) return false
        if (isOwner != other.isOwner) return false
        if (id != other.id) return false
        if (headLine != other.headLine) return false
        if (fullUserName != other.fullUserName) return false
        if (avatarUrl != other.avatarUrl) return false

        return true
    }

    /**
     * Returns id unchanged, so headers for the same id share this value even when other fields
     * differ.
     */
    override fun getUniqueId(): Long {
        return id
    }

    override fun hashCode(): Int {
        var result = isFollowed.hashCode()
        result = 31 * result + isPlusMember.hashCode()
        result = 31 * result + isProMember.hashCode()
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + id.hashCode()
        // Each nullable string contributes 0 when null, which matches equals, where two null
        // values compare equal.
        result = 31 * result + (headLine?.hashCode() ?: 0)
        result = 31 * result + (fullUserName?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeedHeaderViewModel(isFollowed=$isFollowed, isPlusMember=$isPlusMember, isProMember=$isProMember, " +
                "isOwner=$isOwner, id=$id, headLine=$headLine, fullUserName=$fullUserName, avatarUrl=$avatarUrl)"
    }
}
