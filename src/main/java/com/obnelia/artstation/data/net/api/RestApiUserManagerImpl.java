/*
 * Implements the user calls over Volley. Each method builds its URL with UserUrlFactory, creates a
 * ServerRequest with a parser for the expected JSON, tags it with the interface constant and hands
 * it to performRequest, with the listener as both success and error callback. Both login calls
 * first put app values from config onto the model, map it to form parameters and POST with caching
 * turned off. Follow switches between DELETE and POST, and the other calls are GETs. The URL
 * factory and mappers are created once in the constructor and reused.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;
import android.os.Bundle;

import com.android.volley.Request.Method;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnelia.artstation.data.model.request.FacebookLoginRequestModel;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.net.mapper.FacebookLoginCredentialsMapper;
import com.obnelia.artstation.data.net.mapper.LoginCredentialsMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;
import com.obnelia.artstation.data.net.parser.JSONEmptyMessageParser;
import com.obnelia.artstation.data.net.parser.JSONLoginUserParser;
import com.obnelia.artstation.data.net.parser.JSONUserDetailedPageParser;
import com.obnelia.artstation.data.net.parser.JSONUserMeParser;
import com.obnelia.artstation.data.net.parser.JSONUserParser;
import com.obnelia.artstation.data.net.request.ServerRequest;
import com.obnelia.artstation.data.net.url.UserUrlFactory;

import java.util.Map;

import javax.inject.Inject;

public class RestApiUserManagerImpl extends RestApiBase implements RestApiUserManager {

    public static final String LOG_TAG = RestApiUserManagerImpl.class.getSimpleName();
    UserUrlFactory mUrlFactory;
    /**
     * Maps a Facebook login model, once its app id is set, to the form fields of the Facebook
     * session POST.
     */
    Mapper<FacebookLoginRequestModel, Map<String, String>> mLoginCredentialsMapper;
    /**
     * Maps an email login model to form fields; the client id and secret are set on the model
     * before it is mapped.
     */
    Mapper<LoginCredentialsModel, Map<String, String>> mLoginEmailCredentialsMapper;


    @Inject
    public RestApiUserManagerImpl(final Config config, Context context) {
        super(config, context);
        mUrlFactory = new UserUrlFactory(config);
        mLoginCredentialsMapper = new FacebookLoginCredentialsMapper();
        mLoginEmailCredentialsMapper = new LoginCredentialsMapper();
    }

    @Override
    public void loginUserWithEmail(LoginCredentialsModel model, VolleyListener<SessionModel> listener) {

        String URL = mUrlFactory.getRequestSessionEmailURL();
        // These are written onto the caller's model before transform so the mapped params can
        // carry them. This also changes the caller's object.
        model.setClientId(config.APP_ID);
        model.setClientSecret(config.CLIENT_SECRET);
        Map<String, String> params = mLoginEmailCredentialsMapper.transform(model);

        ServerRequest<SessionModel> request = new ServerRequest<SessionModel>(
                Method.POST,
                URL,
                new JSONLoginUserParser(),
                listener,
                listener
        );

        request.setTag(METHOD_LOGIN_USER_WITH_EMAIL);
        request.setParams(params);
        // With caching off, Volley neither stores this response nor answers it from the cache, so
        // each login goes to the server.
        request.setShouldCache(false);
        performRequest(request);
    }

    @Override
    public void loginUserWithFacebook(FacebookLoginRequestModel model, VolleyListener<SessionModel> listener) {
        // Only the app id is added here, while email login also adds the client secret.
        model.setAppId(config.APP_ID);
        Map<String, String> params = mLoginCredentialsMapper.transform(model);
        String URL = mUrlFactory.getRequestSessionFacebookURL();
        ServerRequest<SessionModel> request = new ServerRequest<SessionModel>(
                Method.POST,
                URL,
                new JSONLoginUserParser(),
                listener,
                listener
        );

        request.setTag(METHOD_LOGIN_USER_WITH_FACEBOOK);
        request.setParams(params);
        request.setShouldCache(false);

        performRequest(request);
    }


    @Override
    public void followUser(UserFollowRequest userFollowRequestModel, VolleyListener<EmptyMessage> listener) {

        String URL = mUrlFactory.getRequestFollowUserURL(userFollowRequestModel);
        // DELETE when the current value is set, POST otherwise
        int method =userFollowRequestModel.getCurrentValue() ? Method.DELETE: Method.POST;
        // No params are set, so the URL from getRequestFollowUserURL carries everything. Both
        // verbs parse into EmptyMessage.
        ServerRequest<EmptyMessage> request = new ServerRequest<EmptyMessage>(
                method,
                URL,
                new JSONEmptyMessageParser(),
                listener,
                listener
        );
        request.setTag(METHOD_FOLLOW_USER);
        performRequest(request);

    }


    @Override
    public void getUserMe(final VolleyListener<UserDetailedModel> listener) {
        String URL = mUrlFactory.getRequestUserMeURL();

        // The signed-in user is parsed by JSONUserMeParser, while getUser uses JSONUserParser;
        // both produce UserDetailedModel.
        ServerRequest<UserDetailedModel> request = new ServerRequest<UserDetailedModel>(
                Method.GET,
                URL,
                new JSONUserMeParser(),
                listener,
                listener
        );

        request.setTag(METHOD_GET_USER_ME);
        performRequest(request);
    }

    @Override
    public void getUser(GetUserRequestModel model, final VolleyListener<UserDetailedModel> listener) {
        String URL = mUrlFactory.getRequestUserURL(model);

        ServerRequest<UserDetailedModel> request = new ServerRequest<UserDetailedModel>(
                Method.GET,
                URL,
                new JSONUserParser(),
                listener,
                listener
        );

        request.setTag(METHOD_GET_USER);
        performRequest(request);
    }

    @Override
    public void getUserFollowers(Bundle model, VolleyListener<PageModel<UserDetailedModel>> listener) {
        String URL = mUrlFactory.getRequestFollowersURL(model);


        // Followers and followings share JSONUserDetailedPageParser and differ only in URL and
        // tag.
        ServerRequest<PageModel<UserDetailedModel>> request = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONUserDetailedPageParser(),
                listener,
                listener
        );

        request.setTag(METHOD_GET_USER_FOLLOWERS);
        performRequest(request);

    }

    @Override
    public void getUserFollowings(Bundle model, VolleyListener<PageModel<UserDetailedModel>> listener) {
        String URL = mUrlFactory.getRequestFollowingsURL(model);


        ServerRequest<PageModel<UserDetailedModel>> request = new ServerRequest<>(
                Method.GET,
                URL,
                new JSONUserDetailedPageParser(),
                listener,
                listener
        );

        request.setTag(METHOD_GET_USER_FOLLOWINGS);
        performRequest(request);
    }

    @Override
    public void getUserCollections(Bundle model, VolleyListener<PageModel<ArtworksCollectionModel>> listener) {
        String URL = mUrlFactory.getRequestCollectionsURL(model);


        // Gson parses this response directly. The anonymous TypeToken subclass keeps the full type
        // PageModel<ArtworksCollectionModel>, which Gson needs to build ArtworksCollectionModel
        // items rather than plain maps, and a new Gson is created for each response.
        ServerRequest<PageModel<ArtworksCollectionModel>> request = new ServerRequest<>(
                Method.GET,
                URL,
                response -> new Gson().fromJson(response,
                        new TypeToken<PageModel<ArtworksCollectionModel>>() {}.getType()),
                listener,
                listener
        );

        request.setTag(METHOD_GET_COLLECTIONS);
        performRequest(request);
    }


}
