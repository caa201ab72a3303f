/*
 * Adapts user operations to a REST user manager by wrapping each repository callback in an
 * ApiRequestListener built with the Android context. Successful Facebook and email logins persist
 * the returned SessionModel through store before the callback hears of it. The profile returned by
 * getUserMe is kept in memory for getCachedProfile until clearCachedProfile runs. Each request has
 * a matching cancel method that forwards straight to the manager. The manager field is set by the
 * constructor and can be set again by field injection.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;

import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiUserManager;
import com.obnelia.artstation.domain.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.LoginCredentialsModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;
import com.obnelia.artstation.domain.repository.RepositoryCallback;

import javax.inject.Inject;

public class ArtStationUserRepositoryImpl implements ArtStationUserRepository {
    /**
     * Also assigned in the constructor; the generated factory then runs the members injector,
     * which overwrites this field with its own provider's instance.
     */
    @Inject
    RestApiUserManager mRestApiUserManagerImpl;

    Context mContext;
    /**
     * In-memory copy of the signed-in user's profile; null until getUserMe succeeds, and null
     * again after clearCachedProfile.
     */
    private UserDetailedModel mUserDetailedModel;

    @Inject
    public ArtStationUserRepositoryImpl(Context context, RestApiUserManager restApiUserManager) {
        mContext = context;
        mRestApiUserManagerImpl = restApiUserManager;
    }

    @Override
    public void loginUserWithFacebook(FacebookLoginRequestModel requestModel, RepositoryCallback<SessionModel> listener) {
        mRestApiUserManagerImpl.loginUserWithFacebook(requestModel, new ApiRequestListener<SessionModel>(mContext, listener) {
            @Override
            public void onResponse(SessionModel data) {
                // The session is stored before delegating, so the caller's success handler can
                // already rely on the persisted session.
                data.store(mContext);
                super.onResponse(data);
            }
        });
    }

    @Override
    public void cancelLoginUserWithFacebook() {
        mRestApiUserManagerImpl.cancelLoginUserWithFacebook();
    }

    @Override
    public void loginUserWithEmail(LoginCredentialsModel requestModel, RepositoryCallback<SessionModel> listener) {
        mRestApiUserManagerImpl.loginUserWithEmail(requestModel, new ApiRequestListener<SessionModel>(mContext, listener) {
            @Override
            public void onResponse(SessionModel data) {
                data.store(mContext);
                super.onResponse(data);
            }
        });
    }

    @Override
    public void cancelLoginUserWithEmail() {
        mRestApiUserManagerImpl.cancelLoginUserWithEmail();
    }

    @Override
    public void followUser(UserFollowRequest requestModel, RepositoryCallback<EmptyMessage> listener) {
        mRestApiUserManagerImpl.followUser(requestModel, new ApiRequestListener<>(mContext, listener));
    }

    @Override
    public void cancelFollowUser() {
        mRestApiUserManagerImpl.cancelFollowUser();
    }

    @Override
    public void getUserMe(RepositoryCallback<UserDetailedModel> listener) {
        mRestApiUserManagerImpl.getUserMe(new ApiRequestListener<UserDetailedModel>(mContext, listener) {
            @Override
            public void onResponse(UserDetailedModel data) {
                // Cached before delegating so getCachedProfile returns this profile inside the
                // caller's success handler; a failed request leaves the previous value.
                mUserDetailedModel = data;
                super.onResponse(data);
            }
        });
    }

    @Override
    public void cancelGetUserMe() {
        mRestApiUserManagerImpl.cancelGetUserMe();
    }

    @Override
    public void getUser(GetUserRequestModel requestModel, RepositoryCallback<UserDetailedModel> listener) {
        // Profiles of other users pass through without touching the cache.
        mRestApiUserManagerImpl.getUser(requestModel, new ApiRequestListener<>(mContext, listener));
    }

    @Override
    public void cancelGetUser() {
        mRestApiUserManagerImpl.cancelGetUser();
    }

    @Override
    public UserDetailedModel getCachedProfile() {
        // May return null when no getUserMe call has succeeded yet.
        return mUserDetailedModel;
    }

    @Override
    public void clearCachedProfile() {
        mUserDetailedModel = null;
    }
}
