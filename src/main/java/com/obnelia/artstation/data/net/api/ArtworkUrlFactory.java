/*
 * Builds the request URLs for artwork endpoints as strings. Each one starts from mBaseUri,
 * inherited from UrlFactory, and appends path segments with Uri.Builder. Methods that need query
 * parameters first turn their request model into a String-to-String map through a Mapper, then
 * pass the builder and the map to appendQuery and build from the builder it returns. The segment
 * and parameter constants here are also read by other classes. UserUrlFactory supplies ARTISTS,
 * and ViewArtworkRequestMapper reads VISITOR_UID. Each call makes a fresh builder from mBaseUri,
 * so calls do not affect one another.
 */
package com.obnelia.artstation.data.net.api;

import android.net.Uri;

import com.obnelia.artstation.data.net.mapper.ArtworkRequestModelMapper;
import com.obnelia.artstation.data.net.mapper.CommentsRequestModelMapper;
import com.obnelia.artstation.data.net.mapper.CreateCommentModelMapper;
import com.obnelia.artstation.data.net.mapper.Mapper;
import com.obnelia.artstation.data.net.mapper.SearchArtworkRequestMapper;
import com.obnelia.artstation.data.net.mapper.ViewArtworkRequestMapper;
import com.obnelia.artstation.domain.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.domain.model.request.ArtworkRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworksRequestModel;
import com.obnelia.artstation.domain.model.request.CreateCommentRequest;
import com.obnelia.artstation.domain.model.request.GetCommentsRequest;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.SearchArtworkRequest;

import java.util.Map;

public class ArtworkUrlFactory extends UrlFactory{

    public final static String ARTWORKS = "artworks";
    public final static String SEARCH = "search";
    public final static String LIKES = "likes";
    public final static String VIEWS = "views";
    public final static String COMMENTS = "comments";

    /**
     * Parameter names used as map keys; ViewArtworkRequestMapper, for one, keys its map with
     * VISITOR_UID.
     */
    public final static String CATEGORY = "category";
    public final static String MEDIUM = "medium";
    public final static String PAGE = "page";
    public final static String PROJECT_ID = "project_id";
    public final static String QUERY = "q";
    public final static String SIZE = "size";
    public final static String SORTING = "sorting";
    public final static String TEXT = "text";

    public final static String VISITOR_UID = "visitor_uid";

    /**
     * Each mapper is created once per factory and reused on every call; the fields are typed by
     * the Mapper interface, so any implementation with the same types can be assigned.
     */
    Mapper<ArtworksRequestModel, Map<String, String>> mArtworksRequestModelMapper = new ArtworkRequestModelMapper();
    Mapper<GetCommentsRequest, Map<String, String>> mCommentsRequestModelMapper = new CommentsRequestModelMapper();
    Mapper<CreateCommentRequest, Map<String, String>> mCreateCommentModelMapper = new CreateCommentModelMapper();
    Mapper<ArtworkViewRequestModel, Map<String, String>> mViewArtworkRequestMapper = new ViewArtworkRequestMapper();
    Mapper<SearchArtworkRequest, Map<String, String>> mSearchArtworkRequestMapper = new SearchArtworkRequestMapper();

    public ArtworkUrlFactory(RestApiBase.Config config){
        super(config);
    }

    /**
     * Reuses UserUrlFactory.ARTISTS, so the result is the same <base>/artists/<name> path that
     * UserUrlFactory.getRequestUserURL builds. appendEncodedPath adds the name without
     * percent-encoding, so it must already be encoded, and a '/' inside it acts as a path
     * separator.
     */
    public String getRequestUserArtworksURL(GetUserRequestModel requestModel){
        String url = mBaseUri.buildUpon()
                .appendPath(UserUrlFactory.ARTISTS)
                .appendEncodedPath(requestModel.getName())
                .build().toString();
        return url;
    }

    /**
     * The numeric id goes through String.valueOf, so id 42 gives <base>/artworks/42.
     */
    public String getRequestArtworkByIdURL(ArtworkRequestModel model){
        return mBaseUri.buildUpon()
                .appendPath(ARTWORKS)
                .appendEncodedPath(String.valueOf(model.getId()))
                .build().toString();
    }

    /**
     * No id goes into the path; all selection is carried by the query built from the mapped model.
     */
    public String getRequestArtworksURL(ArtworksRequestModel model){
        Map<String, String> params = mArtworksRequestModelMapper.transform(model);
        Uri.Builder uriBuilder = mBaseUri.buildUpon()
                .appendPath(ARTWORKS);
        // The builder returned by appendQuery is the one that gets built, so the assignment must
        // stay.
        uriBuilder = appendQuery(uriBuilder, params);

        return uriBuilder.build().toString();
    }

    /**
     * Gives <base>/artworks/<id>/likes; only the path is built, with no query.
     */
    public String getRequestLikeArtworkURL(ArtworkLikeRequest model){
        return mBaseUri.buildUpon()
                .appendPath(ARTWORKS)
                .appendEncodedPath(String.valueOf(model.getId()))
                .appendPath(LIKES)
                .build().toString();
    }

    /**
     * Addresses the artwork by its project slug rather than a numeric id, giving
     * <base>/artworks/<slug>/views. The slug is appended without encoding.
     */
    public String getRequestViewArtworkURL(ArtworkViewRequestModel model){
        return mBaseUri.buildUpon()
                .appendPath(ARTWORKS)
                .appendEncodedPath(model.getProjectSlug())
                .appendPath(VIEWS)
                .build().toString();
    }

    /**
     * The project id goes into the path and the mapped model into the query, giving
     * <base>/artworks/<projectId>/comments?...; the same model feeds both.
     */
    public String getRequestCommentsURL(GetCommentsRequest requestModel){
        Map<String, String> params = mCommentsRequestModelMapper.transform(requestModel);
        Uri.Builder uriBuilder = mBaseUri.buildUpon()
                .appendPath(ARTWORKS)
                .appendEncodedPath(requestModel.getProjectId())
                .appendPath(COMMENTS);
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }

    /**
     * Same path shape as getRequestCommentsURL, but keyed by project slug and with no query.
     */
    public String getCreateCommentRequestURL(CreateCommentRequest requestModel){
        return mBaseUri.buildUpon()
                .appendPath(ARTWORKS)
                .appendEncodedPath(requestModel.getProjectSlug())
                .appendPath(COMMENTS)
                .build().toString();
    }


    /**
     * Adds "search" as a fixed segment after "artworks", giving <base>/artworks/search plus the
     * mapped search parameters.
     */
    public String getSearchRequestURL(SearchArtworkRequest requestModel){
        Map<String, String> params = mSearchArtworkRequestMapper.transform(requestModel);

        Uri.Builder uriBuilder = mBaseUri.buildUpon()
                .appendPath(ARTWORKS)
                .appendPath(SEARCH);
        uriBuilder = appendQuery(uriBuilder, params);
        return uriBuilder.build().toString();
    }


}
