/*
 * Declares the account and user calls: email and Facebook login returning a session, follow or
 * unfollow, the signed-in user, another user, paged followers and followings, and paged
 * collections. Each reports through a VolleyListener typed by the parsed response, and the METHOD_
 * strings are the tags the implementation puts on each request.
 */
package com.obnelia.artstation.data.net.api;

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

public interface RestApiUserManager extends RestApi {

    /**
     * Each value here is different, so a tag names exactly one call kind. Note that
     * METHOD_GET_COLLECTIONS carries the name getUserCollections.
     */
    String METHOD_LOGIN_USER_WITH_EMAIL =  "com.obnelia.artstation.data.net.api.loginUserWithEmail";
    String METHOD_LOGIN_USER_WITH_FACEBOOK =  "com.obnelia.artstation.data.net.api.loginUserWithFacebook";
    String METHOD_FOLLOW_USER = "com.obnelia.artstation.data.net.api.followUser";
    String METHOD_GET_USER = "com.obnelia.artstation.data.net.api.getUser";
    String METHOD_GET_USER_ME =  "com.obnelia.artstation.data.net.api.getUserMe";
    String METHOD_GET_USER_FOLLOWERS = "com.obnelia.artstation.data.net.api.getUserFollowers";
    String METHOD_GET_USER_FOLLOWINGS = "com.obnelia.artstation.data.net.api.getUserFollowings";
    String METHOD_GET_COLLECTIONS = "com.obnelia.artstation.data.net.api.getUserCollections";


    void loginUserWithEmail(LoginCredentialsModel model, VolleyListener<SessionModel> listener);
    void loginUserWithFacebook(FacebookLoginRequestModel model, VolleyListener<SessionModel> listener);
    /**
     * A single call covers both following and unfollowing; the request model decides which.
     */
    void  followUser(UserFollowRequest model, VolleyListener<EmptyMessage> listener);
    /**
     * Takes no request model, only the listener.
     */
    void getUserMe( VolleyListener<UserDetailedModel> listener);
    void getUser(GetUserRequestModel model, VolleyListener<UserDetailedModel> listener);
    void getUserFollowers(Bundle model, VolleyListener<PageModel<UserDetailedModel>> listener);
    void getUserFollowings(Bundle model, VolleyListener<PageModel<UserDetailedModel>> listener);
    void getUserCollections(Bundle bundle, VolleyListener<PageModel<ArtworksCollectionModel>> listener);
}
