/*
 * Sends edited comment text for a blog post through the blog service. It uses the targetId and
 * commentId stored by the base run.
 */
package com.obnelia.artstation.domain.commenting.edit;

import android.content.Context;

import com.obnelia.net.api.BlogsApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditBlogComment extends EditCommentTask {

    @Inject BlogsApiService mBlogApiService;


    public EditBlogComment(Context context) {
        // Injection here makes mBlogApiService available before any editRequest call.
        getAppComponent(context).inject(this);
    }

    @Override
    Observable editRequest(String comment) {
        return mBlogApiService.editBlogCommentBy(targetId, commentId,comment);
    }
}
