/*
 * Posts a new comment on an artwork through the comments service. The base task's run stores
 * targetId and parentId first, then calls createRequest with the text.
 */
package com.obnelia.artstation.domain.commenting.create;

import android.content.Context;

import com.obnelia.net.api.CommentsApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateArtworkComment extends CreateCommentTask {

    @Inject CommentsApiService mCommentsApiService;

    public CreateArtworkComment(Context context) {
        // Injection runs in the constructor, so mCommentsApiService is set before run can reach
        // createRequest.
        getAppComponent(context).inject(this);
    }

    @Override
    Observable createRequest(String commentBody) {
        return mCommentsApiService.createArtworkCommentBy(targetId, commentBody, parentId);
    }
}
