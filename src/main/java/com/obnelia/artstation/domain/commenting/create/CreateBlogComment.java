/*
 * Posts a new blog comment through the blog service. It uses the targetId and parentId that the
 * base task's run stores before calling createRequest.
 */
package com.obnelia.artstation.domain.commenting.create;

import android.content.Context;

import com.obnelia.net.api.BlogsApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateBlogComment extends CreateCommentTask {

    @Inject BlogsApiService mBlogApiService;


    public CreateBlogComment(Context context) {
        // Injection happens here, so mBlogApiService is ready before any run call.
        getAppComponent(context).inject(this);
    }

    @Override
    Observable createRequest(String commentBody) {
        return mBlogApiService.createBlogCommentBy(targetId, commentBody, parentId);
    }
}
