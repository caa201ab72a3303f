package app.state2;

import app.model.comment.ActionState;
import app.model.comment.CommentState;
import com.obnelia.data.model.response.CommentModel;

/**
 * Builds a CommentState from a comment response: its id, parent, like flag and like count.
 */
public class CommentActionMapper {

    public ActionState toState(CommentModel comment) {
        return new CommentState(comment.getId(), comment.getParentId(), comment.isLiked(), comment.getLikesCount(), -1);
    }
}
