/*
 * Maps a CommentAction to the matching create, edit or remove task for an artwork or a blog and
 * wraps that task in a request presenter. forAction chooses the task. createRequest hands the
 * parameter list straight to the task's run method and returns its Observable unchanged.
 */
package comment;

import android.content.Context;

import app.rx.BaseRequestPresenter;

import com.obnelia.artstation.domain.commenting.create.CreateArtworkComment;
import com.obnelia.artstation.domain.commenting.create.CreateBlogComment;
import com.obnelia.artstation.domain.commenting.edit.EditArtworkComment;
import com.obnelia.artstation.domain.commenting.edit.EditBlogComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveArtworkComment;
import com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment;
import com.obnelia.artstation.domain.comments.actions.CommentAction;

import io.reactivex.Observable;

import java.util.List;

import task.CommentTask;

/**
 * Runs the comment task of one action with the key-value parameters it is loaded with.
 */
public class CommentInteractor extends BaseRequestPresenter {
    private final CommentTask task;

    /**
     * The task is not null-checked, so a null task fails only when createRequest runs.
     */
    public CommentInteractor(CommentTask task) {
        this.task = task;
    }

    /**
     * The interactor for the action, or null when there is no action.
     */
    public static CommentInteractor forAction(CommentAction action, Context context) {
        // The action is checked first because switching on a null enum throws a
        // NullPointerException.
        if (action == null) {
            return null;
        }
        switch (action) {
            case CREATE_COMMENT_FOR_ARTWORK:
                return new CommentInteractor(new CreateArtworkComment(context));
            case CREATE_COMMENT_FOR_BLOG:
                return new CommentInteractor(new CreateBlogComment(context));
            case EDIT_COMMENT_FOR_ARTWORK:
                return new CommentInteractor(new EditArtworkComment(context));
            case EDIT_COMMENT_FOR_BLOG:
                return new CommentInteractor(new EditBlogComment(context));
            case REMOVE_COMMENT_FOR_ARTWORK:
                return new CommentInteractor(new RemoveArtworkComment(context));
            case REMOVE_COMMENT_FOR_BLOG:
                return new CommentInteractor(new RemoveBlogComment(context));
            // Any constant not listed above also yields null, so the result of forAction has to be
            // null-checked before use.
            default:
                return null;
        }
    }

    @Override
    public Observable createRequest(List params) {
        return task.run(params);
    }
}
