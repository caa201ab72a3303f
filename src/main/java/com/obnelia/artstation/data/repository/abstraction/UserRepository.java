/*
 * Declares user operations: email and social login returning a SessionModel, following, fetching
 * the signed-in user or another user, and paged followers, followings and collections, each with a
 * cancel method that takes no arguments. Beside the requests, it exposes an in-memory profile slot
 * and a tag-keyed registry of PaginatedDataSourceBase<UserDetailedModel>.
 */
package com.obnelia.artstation.data.repository.abstraction;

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
import com.obnelia.artstation.data.repository.PaginatedDataSourceBase;

public interface UserRepository extends ArtStationRepository {
    String KEY_FOLLOWERS = "com.obnelia.artstation.data.repository.followers";
    String KEY_FOLLOWINGS = "com.obnelia.artstation.data.repository.followings";
    String PARAM_USER_ID = "user_id";
    /**
     * The constant names and values differ: PARAM_ORDER holds user_order, and PARAM_PROJECT_SIZE
     * holds projects_size.
     */
    String PARAM_ORDER = "user_order";
    String PARAM_PROJECT_SIZE = "projects_size";
    void loginUserWithFacebook(FacebookLoginRequestModel facebookLoginRequest, RepositoryCallback<SessionModel> callback);

    void cancelLoginUserWithFacebook();

    void loginUserWithEmail(LoginCredentialsModel credentialsModel, RepositoryCallback<SessionModel> callback);

    void cancelLoginUserWithEmail();

    void followUser(UserFollowRequest followUserRequestModel, RepositoryCallback<EmptyMessage> callback);

    void cancelFollowUser();

    void getUserMe(RepositoryCallback<UserDetailedModel> callback);

    void cancelGetUserMe();

    void getUser(GetUserRequestModel getUserRequestModel, RepositoryCallback<UserDetailedModel> callback);

    void cancelGetUser();

    void getUserFollowers(Bundle params, RepositoryCallback<PageModel<UserDetailedModel>> callback);

    void cancelGetUserFollowers();

    void getUserFollowings(Bundle params, RepositoryCallback<PageModel<UserDetailedModel>> callback);

    void cancelGetUserFollowings();

    void getUserCollections(Bundle params, RepositoryCallback<PageModel<ArtworksCollectionModel>> callback);

    void cancelGetUserCollections();

    /**
     * May return null; in UserRepositoryImpl only login responses carrying a user and getUserMe
     * responses fill it, and the returned object is shared, not copied.
     */
    UserDetailedModel getCachedProfile();

    void clearCachedProfile();

    /**
     * The registry methods use PaginatedDataSourceBase, not the PaginatedDataSource type used by
     * ArtworksRepository and Repository, so the registries are declared over different source
     * types.
     */
    PaginatedDataSourceBase<UserDetailedModel> getDataSourceByTag(String tag);

    void putDataSource(String tag, PaginatedDataSourceBase<UserDetailedModel> dataSource);

    void deleteDataSourceWithTag(String tag);
}
