/*
 * Holds the state of a comment input row (text, hint, author details, reply target and an
 * InputMode) as an adapter item of view type 15. Its identity comes from the inherited uniqueId,
 * not from its content.
 */
package app.model2

import app.resources4.AdapterItem
import java.util.Objects

class InputViewModel(
    var commentId: Int = 0,
    var comment: String? = "",
    var hint: String? = "",
    var userAvatar: String? = "",
    var userName: String? = "",
    var recipientUserFullName: String? = "",
    var isDisabled: Boolean = false,
    var positionOfReplying: Int = -1,
    var parentCommentId: Int = 0,
    var mode: InputViewModel.InputMode = InputViewModel.InputMode.Editing
) : AdapterItem {

    override fun getViewType() = 15
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check rejects subclasses. Because viewType is always 15, only uniqueId
        // decides, so editing the comment or switching mode leaves two instances equal.
        if (other == null || javaClass != other.javaClass) return false
        val itemModel = other as InputViewModel
        return viewType == itemModel.viewType && uniqueId == itemModel.uniqueId
    }

    override fun hashCode(): Int {
        return Objects.hash(uniqueId, viewType)
    }

    override fun toString(): String {
        return "InputViewModel(commentId=$commentId, comment=$comment, hint=$hint, userAvatar=$userAvatar, " +
                "userName=$userName, recipientUserFullName=$recipientUserFullName, isDisabled=$isDisabled, " +
                "positionOfReplying=$positionOfReplying, parentCommentId=$parentCommentId, mode=$mode)"
    }

    enum class InputMode { Input, Editing, Replying }
}
