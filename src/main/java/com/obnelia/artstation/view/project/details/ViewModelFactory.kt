/*
 * Creates adapter item models with preset fields and switches an InputViewModel between its Input,
 * Replying and Editing modes. prepareReply and prepareEdit change the given instance in place and
 * return it, or return null when given null. resetInput restores the defaults, which use -1 for
 * unset ids and positions and empty strings for text.
 */
package com.obnelia.artstation.view.project.details

import app.model2.CommentHeaderModel
import app.model2.CommentShowMoreModel
import app.model2.CommentViewModel
import app.model2.FooterAboutContentViewModel
import app.model2.InputViewModel
import app.model2.MoreProjectByUserViewModel
import app.model2.StatisticViewModel
import app.resources4.AdapterItem
import com.obnelia.data.model.response.CommentModel

object ViewModelFactory {

    fun createSpacing(): AdapterItem = StatisticViewModel()
    /**
     * The first argument is fixed at -1, so only the timestamp varies.
     */
    fun createWithTimestamp(time: Long): MoreProjectByUserViewModel = MoreProjectByUserViewModel(-1, time)
    fun createToggle(): AdapterItem = CommentShowMoreModel()
    /**
     * When no count is given, commentCount is -1.
     */
    fun createIdentified(count: Int = -1): AdapterItem =
        CommentHeaderModel().apply { commentCount = count }

    fun createInputState(): AdapterItem = InputViewModel()
    fun createPlaceholder(): AdapterItem = FooterAboutContentViewModel()
    fun createWithId(id: Int): CommentViewModel = CommentViewModel().apply { this.id = id }

    fun prepareReply(
        input: InputViewModel?,
        _fullName: String,
        parentId: Int,
        position: Int,
        commentId: Int
    ): InputViewModel? {
        input?.apply {
            mode = InputViewModel.InputMode.Replying
            recipientUserFullName = _fullName
            parentCommentId = parentId
            positionOfReplying = position
            this.commentId = commentId
        }
        return input
    }

    fun prepareEdit(input: InputViewModel?, commentModel: CommentModel): InputViewModel? {
        input?.apply {
            // Editing loads the comment's own id, parent id and text and sets the reply position
            // to -1, leaving recipientUserFullName unchanged.
            mode = InputViewModel.InputMode.Editing
            parentCommentId = commentModel.parentId
            positionOfReplying = -1
            commentId = commentModel.id
            comment = commentModel.text
        }
        return input
    }

    /**
     * Requires a non-null model and returns the same instance after resetting it.
     */
    fun resetInput(inputViewModel: InputViewModel): InputViewModel = inputViewModel.apply {
        mode = InputViewModel.InputMode.Input
        commentId = -1
        parentCommentId = -1
        comment = ""
        positionOfReplying = -1
        recipientUserFullName = ""
    }
}
