/*
 * Base for comment creation. run reads "Id", "ParentId" and "Text" from the key-value list and
 * stores the first two in fields. It then returns the subclass's request observable as is.
 */
package com.obnelia.artstation.domain.commenting.create;

import android.content.Context;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.internal.di.component.MainAppComponent;

import io.reactivex.Observable;

import java.util.List;

import task.CommentTask;
import keyvalue.KeyValueLists;

public abstract class CreateCommentTask extends CommentTask {

    protected String targetId;
    protected Integer parentId;

    CreateCommentTask() {}

    @Override
    public Observable  run(List params) {
        targetId = KeyValueLists.findString(params, "Id");
        // The found value is cast straight to Integer, so "ParentId" must be held as an Integer
        // for this line to succeed.
        parentId = (Integer) KeyValueLists.findValue(params, "ParentId");
        // The fields are set before this call because subclasses read targetId and parentId inside
        // createRequest.
        Observable request = createRequest(KeyValueLists.findString(params, "Text"));
        return request;
    }

    abstract Observable createRequest(String string);

    protected MainAppComponent getAppComponent(Context context) {
        // The application context must be an ArtstationApplication, or this cast throws
        // ClassCastException.
        return ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent();
    }
}
