package task;

import java.util.List;

import io.reactivex.Observable;

/**
 * A request on a comment (create, edit or remove), run with its parameters as key-value pairs.
 */
public abstract class CommentTask {
    public abstract Observable run(List params);
}
