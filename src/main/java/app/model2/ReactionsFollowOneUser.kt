/*
 * Reaction item for one followed user that adds an isFollowBack flag and reports view type 38.
 */
package app.model2

class ReactionsFollowOneUser(
    var isFollowBack: Boolean = false
) : ReactionsBase() {

    override fun getViewType() = 38

    /**
     * Equality and hash use only isFollowBack and ignore the subtitle and url that the base class
     * compares.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReactionsFollowOneUser) return false

        if (isFollowBack != other.isFollowBack) return false

        return true
    }

    override fun hashCode(): Int {
        return isFollowBack.hashCode()
    }

    override fun toString(): String {
        return "ReactionsFollowOneUser(isFollowBack=$isFollowBack)"
    }
}
