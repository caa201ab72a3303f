/*
 * Sends edited comment text for an artwork through the comments service. It uses the targetId and
 * commentId that the base run stores before calling editRequest.
 */
package com.obnelia.artstation.domain.commenting.edit;

import android.content.Context;

import com.obnelia.net.api.CommentsApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditArtworkComment extends EditCommentTask {

    @Inject CommentsApiService mCommentsApiService;

    public EditArtworkComment(Context context) {
        // Injecting here fills mCommentsApiService before run can call editRequest.
        getAppComponent(context).inject(this);
    }

    @Override
    Observable editRequest(String comment) {
        return mCommentsApiService.editArtworkCommentBy(targetId, commentId,comment);
    }
}
