/*
 * Base for comment edits. run reads "Id" and stops with an empty observable when it is null or
 * zero-length. Otherwise it stores "CommentId" and passes "Text" to the subclass's editRequest.
 */
package com.obnelia.artstation.domain.commenting.edit;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.internal.di.component.MainAppComponent;

import io.reactivex.Observable;

import java.util.List;

import task.CommentTask;
import keyvalue.KeyValueLists;

public abstract class EditCommentTask extends CommentTask {

    protected String targetId;
    protected Integer commentId;

    @Override
    public Observable run(List params) {
        targetId = KeyValueLists.findString(params, "Id");

        // TextUtils.isEmpty is true for null or zero length. In that case the returned Observable
        // completes with no items, and editRequest is never called.
        if (TextUtils.isEmpty(targetId)) {
            return Observable.empty();
        }

        // commentId is only updated past the check, so after an early exit it keeps the value from
        // any previous run.
        commentId = KeyValueLists.findInt(params, "CommentId");
        Observable request = editRequest(KeyValueLists.findString(params, "Text"));
        return request;
    }

    abstract Observable  editRequest(String comment);

    protected MainAppComponent getAppComponent(Context context) {
        // Requires the application context to be an ArtstationApplication, or the cast throws.
        return ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent();
    }
}
