/*
 * Implements the user repository by handing each request to RestApiUserManager, wrapped in an
 * ApiRequestListener built from the shared context and the caller's callback. Cancelling a request
 * kind passes a fixed tag string. Login responses and the getUserMe response also fill a single
 * in-memory profile, which getCachedProfile reads and clearCachedProfile resets. Paginated user
 * data sources live in a map keyed by tag, so a caller can register one with putDataSource and
 * find it again later by the same tag.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiUserManager;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserRepositoryImpl implements UserRepository {

    /**
     * Context handed to every ApiRequestListener this class creates.
     */
    Context mContext;
    /**
     * Set by the constructor and also marked for field injection. When built through
     * UserRepositoryImpl_Factory, member injection runs after the constructor and overwrites this
     * with a second value from its own provider.
     */
    @Inject
    RestApiUserManager mRestApiUserManagerImpl;
    /**
     * Tag-to-data-source registry, created empty in the constructor; a tag maps to at most one
     * source because putDataSource replaces any earlier entry.
     */
    Map<String, PaginatedDataSourceBase<UserDetailedModel>> mArtworkDataSource;
    /**
     * Last known signed-in profile; null until a login response carrying a user or a getUserMe
     * response sets it, and null again after clearCachedProfile.
     */
    private UserDetailedModel mUserDetailedModel;

    @Inject
    public UserRepositoryImpl(Context context, RestApiUserManager apiUserManager) {
        mContext = context;
        mRestApiUserManagerImpl = apiUserManager;
        mArtworkDataSource = new HashMap<>();
    }

    @Override
    public void loginUserWithFacebook(FacebookLoginRequestModel facebookLoginRequest,
                                      RepositoryCallback<SessionModel> callback) {
        mRestApiUserManagerImpl.loginUserWithFacebook(
                facebookLoginRequest,
                new ApiRequestListener<SessionModel>(mContext, callback) {
                    @Override
                    public void onResponse(SessionModel session) {
                        // The session is stored and the profile cached before super.onResponse
                        // passes the result on, so a callback that reads getCachedProfile already
                        // sees this login's user.
                        session.store();
                        if (session.getUser() != null) {
                            // Copies the session's user into a UserDetailedModel by writing it to
                            // JSON and parsing it back: fields whose JSON names match are filled,
                            // and the rest keep Gson defaults. A session without a user leaves the
                            // previous cached profile in place.
                            mUserDetailedModel = new Gson().fromJson(new Gson().toJson(session.getUser()), UserDetailedModel.class);
                        }
                        super.onResponse(session);
                    }
                });
    }

    @Override
    public void cancelLoginUserWithFacebook() {
        // Cancellation passes only a fixed tag string, with no handle to a single call; the other
        // cancel methods follow the same pattern, each with its own tag.
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.loginUserWithFacebook");
    }

    @Override
    public void loginUserWithEmail(LoginCredentialsModel loginCredentialsModel,
                                   RepositoryCallback<SessionModel> callback) {
        mRestApiUserManagerImpl.loginUserWithEmail(
                loginCredentialsModel,
                new ApiRequestListener<SessionModel>(mContext, callback) {
                    @Override
                    public void onResponse(SessionModel session) {
                        session.store();
                        if (session.getUser() != null) {
                            mUserDetailedModel = new Gson().fromJson(new Gson().toJson(session.getUser()), UserDetailedModel.class);
                        }
                        super.onResponse(session);
                    }
                });
    }


    @Override
    public void cancelLoginUserWithEmail() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.loginUserWithEmail");
    }

    @Override
    public void followUser(UserFollowRequest followUserRequestModel, RepositoryCallback<EmptyMessage> callback) {
        // Plain pass-through: the callback gets the result through the listener, and no local
        // state changes.
        mRestApiUserManagerImpl.followUser(
                followUserRequestModel,
                new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelFollowUser() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.followUser");
    }

    @Override
    public void getUserMe(RepositoryCallback<UserDetailedModel> callback) {
        mRestApiUserManagerImpl.getUserMe(
                new ApiRequestListener<UserDetailedModel>(mContext, callback) {
                    @Override
                    public void onResponse(UserDetailedModel model) {
                        // Replaces the cached profile with whatever arrives, so a null model here
                        // also empties the cache.
                        mUserDetailedModel = model;
                        super.onResponse(model);
                    }
                });
    }

    @Override
    public void cancelGetUserMe() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.getUserMe");
    }

    @Override
    public void getUser(GetUserRequestModel getUserRequestModel, RepositoryCallback<UserDetailedModel> callback) {
        // Unlike getUserMe, fetching a user by request never touches the cached profile, even when
        // it is the signed-in user.
        mRestApiUserManagerImpl.getUser(getUserRequestModel, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetUser() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.getUser");
    }

    @Override
    public void getUserFollowers(Bundle params, RepositoryCallback<PageModel<UserDetailedModel>> callback) {
        mRestApiUserManagerImpl.getUserFollowers(params, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetUserFollowers() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.getUserFollowers");
    }

    @Override
    public void getUserFollowings(Bundle params, RepositoryCallback<PageModel<UserDetailedModel>> callback) {
        mRestApiUserManagerImpl.getUserFollowings(params, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetUserFollowings() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.getUserFollowings");
    }

    @Override
    public void getUserCollections(Bundle params, RepositoryCallback<PageModel<ArtworksCollectionModel>> callback) {
        mRestApiUserManagerImpl.getUserCollections(params, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetUserCollections() {
        mRestApiUserManagerImpl.cancelRequest("com.obnelia.artstation.data.net.api.getUserCollections");
    }

    @Override
    public UserDetailedModel getCachedProfile() {
        // Returns the shared field directly rather than a copy, so changes the caller makes show
        // up in later reads.
        return mUserDetailedModel;
    }

    @Override
    public void clearCachedProfile() {
        mUserDetailedModel = null;
    }

    @Override
    public PaginatedDataSourceBase<UserDetailedModel> getDataSourceByTag(String tag) {
        return mArtworkDataSource.get(tag);
    }

    @Override
    public void putDataSource(String tag, PaginatedDataSourceBase<UserDetailedModel> dataSource) {
        if (mArtworkDataSource.containsKey(tag)) {
            // An existing source under the same tag has clear() called on it and is dropped before
            // the new one is stored.
            mArtworkDataSource.get(tag).clear();
            mArtworkDataSource.remove(tag);
        }
        mArtworkDataSource.put(tag, dataSource);
    }

    @Override
    public void deleteDataSourceWithTag(String tag) {
        // Removal here does not call clear() on the source, unlike the replacement path in
        // putDataSource; a tag that is not present is a no-op.
        mArtworkDataSource.remove(tag);
    }
}
