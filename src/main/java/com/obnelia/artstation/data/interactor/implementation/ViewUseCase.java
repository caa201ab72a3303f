/*
 * Resolves who is viewing and hands that id to the subclass's viewRequest, which sends the view
 * call using the Bundle that doTask stored. With a valid session, the id comes from the cached
 * profile or, when none is cached, from an asynchronous getUserMe fetch answered through
 * mUserMeCallback. Without a valid session, the device's ANDROID_ID is used instead. cancelTask
 * stops only that pending profile fetch.
 */
package com.obnelia.artstation.data.interactor.implementation;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

public abstract class ViewUseCase extends DefaultUseCase<Bundle, EmptyMessage> {
    UserRepository mUserRepository;
    Context mContext;
    /**
     * Null until doTask first runs; afterwards it holds the latest task's params, including while
     * a profile fetch is still pending.
     */
    private Bundle mRequestParams;

    public ViewUseCase(UserRepository repository, Context context) {
        this.mUserRepository = repository;
        mContext = context;

    }

    /**
     * Answers the getUserMe fetch; a null user ends the task without any view request.
     */
    RepositoryCallback<UserDetailedModel> mUserMeCallback = new RepositoryCallback<UserDetailedModel>() {
        @Override
        public void onEvent(UserDetailedModel user) {
            if (user != null) {
                viewRequest(String.valueOf(user.getId()));
            }
        }

        @Override
        public void onEvent(String message) {

        }
    };

    @Override
    public void doTask(Bundle params) {
        // Stored before any branch runs, so params are in place whether viewRequest is called
        // right here or later from the callback.
        mRequestParams = params;
        SessionModel sessionModel = new SessionModel();
        sessionModel.restore();

        if (sessionModel.isValid()) {
            UserDetailedModel user = mUserRepository.getCachedProfile();

            if (user != null) {
                viewRequest(String.valueOf(user.getId()));
            } else {
                // Asynchronous path: viewRequest runs later from mUserMeCallback, and only this
                // fetch is what cancelTask can stop.
                mUserRepository.getUserMe(mUserMeCallback);
            }

        } else {
            // Anonymous visitors are identified by the device id
            String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            viewRequest(androidId);
        }
    }

    /**
     * Gets either a logged-in user's numeric id as a decimal string, such as "42", or the
     * ANDROID_ID for an anonymous visitor.
     */
    protected abstract void viewRequest(@NonNull String viewerId);

    /**
     * The params the current task was given; subclasses send them with the view request.
     */
    protected Bundle getRequestParams() {
        return mRequestParams;
    }

    @Override
    public void cancelTask() {
        mUserRepository.cancelGetUserMe();
    }
}
