/*
 * Declares the artwork operations of the API. These fetch paged artworks, search results, user and
 * liked artworks, collection projects, comments and single artwork details, and they also like,
 * view, comment on and add or remove collection projects. Each method returns nothing and reports
 * its parsed result, or an error, through a VolleyListener typed to that result. The METHOD_
 * constants give each kind of request a name that can be passed to cancelRequest.
 */
package com.obnelia.artstation.data.net.api;

import android.os.Bundle;

import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;

public interface RestApiArtworkManager extends RestApi {
    /**
     * The implementation sets each constant as the tag of the matching request, so cancelRequest
     * with that constant cancels every queued request of that kind.
     */
    String METHOD_GET_ARTWORKS = "com.obnelia.artstation.data.net.api.getArtworks";
    String METHOD_GET_ARTWORK_BY_ID = "com.obnelia.artstation.data.net.api.getArtworkById";
    String METHOD_SEARCH_ARTWORKS = "com.obnelia.artstation.data.net.api.searchArtworks";
    String METHOD_GET_USER_ARTWORKS = "com.obnelia.artstation.data.net.api.getUserArtworks";
    String METHOD_LIKE_ARTWORK = "com.obnelia.artstation.data.net.api.likeArtwork";
    String METHOD_GET_COMMENTS = "com.obnelia.artstation.data.net.api.getComments";
    String METHOD_CREATE_COMMENT = "com.obnelia.artstation.data.net.api.createComment";
    String METHOD_GET_USER_LIKED_ARTWORKS = "com.obnelia.artstation.data.net.api.getUserLikedArtworks";
    String METHOD_GET_COLLECTION_PROJECTS = "com.obnelia.artstation.data.net.api.getCollectionProjects";
    String METHOD_VIEW_ARTWORK = "com.obnelia.artstation.data.net.api.viewArtwork";
    String METHOD_DELETE_PROJECTS_FROM_COLLECTION = "com.obnelia.artstation.data.net.api.deleteProjectsFromCollection";
    String METHOD_ADD_PROJECT_TO_COLLECTION = "com.obnelia.artstation.data.net.api.addProjectToCollection";

    /**
     * Comments come back as a page model, like the artwork lists.
     */
    void getArtworkComments(Bundle requestParams, VolleyListener<PageModel<CommentModel>> eventListener);

    void createArtworkComment(CreateCommentRequest comment, VolleyListener<CommentModel> eventListener);

    void getArtworks(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener);

    void searchArtworks(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener);

    void getUserArtworks(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener);

    /**
     * Takes a typed request model rather than a Bundle; the implementation builds the URL from it.
     */
    void getArtworkById(ArtworkRequestModel model, VolleyListener<ArtworkDetailModel> eventListener);

    /**
     * The implementation chooses between adding and removing the like from the item's current
     * value.
     */
    void likeArtwork(ArtworkLikeRequest item, VolleyListener<EmptyMessage> eventListener);

    void getUserLikedArtwork(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener);

    void getCollectionProjects(Bundle requestParams, VolleyListener<PageModel<ArtworkModel>> eventListener);

    /**
     * Reports only an EmptyMessage, so callers learn just whether the call succeeded.
     */
    void viewArtwork(Bundle requestParams, VolleyListener<EmptyMessage> eventListener);

    void deleteProjectsFromCollection(Bundle requestParams, VolleyListener<EmptyMessage> eventListener);

    void addProjectToCollection(Bundle requestParams, VolleyListener<EmptyMessage> eventListener);
}
