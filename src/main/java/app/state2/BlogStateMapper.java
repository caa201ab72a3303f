/*
 * Builds a BlogState from a Blog response, copying its id, like flag and like, comment and view
 * counts, and exposes that through the generic Transformer entry point.
 */
package app.state2;

import app.model.comment.ActionState;
import app.model.comment.BlogState;
import com.obnelia.data.model.response.Blog;
import transform.Transformer;

public class BlogStateMapper implements Transformer {

    public ActionState map(Blog blog) {
        BlogState state = new BlogState();
        state.setId(blog.getId());
        state.setLiked(blog.isLiked());
        state.setCommentable(false);
        state.setLikesCount(blog.getLikesCount());
        state.setCommentsCount(blog.getCommentsCount());
        state.setViewsCount(blog.getViewsCount());
        state.setHidden(false);
        return state;
    }

    @Override
    public Object transform(Object o) {
        // Anything other than a Blog fails this cast with a ClassCastException.
        return map((Blog) o);
    }

}
