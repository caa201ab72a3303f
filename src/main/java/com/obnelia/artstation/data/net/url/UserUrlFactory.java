/*
 * Builds URLs for sign-in, the current user, artist profiles, follow relations and collections.
 * Most URLs come from the API base mBaseUri. The email token URL is the exception and is built
 * from BASE_URL. Follower and following listings share one mapper, so both take the same query
 * parameters from their Bundle. Artist names or ids come from request models or from the "user_id"
 * Bundle key.
 */
package com.obnelia.artstation.data.net.url;

import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.mapper.FollowingsRequestMapper;
import com.obnelia.artstation.data.net.mapper.GetCollectionsRequestMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;

import java.util.Map;

public class UserUrlFactory extends UrlFactory {

    public static final String ARTIST = "artist";
    public static final String ARTISTS = "artists";
    public static final String ME = "me";
    public static final String AUTH = "auth";
    public static final String FACEBOOK = "facebook";
    public static final String OAUTH="oauth";
    public static final String TOKEN="token";
    public static final String FOLLOWINGS = "followings";
    public static final String FOLLOWERS = "followers";
    public static final String LIKES = "likes";
    public static final String ORDER = "order";
    public static final String PROJECT_SIZE = "projects_size";

    /**
     * Used by both getRequestFollowingsURL and getRequestFollowersURL.
     */
    Mapper<Bundle, Map<String, String>> mFollowingsRequestMapper = new FollowingsRequestMapper();
    Mapper<Bundle, Map<String, String>> mCollectionsRequestMapper = new GetCollectionsRequestMapper();

    public UserUrlFactory(RestApiBase.Config config) {
        super(config);
    }

    public String getRequestSessionFacebookURL() {
        // /auth/facebook
        return mBaseUri.buildUpon().appendPath(AUTH).appendPath(FACEBOOK)
                .build().toString();
    }

    /**
     * The username goes through appendPath, so characters such as spaces are percent-encoded.
     */
    public String getRequestFollowUserURL(UserFollowRequest model) {
        // /artists/:username/followings
        return mBaseUri.buildUpon().appendPath(ARTISTS).appendPath(model.getUsername())
                .appendPath(FOLLOWINGS)
                .build().toString();
    }

    public String getRequestSessionEmailURL() {
        // /oauth/token, relative to the site root rather than the API base
        return Uri.parse(config.BASE_URL).buildUpon().appendPath(OAUTH).appendPath(TOKEN)
                .build().toString();
    }

    public String getRequestUserMeURL() {
        // /artists/me
        return mBaseUri.buildUpon().appendPath(ARTISTS).appendPath(ME)
                .build().toString();
    }

    /**
     * appendEncodedPath inserts the name as given. A name containing a space is not encoded here,
     * while appendPath would write it as %20.
     */
    public String getRequestUserURL(GetUserRequestModel requestModel) {
        // /artists/:username
        return mBaseUri.buildUpon().appendPath(ARTISTS)
                .appendEncodedPath(requestModel.getName())
                .build().toString();
    }

    public String getRequestFollowingsURL(Bundle model) {
        // /artists/:user_id/followings
        Map<String, String> params = mFollowingsRequestMapper.transform(model);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(ARTISTS)
                .appendPath(model.getString("user_id"))
                .appendPath(FOLLOWINGS);
        uriBuilder = appendQuery(uriBuilder,params);
        return uriBuilder.build().toString();
    }

    /**
     * Only the final segment "followers" tells this URL apart from the followings one.
     */
    public String getRequestFollowersURL(Bundle model) {
        // /artists/:user_id/followers
        Map<String, String> params = mFollowingsRequestMapper.transform(model);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(ARTISTS)
                .appendPath(model.getString("user_id"))
                .appendPath(FOLLOWERS);
        uriBuilder = appendQuery(uriBuilder,params);
        return uriBuilder.build().toString();
    }

    /**
     * The collections mapper supplies the query. user_id goes through appendPath and is
     * percent-encoded.
     */
    public String getRequestCollectionsURL(Bundle request) {
        // /artists/:user_id/collections
        Map<String, String> params = mCollectionsRequestMapper.transform(request);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(ARTISTS)
                .appendPath(request.getString("user_id"))
                .appendPath("collections");
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }


}
