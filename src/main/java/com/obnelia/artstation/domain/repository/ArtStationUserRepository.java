/*
 * Declares user account operations. Logging in by Facebook or by email credentials yields a
 * SessionModel, and getUser and getUserMe yield a UserDetailedModel. Following a user yields an
 * EmptyMessage, all through callbacks. The profile can also be read and cleared synchronously, and
 * each callback operation has a matching cancel.
 */
package com.obnelia.artstation.domain.repository;

import com.obnelia.artstation.domain.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.LoginCredentialsModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;

public interface ArtStationUserRepository {

    void loginUserWithFacebook(FacebookLoginRequestModel request, RepositoryCallback<SessionModel> callback);

    void loginUserWithEmail(LoginCredentialsModel request, RepositoryCallback<SessionModel> callback);

    void getUser(GetUserRequestModel request, RepositoryCallback<UserDetailedModel> callback);

    void followUser(UserFollowRequest request, RepositoryCallback<EmptyMessage> callback);

    void getUserMe(RepositoryCallback<UserDetailedModel> callback);

    /**
     * Returns directly rather than through a callback, unlike the methods above.
     */
    UserDetailedModel getCachedProfile();

    void clearCachedProfile();

    void cancelLoginUserWithFacebook();

    void cancelLoginUserWithEmail();

    void cancelGetUser();

    void cancelFollowUser();

    void cancelGetUserMe();
}
