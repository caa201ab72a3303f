/*
 * Artwork repository in which each fetch, search, like, view and comment call passes the request
 * model to RestApiArtworkManager. The callback travels with it, wrapped in an ApiRequestListener
 * together with the stored Context, and each cancel call delegates to the manager's matching
 * cancel. Share images are prepared by a PrepareShareImage task that writes into the cache
 * directory. Only one task and one callback are held at a time, and a single shared listener
 * forwards the task's result to whichever callback is current. A map from tag to paginated artwork
 * data source lets callers find a data source again by its tag.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;
import android.net.Uri;

import com.obnelia.artstation.data.StorageUtils;
import com.obnelia.artstation.data.aynctask.PrepareShareImage;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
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
import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.domain.repository.RepositoryCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ArtStationRepositoryImpl implements ArtStationRepository {

    Context mContext;
    @Inject
    RestApiArtworkManager mRestApiArtworkManager;
    /**
     * Callback of the latest prepareShareImage call; cancelPrepareShareImage sets it to null so
     * that late results are dropped.
     */
    RepositoryCallback<Uri> mPrepareShareImageCallback;

    PrepareShareImage mPrepareShareImage;
    /**
     * One listener is reused by every task. It reads mPrepareShareImageCallback when the result
     * arrives, not when the task starts, so the null checks stop delivery after
     * cancelPrepareShareImage.
     */
    PrepareShareImage.OnPrepareImageListener mOnPrepareImageListener = new PrepareShareImage.OnPrepareImageListener() {
        @Override
        public void onSuccess(Uri uri) {
            if (mPrepareShareImageCallback != null){
                mPrepareShareImageCallback.onEvent(uri);
            }
        }

        @Override
        public void onFailure(String error) {
            if (mPrepareShareImageCallback != null){
                // On failure the error text goes to the same callback's onEvent that receives the
                // Uri on success.
                mPrepareShareImageCallback.onEvent(error);
            }
        }
    };
    /**
     * Keyed by a caller-chosen tag, with at most one data source per tag; see putDataSource.
     */
    Map<String, PaginatedDataSourceBase<ArtworkModel>> mArtworkDataSource;

    @Inject
    public ArtStationRepositoryImpl(Context context, RestApiArtworkManager restApiArtworkManager){
        this.mContext = context;
        this.mArtworkDataSource = new HashMap<>();
        this.mRestApiArtworkManager = restApiArtworkManager;
    }

    @Override
    public void getArtworks(ArtworksRequestModel requestModel, RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager.getArtworks(requestModel,
                new ApiRequestListener<PageModel<ArtworkModel>>(mContext, callback));
    }

    @Override
    public void cancelGetArtworks() {
        mRestApiArtworkManager.cancelGetArtworks();
    }

    @Override
    public void searchArtworks(SearchArtworkRequest requestModel, RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager.searchArtworks(requestModel,
                new ApiRequestListener<PageModel<ArtworkModel>>(mContext, callback));
    }

    @Override
    public void cancelSearchArtworks() {
        mRestApiArtworkManager.cancelSearchArtworks();
    }

    @Override
    public void getArtworkById(ArtworkRequestModel requestModel, RepositoryCallback<ArtworkDetailModel> callback) {
        mRestApiArtworkManager.getArtworkById(requestModel,
                new ApiRequestListener<ArtworkDetailModel>(mContext, callback));
    }

    @Override
    public void cancelGetArtworkById() {
        mRestApiArtworkManager.cancelGetArtworkById();
    }

    @Override
    public void likeArtwork(ArtworkLikeRequest requestModel, RepositoryCallback<EmptyMessage> callback) {
        mRestApiArtworkManager.likeArtwork(requestModel,
                new ApiRequestListener<EmptyMessage>(mContext, callback));
    }

    @Override
    public void cancelLikeArtwork() {
        mRestApiArtworkManager.cancelLikeArtwork();
    }

    @Override
    public void prepareShareImage(String imageUrl, RepositoryCallback<Uri> callback) {
        // If getCacheDir returns null, no task is started and the callback is neither stored nor
        // called, so the caller gets no event at all.
        File cacheDir =  StorageUtils.getCacheDir(mContext);
        if (cacheDir != null){
            // Replaces any earlier callback, so an earlier caller receives nothing further.
            mPrepareShareImageCallback = callback;
            // Builds a new task on each call. An earlier task is cancelled here so its result is
            // not delivered to the new callback.
            if (mPrepareShareImage != null){
                mPrepareShareImage.cancel(false);
            }
            mPrepareShareImage = new PrepareShareImage(mContext);
            mPrepareShareImage.setOnPrepareImageListener(mOnPrepareImageListener);
            // StorageUtils derives the file name from the image URL, and the file is placed under
            // the cache directory's absolute path.
            String cacheFileName = StorageUtils.generateShareFileName(imageUrl);
            mPrepareShareImage.setDestinationFile(cacheDir.getAbsolutePath(), cacheFileName);
            // The same URL serves as the download source passed to execute and as the seed for the
            // file name above.
            mPrepareShareImage.execute(imageUrl);
        }
    }

    @Override
    public void cancelPrepareShareImage() {
        // Cleared before cancelling, so any result the task still reports is dropped by the
        // listener's null check.
        mPrepareShareImageCallback = null;
        if (mPrepareShareImage != null){
            mPrepareShareImage.cancel(false);
        }
        // Setting the task to null means a later prepareShareImage does not cancel it a second
        // time.
        mPrepareShareImage = null;
    }

    @Override
    public void viewArtwork(ArtworkViewRequestModel requestModel, RepositoryCallback<EmptyMessage> callback) {
        mRestApiArtworkManager.viewArtwork(requestModel,
                new ApiRequestListener<EmptyMessage>(mContext, callback));
    }

    @Override
    public void cancelViewArtwork() {
        mRestApiArtworkManager.cancelViewArtwork();
    }

    @Override
    public void getUserArtworks(GetUserRequestModel requestModel, RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager.getUserArtworks(requestModel, new ApiRequestListener<PageModel<ArtworkModel>>(mContext, callback));
    }

    @Override
    public void cancelGetUserArtworks() {
        mRestApiArtworkManager.cancelGetUserArtworks();
    }

    @Override
    public void getArtworkComments(GetCommentsRequest requestModel, RepositoryCallback<PageModel<CommentModel>> callback) {
        mRestApiArtworkManager.getArtworkComments(requestModel, new ApiRequestListener<PageModel<CommentModel>>(mContext, callback));
    }

    @Override
    public void cancelGetArtworkComments() {
        mRestApiArtworkManager.cancelGetArtworkComments();
    }

    @Override
    public void createArtworkComment(CreateCommentRequest requestModel, RepositoryCallback<CommentModel> callback) {
        mRestApiArtworkManager.createArtworkComment(requestModel, new ApiRequestListener<CommentModel>( mContext, callback));
    }

    @Override
    public void cancelCreateArtworkComment() {
        mRestApiArtworkManager.cancelCreateArtworkComment();
    }

    @Override
    public PaginatedDataSourceBase<ArtworkModel> getDataSourceByTag(String tag) {
        // Returns null when no source is registered under the tag.
        return mArtworkDataSource.get(tag);
    }

    @Override
    public void putDataSource(String tag, PaginatedDataSourceBase<ArtworkModel> dataSourceBase) {
        // An existing source under the same tag is cleared before it is dropped. Passing the very
        // same object again therefore clears it before it is stored back.
        if (mArtworkDataSource.containsKey(tag)){
            mArtworkDataSource.get(tag).clear();
            mArtworkDataSource.remove(tag);
        }
        mArtworkDataSource.put(tag, dataSourceBase);
    }

    @Override
    public void deleteDataSourceWithTag(String tag) {
        // Unlike putDataSource, this removes the source without calling clear on it.
        mArtworkDataSource.remove(tag);
    }
}
