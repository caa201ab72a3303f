/*
 * Declares artwork operations: listing, collection projects, search, detail, likes, comments,
 * share-image preparation, and a user's liked or own artworks, each reporting its result through a
 * RepositoryCallback. Each request method has a matching cancel method that takes no arguments, so
 * a cancel names a kind of request rather than a single call. It also declares a tag-keyed
 * registry of PaginatedDataSource<ArtworkModel>.
 */
package com.obnelia.artstation.data.repository.abstraction;

import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;

public interface ArtworksRepository extends ArtStationRepository {

    /**
     * KEY_ strings are long dotted names, while the PARAM_ strings are short keys.
     * PARAM_PROJECT_IDS and PARAM_PROJECT_ID differ only by the final s, so mixing them up picks a
     * different key.
     */
    String KEY_ARTWORKS_COLLECTION = "com.obnelia.artstation.data.repository.artwork_collection";
    String KEY_LIKED = "com.obnelia.artstation.data.repository.liked";
    String KEY_SEARCH = "com.obnelia.artstation.data.repository.search_result";

    String PARAM_PROJECT_ID = "project_id";
    String PARAM_SEARCH_QUERY = "search_query";
    String KEY_DEFAULT = "com.obnelia.artstation.data.repository.filter_result";
    String PARAM_PROJECT_SLUG = "project_slug";
    String PARAM_COLLECTION_ID = "collection_id";
    String PARAM_PROJECT_IDS = "project_ids";
    /**
     * The listing, search, liked and user artwork methods all take loose Bundle parameters and
     * return a PageModel page of ArtworkModel. By contrast, getArtworkById takes a typed request
     * and returns one ArtworkDetailModel.
     */
    void getArtworks(Bundle params, RepositoryCallback<PageModel<ArtworkModel>> callback);

    void getCollectionProjects(Bundle params, RepositoryCallback<PageModel<ArtworkModel>> callback);
    void cancelGetCollectionProjects();
    void cancelGetArtworks();

    void searchArtworks(Bundle params, RepositoryCallback<PageModel<ArtworkModel>> callback);

    void cancelSearchArtworks();

    /**
     * Takes an image URL as a plain string and reports an Android Uri through the callback.
     */
    void prepareShareImage(String url, RepositoryCallback<Uri> callback);

    void cancelPrepareShareImage();

    void getArtworkById(ArtworkRequestModel artworkRequestModel, RepositoryCallback<ArtworkDetailModel> callback);

    void cancelGetArtworkById();

    void likeArtwork(ArtworkLikeRequest request, RepositoryCallback<EmptyMessage> callback);

    void cancelLikeArtwork();

    void getArtworkComments(Bundle params, RepositoryCallback<PageModel<CommentModel>> callback);

    void cancelGetArtworkComments();

    void createArtworkComment(CreateCommentRequest requestModel, RepositoryCallback<CommentModel> callback);

    void cancelCreateArtworkComment();

    void getUserLikedArtwork(Bundle params, RepositoryCallback<PageModel<ArtworkModel>> callback);

    void cancelGetUserLikedArtworks();

    void getUserArtworks(Bundle params, RepositoryCallback<PageModel<ArtworkModel>> callback);

    void cancelGetUserArtworks();

    /**
     * Uses PaginatedDataSource, while UserRepository declares the same three registry methods with
     * PaginatedDataSourceBase.
     */
    PaginatedDataSource<ArtworkModel> getDataSourceByTag(String key);

    void putDataSource(String key, PaginatedDataSource<ArtworkModel> dataSource);

    void deleteDataSourceWithTag(String key);


}
