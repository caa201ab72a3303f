/*
 * Builds artwork and collection endpoint URLs as strings. Each one starts from a fresh builder
 * copied from mBaseUri, so the shared base URI is never changed. Paged or filtered endpoints first
 * turn the request Bundle into a query map with one of the mapper fields, then add it through the
 * inherited appendQuery. Path values are read from fixed Bundle keys such as "user_id",
 * "project_slug" and "collection_id", or from request model getters. Some are inserted already
 * encoded and others are percent-encoded by appendPath.
 */
package com.obnelia.artstation.data.net.url;

import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.mapper.ArtworkRequestModelMapper;
import com.obnelia.artstation.data.net.mapper.BaseRequestMapper;
import com.obnelia.artstation.data.net.mapper.CommentsRequestModelMapper;
import com.obnelia.artstation.data.net.mapper.CreateCommentModelMapper;
import com.obnelia.artstation.data.net.mapper.DeleteArtworkCollectionRequestMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;
import com.obnelia.artstation.data.net.mapper.SearchArtworkRequestMapper;
import com.obnelia.artstation.data.net.mapper.UserLikedArtworksRequestMapper;

import java.util.List;
import java.util.Map;

public class ArtworkUrlFactory extends UrlFactory {

    /**
     * Path segment strings joined into the URLs built below.
     */
    public static final String ARTWORKS = "artworks";
    public static final String QUERY = "q";
    public static final String SEARCH = "search";
    public static final String SORTING = "sorting";
    public static final String CATEGORY = "category";
    public static final String MEDIUM = "medium";
    public static final String LIKES = "likes";
    public static final String COMMENTS = "comments";
    public static final String TEXT = "text";

    /**
     * Mappers that turn a request Bundle (or a comment request) into query parameters, one per
     * endpoint family. Each is created once per factory instance.
     */
    Mapper<Bundle, Map<String, String>> mArtworksRequestModelMapper = new ArtworkRequestModelMapper();
    Mapper<Bundle, Map<String, String>> mCommentsRequestModelMapper = new CommentsRequestModelMapper();
    Mapper<CreateCommentRequest, Map<String, String>> mCreateCommentModelMapper = new CreateCommentModelMapper();
    Mapper<Bundle, Map<String, String>> mSearchArtworkRequestMapper = new SearchArtworkRequestMapper();
    Mapper<Bundle, Map<String, String>> mLikedRequestMapper = new UserLikedArtworksRequestMapper();
    Mapper<Bundle, Map<String, String>> mBaseRequestMapper = new BaseRequestMapper();
    Mapper<Bundle, List<String>> mDeleteArtworkCollectionRequestMapper = new DeleteArtworkCollectionRequestMapper();


    public ArtworkUrlFactory(RestApiBase.Config config) {
        super(config);
    }

    /**
     * Builds /artists/:user_id with the base query parameters. appendEncodedPath inserts user_id
     * exactly as given, so it must already be URL-safe. A value containing a space or slash would
     * pass into the path unchanged.
     */
    public String getRequestUserArtworksURL(Bundle requestModel){
        Map<String, String> params = mBaseRequestMapper.transform(requestModel);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath("artists")
                .appendEncodedPath(requestModel.getString("user_id"));

        uriBuilder = appendQuery(uriBuilder,params);
        return uriBuilder.build().toString();
    }

    /**
     * The numeric id is turned to text, so a model id of 42 gives .../artworks/42.
     */
    public String getRequestArtworkByIdURL(ArtworkRequestModel model) {
        // /artworks/:id
        return mBaseUri.buildUpon().appendPath(ARTWORKS)
                .appendEncodedPath(String.valueOf(model.getId()))
                .build().toString();
    }

    public String getRequestArtworksURL(Bundle model) {
        // /artworks
        Map<String, String> params = mArtworksRequestModelMapper.transform(model);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(ARTWORKS);

        uriBuilder = appendQuery(uriBuilder,params);
        return uriBuilder.build().toString();
    }

    public String getRequestLikeArtworkURL(ArtworkLikeRequest model) {
        // /artworks/:id/likes
        return mBaseUri.buildUpon().appendPath(ARTWORKS)
                .appendEncodedPath(String.valueOf(model.getId()))
                .appendPath(LIKES)
                .build().toString();
    }

    /**
     * The slug is inserted without percent-encoding. VIEWS comes from UrlFactory, so the path ends
     * in "views".
     */
    public String getRequestViewArtworkURL(Bundle request) {
        // /artworks/:slug/views
        return mBaseUri.buildUpon().appendPath(ARTWORKS)
                .appendEncodedPath(request.getString("project_slug"))
                .appendPath(VIEWS)
                .build().toString();
    }

    public String getRequestCommentsURL(Bundle request) {
        // /artworks/:slug/comments
        Map<String, String> params = mCommentsRequestModelMapper.transform(request);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(ARTWORKS)
                .appendEncodedPath(request.getString("project_slug"))
                .appendPath(COMMENTS);
        uriBuilder = appendQuery(uriBuilder,params);
        return uriBuilder.build().toString();
    }

    /**
     * No query string. The slug comes from the request model, not from a Bundle.
     */
    public String getCreateCommentRequestURL(CreateCommentRequest request) {
        // /artworks/:slug/comments
        return mBaseUri.buildUpon().appendPath(ARTWORKS)
                .appendEncodedPath(request.getProjectSlug())
                .appendPath(COMMENTS)
                .build().toString();
    }

    public String getSearchRequestURL(Bundle request) {
        // /artworks/search
        Map<String, String> params = mSearchArtworkRequestMapper.transform(request);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath(ARTWORKS).appendPath(SEARCH);
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }

    /**
     * Unlike getRequestUserArtworksURL, user_id goes through appendPath here, so reserved
     * characters are percent-encoded rather than passed through.
     */
    public String getRequestLikedArtworksURL(Bundle model) {
        // /artists/:user_id/likes
        Map<String, String> params = mLikedRequestMapper.transform(model);
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath("artists")
                .appendPath(model.getString("user_id"))
                .appendPath(LIKES);

        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }

    public String getRequestCollectionProjectsURL(Bundle request) {
        // /collections/:id/projects
        Map<String, String> params = mBaseRequestMapper.transform(request);
        // Bundle.getInt returns 0 for a missing "collection_id", which gives
        // .../collections/0/projects.
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath("collections")
                .appendPath(String.valueOf(request.getInt("collection_id")))
                .appendPath("projects");
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }

    /**
     * Each id from the list mapper is added as a repeated project_ids[] parameter. Collection 5
     * with ids "12" and "40" gives
     * .../collections/5/projects?project_ids%5B%5D=12&project_ids%5B%5D=40. An empty list adds no
     * query string.
     */
    public String getDeleteProjectsFromCollectionURL(Bundle request) {
        // /collections/:id/projects
        List<String> params = mDeleteArtworkCollectionRequestMapper.transform(request);
        Uri.Builder uriBuilder  = mBaseUri.buildUpon().appendPath("collections")
                .appendPath(String.valueOf(request.getInt("collection_id")))
                .appendPath("projects");
        uriBuilder = appendQuery(uriBuilder, "project_ids", params);
        return uriBuilder.build().toString();
    }

    /**
     * Same path as the two methods above, with no query parameters.
     */
    public String getAddProjectToCollectionURL(Bundle request) {
        // /collections/:id/projects
        Uri.Builder uriBuilder = mBaseUri.buildUpon().appendPath("collections")
                .appendPath(String.valueOf(request.getInt("collection_id")))
                .appendPath("projects");
        return uriBuilder.build().toString();
    }
}
