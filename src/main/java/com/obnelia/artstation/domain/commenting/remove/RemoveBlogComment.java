/*
 * Removes a blog comment through the blog service. The Void response is turned into a new
 * CommentModel with id -1001, the same result RemoveArtworkComment produces, so callers can handle
 * both alike.
 */
package com.obnelia.artstation.domain.commenting.remove;

import android.content.Context;

import com.obnelia.data.model.response.CommentModel;
import com.obnelia.net.api.BlogsApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class RemoveBlogComment extends RemoveCommentTask {

    @Inject BlogsApiService  mBlogApiService;

    public RemoveBlogComment(Context context) {
        getAppComponent(context).inject(this);
    }

    @Override
    Observable removeRequest() {
        return mBlogApiService.removeBlogCommentBy(targetId, commentId)
                .map(new Function() {

                    @Override
                    public Object apply(Object o) {
                        // The item is cast back to Void because the raw Function hides the element
                        // type.
                        Void body = (Void) o;
                        return createRemovedComment(body);
                    }

                    public CommentModel createRemovedComment(Void aVoid) {
                        // placeholder comment carrying the removed-comment marker id
                        CommentModel comment = new CommentModel();
                        // Matches the -1001 id set by RemoveArtworkComment, so code checking
                        // removals works for blog and artwork comments.
                        comment.setId(-1001);
                        return comment;
                    }
                });
    }
}
