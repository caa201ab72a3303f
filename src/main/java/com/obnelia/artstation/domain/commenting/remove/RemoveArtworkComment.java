/*
 * Deletes or hides an artwork comment. When the owner flag is true it calls the remove endpoint,
 * otherwise the hide endpoint. Either way it maps the Void response to a new CommentModel whose id
 * is -1001.
 */
package com.obnelia.artstation.domain.commenting.remove;

import android.content.Context;

import com.obnelia.data.model.response.CommentModel;
import com.obnelia.net.api.CommentsApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RemoveArtworkComment extends RemoveCommentTask {

    @Inject CommentsApiService mCommentsApiService;

    public RemoveArtworkComment(Context context) {
        getAppComponent(context).inject(this);
    }

    @Override
    Observable removeRequest() {
        Observable<Void> voidObservable = null;
        // owner is filled from "isOwner" by the base run before this method is called.
        if (owner) {
            voidObservable = mCommentsApiService.removeArtworkCommentBy(targetId, commentId);
        } else {
            voidObservable = mCommentsApiService.hideArtworkCommentRx(targetId, commentId);
        }

        return voidObservable
                .map(RemoveArtworkComment::createRemovedComment);
    }

    private static CommentModel createRemovedComment(Void aVoid) {
        // placeholder comment carrying the removed-comment marker id
        CommentModel comment = new CommentModel();
        // Callers that test for this id must use -1001, the same value RemoveBlogComment sets.
        comment.setId(-1001);
        return comment;
    }
}
