/*
 * Sends the artwork API calls over Volley. Each method follows the same steps. ArtworkUrlFactory
 * builds the URL from the caller's input. A ServerRequest is created with the HTTP method and the
 * JSON parser for the expected model, and the listener fills both callback slots. The request is
 * tagged with its METHOD_ constant, and performRequest from RestApiBase adds any bearer token and
 * queues it. Calls that post a form body first turn their input into a string map with a mapper
 * and attach it with setParams.
 */
package com.obnelia.artstation.data.net.api;

import android.content.Context;
import android.os.Bundle;

import com.android.volley.Request;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.net.mapper.AddProjectToCollectionRequestMapper;
import com.obnelia.artstation.data.net.mapper.CreateCommentModelMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;
import com.obnelia.artstation.data.net.mapper.ViewRequestMapper;
import com.obnelia.artstation.data.net.parser.JSONArtworkDetailParser;
import com.obnelia.artstation.data.net.parser.JSONArtworkPageParser;
import com.obnelia.artstation.data.net.parser.JSONCommentPageParser;
import com.obnelia.artstation.data.net.parser.JSONCommentParser;
import com.obnelia.artstation.data.net.parser.JSONEmptyMessageParser;
import com.obnelia.artstation.data.net.parser.JSONUserArtworkPageParser;
import com.obnelia.artstation.data.net.request.ServerRequest;
import com.obnelia.artstation.data.net.url.ArtworkUrlFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RestApiArtworkManagerImpl extends RestApiBase implements RestApiArtworkManager {

    public static final String LOG_TAG = RestApiArtworkManagerImpl.class.getSimpleName();

    /**
     * Built from the injected Config in the constructor; turns bundles and request models into
     * endpoint URLs.
     */
    ArtworkUrlFactory mUrlFactory;
    /**
     * Turns a comment request into the form fields posted when a comment is created.
     */
    Mapper<CreateCommentRequest, Map<String, String>> mCreateCommentModelMapper;
    /**
     * This mapper and the next turn the caller's Bundle into POST form fields; the same Bundle
     * also feeds the URL factory.
     */
    Mapper<Bundle, Map<String, String>> mViewArtworkRequestMapper;
    Mapper<Bundle, Map<String, String>> mAddProjectToCollectionRequestMapper;

    /**
     * The Config is shared with the base class and the URL factory. The mappers are created here
     * rather than injected.
     */
    @Inject
    public RestApiArtworkManagerImpl(Config config, Context context) {
        super(config, context);
        mUrlFactory = new ArtworkUrlFactory(config);
        mCreateCommentModelMapper = new CreateCommentModelMapper();
        mViewArtworkRequestMapper = new ViewRequestMapper();
        mAddProjectToCollectionRequestMapper = new AddProjectToCollectionRequestMapper();
    }

    @Override
    public void getArtworks(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener) {
        String url = mUrlFactory.getRequestArtworksURL(requestParams);
        // The same listener goes into both callback slots, so it receives either the parsed page
        // or the VolleyError.
        ServerRequest<PageModel<ArtworkModel>> request = new ServerRequest<>(Request.Method.GET,
                url, new JSONArtworkPageParser(), eventListener, eventListener);
        // With this tag, cancelRequest(METHOD_GET_ARTWORKS) can drop the request while it is still
        // queued.
        request.setTag(METHOD_GET_ARTWORKS);
        performRequest(request);
    }

    @Override
    public void searchArtworks(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener) {
        String url = mUrlFactory.getSearchRequestURL(requestParams);
        ServerRequest<PageModel<ArtworkModel>> request = new ServerRequest<>(Request.Method.GET,
                url, new JSONArtworkPageParser(), eventListener, eventListener);
        request.setTag(METHOD_SEARCH_ARTWORKS);
        // Search responses are neither stored in nor served from Volley's cache, so repeating a
        // query does not return a cached page.
        request.setShouldCache(false);
        performRequest(request);
    }

    @Override
    public void getUserArtworks(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener) {
        String url = mUrlFactory.getRequestUserArtworksURL(requestParams);
        ServerRequest<PageModel<ArtworkModel>> request = new ServerRequest<>(Request.Method.GET,
                url, new JSONUserArtworkPageParser(), eventListener, eventListener);
        request.setTag(METHOD_GET_USER_ARTWORKS);
        performRequest(request);
    }

    @Override
    public void getArtworkById(ArtworkRequestModel model, VolleyListener<ArtworkDetailModel> eventListener) {
        String url = mUrlFactory.getRequestArtworkByIdURL(model);
        ServerRequest<ArtworkDetailModel> request = new ServerRequest<>(Request.Method.GET, url,
                new JSONArtworkDetailParser(), eventListener, eventListener);
        request.setTag(METHOD_GET_ARTWORK_BY_ID);
        performRequest(request);
    }

    @Override
    public void likeArtwork(ArtworkLikeRequest item, VolleyListener<EmptyMessage> eventListener) {
        String url = mUrlFactory.getRequestLikeArtworkURL(item);
        // Toggles the like: a current value of true removes it with DELETE, and false adds it with
        // POST.
        int requestType = item.getCurrentValue() ? Request.Method.DELETE : Request.Method.POST;
        ServerRequest<EmptyMessage> request = new ServerRequest<>(requestType, url,
                new JSONEmptyMessageParser(), eventListener, eventListener);
        request.setTag(METHOD_LIKE_ARTWORK);
        performRequest(request);
    }

    @Override
    public void viewArtwork(Bundle requestParams, VolleyListener<EmptyMessage> eventListener) {
        String url = mUrlFactory.getRequestViewArtworkURL(requestParams);
        // The same Bundle supplies both the URL and the form fields of the view POST.
        Map<String, String> requestMap = mViewArtworkRequestMapper.transform(requestParams);
        ServerRequest<EmptyMessage> request = new ServerRequest<>(Request.Method.POST, url,
                new JSONEmptyMessageParser(), eventListener, eventListener);
        // Without this map the POST would go out with no form body.
        request.setParams(requestMap);
        request.setTag(METHOD_VIEW_ARTWORK);
        performRequest(request);
    }

    @Override
    public void getArtworkComments(Bundle requestParams, VolleyListener<PageModel<CommentModel>> eventListener) {
        String url = mUrlFactory.getRequestCommentsURL(requestParams);
        ServerRequest<PageModel<CommentModel>> request = new ServerRequest<>(Request.Method.GET,
                url, new JSONCommentPageParser(), eventListener, eventListener);
        request.setTag(METHOD_GET_COMMENTS);
        performRequest(request);
    }

    @Override
    public void createArtworkComment(CreateCommentRequest comment, VolleyListener<CommentModel> eventListener) {
        String url = mUrlFactory.getCreateCommentRequestURL(comment);
        // The mapper converts the comment into the string fields that form the POST body.
        Map<String, String> requestMap = mCreateCommentModelMapper.transform(comment);
        ServerRequest<CommentModel> request = new ServerRequest<>(Request.Method.POST, url,
                new JSONCommentParser(), eventListener, eventListener);
        request.setParams(requestMap);
        request.setTag(METHOD_CREATE_COMMENT);
        performRequest(request);
    }

    @Override
    public void getUserLikedArtwork(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener) {
        String url = mUrlFactory.getRequestLikedArtworksURL(requestParams);
        ServerRequest<PageModel<ArtworkModel>> request = new ServerRequest<>(Request.Method.GET,
                url, new JSONArtworkPageParser(), eventListener, eventListener);
        request.setTag(METHOD_GET_USER_LIKED_ARTWORKS);
        performRequest(request);
    }

    @Override
    public void getCollectionProjects(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener) {
        String url = mUrlFactory.getRequestCollectionProjectsURL(requestParams);
        ServerRequest<PageModel<ArtworkModel>> request = new ServerRequest<>(Request.Method.GET,
                url, new JSONArtworkPageParser(), eventListener, eventListener);
        request.setTag(METHOD_GET_COLLECTION_PROJECTS);
        performRequest(request);
    }

    @Override
    public void addProjectToCollection(Bundle requestParams, VolleyListener<EmptyMessage> eventListener) {
        String url = mUrlFactory.getAddProjectToCollectionURL(requestParams);
        // The Bundle feeds both the URL and the form fields.
        Map<String, String> requestMap = mAddProjectToCollectionRequestMapper.transform(requestParams);
        ServerRequest<EmptyMessage> request = new ServerRequest<>(Request.Method.POST, url,
                new JSONEmptyMessageParser(), eventListener, eventListener);
        // Here the tag is set before the params, unlike viewArtwork; both are set before
        // performRequest queues the request.
        request.setTag(METHOD_ADD_PROJECT_TO_COLLECTION);
        request.setParams(requestMap);
        performRequest(request);
    }

    @Override
    public void deleteProjectsFromCollection(Bundle requestParams, VolleyListener<EmptyMessage> eventListener) {
        String url = mUrlFactory.getDeleteProjectsFromCollectionURL(requestParams);
        // No params are attached, so anything that names the projects to remove must reach the
        // server through the URL the factory builds.
        ServerRequest<EmptyMessage> request = new ServerRequest<>(Request.Method.DELETE, url,
                new JSONEmptyMessageParser(), eventListener, eventListener);
        request.setTag(METHOD_DELETE_PROJECTS_FROM_COLLECTION);
        performRequest(request);
    }
}
