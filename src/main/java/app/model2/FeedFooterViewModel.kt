/*
 * Carries the footer of a feed entry, view type 42, with the title, comment and like counts, like
 * and collection flags, and a position within a total. Every field takes part in equals and
 * hashCode. Toggling a like or moving the position therefore makes the item unequal to its earlier
 * state.
 */
package app.model2

import app.resources4.AdapterItem

class FeedFooterViewModel constructor(
    var title: String = "",
    var commentsCount: Int = 0,
    var likesCount: Int = 0,
    var isLiked: Boolean = false,
    var currentPosition: Int = 0,
    var total: Int = 0,
    var isAddedToCollection: Boolean = false
) : AdapterItem {

    override fun getViewType(): Int {
        return 42
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false. Two footers
     * that differ only in isAddedToCollection are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedFooterViewModel) return false

        if (title != other.title) return false
        if (commentsCount != other.commentsCount) return false
        if (likesCount != other.likesCount) return false
        if (isLiked != other.isLiked) return false
        if (currentPosition != other.currentPosition) return false
        if (total != other.total) return false
        if (isAddedToCollection != other.isAddedToCollection) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order affects the value. Title is non-null, so it needs no null guard.
        var result = title.hashCode()
        result = 31 * result + commentsCount.hashCode()
        result = 31 * result + likesCount.hashCode()
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + currentPosition.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + isAddedToCollection.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeedFooterViewModel(title=$title, commentsCount=$commentsCount, likesCount=$likesCount, " +
                "isLiked=$isLiked, currentPosition=$currentPosition, total=$total, " +
                "isAddedToCollection=$isAddedToCollection)"
    }

}
