/*
 * Declares the artwork data contract. Paginated artwork data sources are kept by string tag. Each
 * remote operation takes a request model or URL and reports through a RepositoryCallback; these
 * cover listing, searching, per-user listing, viewing, fetching detail, liking, reading and
 * creating comments, and preparing a share image. Paged results arrive as a PageModel of the item
 * type, and every asynchronous operation has a cancel method named after it.
 */
package com.obnelia.artstation.domain.repository;

import android.net.Uri;

import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.domain.model.request.ArtworkRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworksRequestModel;
import com.obnelia.artstation.domain.model.request.CreateCommentRequest;
import com.obnelia.artstation.domain.model.request.GetCommentsRequest;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.SearchArtworkRequest;
import com.obnelia.artstation.domain.model.response.ArtworkDetailModel;
import com.obnelia.artstation.domain.model.response.ArtworkModel;
import com.obnelia.artstation.domain.model.response.CommentModel;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;

public interface ArtStationRepository {

    /**
     * Shared string constants; the package-qualified form of the first two keeps them apart from
     * short keys such as KEY_USER_NAME and KEY_SEARCH_QUERY.
     */
    String KEY_DEFAULT = "com.obnelia.artstation.domain.repository.filter_result";
    String KEY_SEARCH = "com.obnelia.artstation.domain.repository.search_result";
    String KEY_USER_NAME = "user_name";
    String KEY_SEARCH_QUERY = "search_query";

    /**
     * putDataSource, deleteDataSourceWithTag and getDataSourceByTag form a tag-keyed registry of
     * artwork data sources, so a source stored under a tag can be fetched later by that tag
     * instead of being passed around.
     */
    void putDataSource(String tag, PaginatedDataSourceBase<ArtworkModel> paginatedDataSource);

    void deleteDataSourceWithTag(String tag);

    PaginatedDataSourceBase<ArtworkModel> getDataSourceByTag(String tag);

    // SYNC OPERATION

    void getArtworks(ArtworksRequestModel artworksRequest, RepositoryCallback<PageModel<ArtworkModel>>
            callback);

    /**
     * Same PageModel of ArtworkModel result as getArtworks, but driven by a SearchArtworkRequest.
     */
    void searchArtworks(SearchArtworkRequest searchArtworkRequest, RepositoryCallback<PageModel<ArtworkModel>> callback);

    void getUserArtworks(GetUserRequestModel getUserRequestModel, RepositoryCallback<PageModel<ArtworkModel>>
            callback);

    void viewArtwork(ArtworkViewRequestModel model, RepositoryCallback<EmptyMessage> callback);

    /**
     * Returns the richer ArtworkDetailModel rather than the list-level ArtworkModel.
     */
    void getArtworkById(ArtworkRequestModel model, RepositoryCallback<ArtworkDetailModel> callback);

    void likeArtwork(ArtworkLikeRequest model, RepositoryCallback<EmptyMessage> callback);

    void getArtworkComments(GetCommentsRequest request, RepositoryCallback<PageModel<CommentModel>> callback);

    void createArtworkComment(CreateCommentRequest request, RepositoryCallback<CommentModel> callback);

    /**
     * Takes only an image URL and delivers an android Uri through the callback;
     * cancelPrepareShareImage pairs with it.
     */
    void prepareShareImage(String imageUrl, RepositoryCallback<Uri> callback);

    // CANCEL OPERATION

    void cancelPrepareShareImage();

    /**
     * Each cancel method is named after exactly one asynchronous operation above, so a caller
     * stops a call by invoking its namesake.
     */
    void cancelGetArtworks();

    void cancelViewArtwork();

    void cancelLikeArtwork();

    void cancelSearchArtworks();

    void cancelGetUserArtworks();

    void cancelGetArtworkById();

    void cancelGetArtworkComments();

    void cancelCreateArtworkComment();
}
