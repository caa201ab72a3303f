/*
 * Toggles one comment's like: it reads the comment's state from the dispatcher, dispatches the
 * opposite action and returns the resulting state.
 */
package app.actions

import android.content.Context
import android.text.TextUtils
import app.model.comment.CommentState
import app.state2.StateDispatcher
import com.obnelia.artstation.domain.repository.state.action.LikeAction
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction

class CommentLikeToggle(private var storeState: StateDispatcher, private var commentId: Int) : StateAction {

    override fun execute(context: Context): CommentState {
        // The key is "comment" followed by the id, so id 42 reads "comment42"; the cast throws if
        // that entry is missing or is not a CommentState.
        val state = storeState.getState(TextUtils.concat("comment", commentId.toString()).toString()) as CommentState;

        return if(state.isLiked)
            storeState.dispatch(state, UnLikeAction(context)) as CommentState
        else
            storeState.dispatch(state, LikeAction(context)) as CommentState
    }
}
