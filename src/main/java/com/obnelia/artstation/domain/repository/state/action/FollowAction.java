/*
 * Sends a follow request for one username through the injected user API service. If the request
 * fails, it dispatches the opposite UnFollowAction through the reducer to undo the change. The
 * fields are filled by the application component inside the constructor, so the given context must
 * have an ArtstationApplication as its application context. Success does nothing, and the action
 * reports type code 3.
 */
package com.obnelia.artstation.domain.repository.state.action;

import android.content.Context;
import android.text.TextUtils;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.net.api.UserApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import app.model.comment.ActionState;
import app.state2.ActionReducer;

public class FollowAction implements StateAction {
    @Inject
    @Named("main_auth")
    UserApiService userApiService;
    @Inject
    Context context;
    private String username;

    public FollowAction(String username, Context context) {
        this.username = username;
        ArtstationApplication app = (ArtstationApplication) context.getApplicationContext();
        // Injection must finish here, because perform reads userApiService.
        app.getPhoneComponent().inject(this);

    }

    @Override
    public Disposable perform(ActionState state, ActionReducer dispatcher) {
        // A null or empty username sends nothing and returns null, so callers must accept a null
        // Disposable.
        if (TextUtils.isEmpty(username)) return null;
        return userApiService
                .followUserRx(username)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(FollowAction::onFollowSuccess, throwable -> this.onFollowError(dispatcher, state, throwable));
    }

    private static void onFollowSuccess(EmptyMessage emptyMessage) {
    }

    private void onFollowError(ActionReducer dispatcher, ActionState state, Throwable throwable) {
        // The undo action reuses this username and the injected context and is reduced against the
        // same state.
        dispatcher.reduce(state, new UnFollowAction(username, context));
    }

    @Override
    public int getType() {
        return 3;
    }
}
