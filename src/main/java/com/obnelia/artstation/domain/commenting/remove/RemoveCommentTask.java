/*
 * Base for comment removal. run reads "Id" and "isOwner" and returns an empty observable when Id
 * is null or zero-length. Otherwise it stores "CommentId" and returns the subclass's
 * removeRequest.
 */
package com.obnelia.artstation.domain.commenting.remove;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.internal.di.component.MainAppComponent;

import io.reactivex.Observable;

import java.util.List;

import task.CommentTask;
import keyvalue.KeyValueLists;

public abstract class RemoveCommentTask extends CommentTask {

    protected String targetId;
    protected Integer commentId;
    /**
     * Starts false, but each run overwrites it with the "isOwner" lookup.
     */
    protected boolean owner = false;

    RemoveCommentTask() {}

    @Override
    public Observable run(List params) {
        targetId = KeyValueLists.findString(params, "Id");
        // Read before the Id check, so owner reflects this call's params even when run exits
        // early.
        owner = KeyValueLists.findBoolean(params, "isOwner");

        if (TextUtils.isEmpty(targetId)) {
            return Observable.empty();
        }

        commentId = KeyValueLists.findInt(params, "CommentId");
        // removeRequest takes no arguments and reads targetId, commentId and owner from these
        // fields. They must be assigned before this call.
        return removeRequest();
    }


    abstract Observable removeRequest();

    protected MainAppComponent getAppComponent(Context context) {
        // The application context must be an ArtstationApplication, or the cast throws
        // ClassCastException.
        return ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent();
    }
}
