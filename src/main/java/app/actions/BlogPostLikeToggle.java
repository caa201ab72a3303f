/*
 * Flips the like on a blog post, as is done for artworks but with blog_post keys and blog states:
 * a liked post gets an unlike action, any other gets a like action, and the dispatcher's returned
 * state is passed back.
 */
package app.actions;

import android.content.Context;
import android.text.TextUtils;

import app.model.comment.BlogState;
import app.state2.StateDispatcher;

import com.obnelia.artstation.domain.repository.state.action.LikeAction;
import com.obnelia.artstation.domain.repository.state.action.UnLikeAction;

public class BlogPostLikeToggle implements StateAction {
    private StateDispatcher repository;
    private int blogPostId;

    public BlogPostLikeToggle(StateDispatcher repository, int blogPostId) {
        this.repository = repository;
        this.blogPostId = blogPostId;
    }

    @Override
    public BlogState execute(Context context) {
        // Post 7 is stored under "blog_post7"; with nothing stored the method returns null before
        // any action is sent.
        BlogState state =
                (BlogState) repository.getState(TextUtils.concat("blog_post",
                        String.valueOf(blogPostId)).toString());
        if (state == null) return null;

        if (state.isLiked()) {
            state = (BlogState) repository.dispatch(state, new UnLikeAction(context));
        } else {
            state = (BlogState) repository.dispatch(state, new LikeAction(context));
        }

        return state;


    }
}
