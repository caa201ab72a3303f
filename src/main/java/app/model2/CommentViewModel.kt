/*
 * Holds one comment's display data for a list adapter, covering both top-level comments and nested
 * replies. It picks the layout for each row and lets the adapter recognize the same comment across
 * updates. Identity rests on id alone, since equality, hash and unique id all derive from it. The
 * other mutable fields carry only display and thread state.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Arrays

class CommentViewModel constructor(
    var id: Int = 0,
    var postId: Int = 0,
    var commentModel: Any? = null,
    var userName: String? = "",
    var userHeadLine: String? = "",
    var date: String? = "",
    var likesCount: String? = "",
    var comment: String? = "",
    var userAvatarUrl: String? = "",
    var hasChildComments: Boolean = false,
    var commentParentId: Int = 0,
    var childCommentsSize: Int = 0,
    var childCommentsLastIndex: Int = 0,
    var lastNestedCommentId: Int = -1,
    var isSelectedForReply: Boolean = false,
    val authorCommentIndexes: IntArray = IntArray(2),
    val commentIndexes: IntArray = IntArray(2),
    var isOwner: Boolean = false,
    var userFullName: String? = null,
    var likesTotal: Int = 0,
    var isLiked: Boolean = false
) : AdapterItem {

    /**
     * Only id is compared, so two instances with different text or like state still count as
     * equal. The javaClass check keeps a subclass instance from equaling a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CommentViewModel
        if (id != other.id) return false
        return true
    }

    /**
     * Hashes id alone, matching equals, so an edit to any other field leaves the hash unchanged.
     */
    override fun hashCode(): Int {
        var result = id
        return result
    }

    // Top-level comments and nested replies use different view types
    override fun getViewType(): Int {
        // A parent id of 0 or below, such as 0 or -1, picks 8, and any positive parent id, such as
        // 42, picks 16.
        return if (commentParentId <= 0)
            8
        else
            16
    }

    /**
     * A unique identifier for a particular item in the data set
     */
    override fun getUniqueId(): Long {
        return id.toLong()
    }

    override fun toString(): String {
        // Arrays.toString prints the index arrays' contents, such as [0, 0] for the defaults,
        // rather than an array identity.
        return "CommentViewModel(id=$id, postId=$postId, commentModel=$commentModel, userName=$userName, " +
                "userHeadLine=$userHeadLine, date=$date, likesCount=$likesCount, comment=$comment, " +
                "userAvatarUrl=$userAvatarUrl, hasChildComments=$hasChildComments, commentParentId=$commentParentId, " +
                "childCommentsSize=$childCommentsSize, childCommentsLastIndex=$childCommentsLastIndex, " +
                "lastNestedCommentId=$lastNestedCommentId, isSelectedForReply=$isSelectedForReply, " +
                "authorCommentIndexes=${Arrays.toString(authorCommentIndexes)}, " +
                "commentIndexes=${Arrays.toString(commentIndexes)}, isOwner=$isOwner, userFullName=$userFullName, " +
                "likesTotal=$likesTotal, isLiked=$isLiked)"
    }
}
