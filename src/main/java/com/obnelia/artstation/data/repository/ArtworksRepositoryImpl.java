/*
 * Serves artwork data by forwarding each request to RestApiArtworkManager, with the caller's
 * RepositoryCallback wrapped in an ApiRequestListener built from the stored Context. Each request
 * has a cancel method that passes a fixed string key to cancelRequest. It also runs one
 * share-image task at a time and routes its results through a single shared listener to whichever
 * callback was registered last. A per-tag map holds paginated artwork data sources that callers
 * store, replace and look up.
 */
package com.obnelia.artstation.data.repository;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.obnelia.artstation.data.StorageUtils;
import com.obnelia.artstation.data.aynctask.PrepareShareImage;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.net.ApiRequestListener;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ArtworksRepositoryImpl implements ArtworksRepository {

    /**
     * Context handed to every ApiRequestListener, to the share task and to the StorageUtils
     * helpers.
     */
    Context mContext;

    /**
     * Set in the constructor and, when built through the Dagger factory, set again by member
     * injection right after construction.
     */
    @Inject
    RestApiArtworkManager mRestApiArtworkManager;

    /**
     * Task currently preparing a share image; null before the first prepareShareImage and after
     * cancelPrepareShareImage.
     */
    PrepareShareImage mPrepareShareImage;
    /**
     * Only one share-image job is tracked at a time. A new prepareShareImage call cancels the
     * earlier task before it replaces both this callback and the task reference.
     */
    RepositoryCallback<Uri> mPrepareShareImageCallback;
    /**
     * One listener is reused for every task and reads mPrepareShareImageCallback only when a
     * result arrives, so a result goes to whatever callback is current then, and nothing is
     * delivered after cancelPrepareShareImage has nulled it.
     */
    PrepareShareImage.OnPrepareImageListener mOnPrepareImageListener = new PrepareShareImage.OnPrepareImageListener() {
        // Start notifications are ignored; callers get only the final Uri or error message.
        @Override
        public void onStart(String message) {}

        @Override
        public void onSuccess(Uri uri, String message) {
            if (mPrepareShareImageCallback != null) {
                mPrepareShareImageCallback.onEvent(uri);
            }
        }

        @Override
        public void onFailure(String message) {
            // Failure reaches the same callback through its String overload, so callers tell
            // success from error by which onEvent fires.
            if (mPrepareShareImageCallback != null) {
                mPrepareShareImageCallback.onEvent(message);
            }
        }
    };

    /**
     * Keyed by a caller-chosen tag; each tag holds at most one data source.
     */
    Map<String, PaginatedDataSource<ArtworkModel>> mArtworkDataSource;

    @Inject
    public ArtworksRepositoryImpl(Context context,
                                  RestApiArtworkManager restApiArtworkManager) {
        mContext = context;
        mArtworkDataSource = new HashMap<>();
        mRestApiArtworkManager = restApiArtworkManager;
    }

    @Override
    public void getArtworks(Bundle requestModel,
                            RepositoryCallback<PageModel<ArtworkModel>> callback) {
        // The result reaches callback only through the ApiRequestListener wrapper, never as a
        // return value; every fetch method in this class follows this pattern.
        mRestApiArtworkManager
                .getArtworks(requestModel, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetArtworks() {
        // Cancels by a fixed string key, as every cancel method here does with its own key; which
        // in-flight request a key matches is decided by the manager.
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.getArtworks");
    }

    @Override
    public void searchArtworks(Bundle requestModel,
                               RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager.searchArtworks(requestModel, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelSearchArtworks() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.searchArtworks");
    }

    @Override
    public void getArtworkById(ArtworkRequestModel request,
                             RepositoryCallback<ArtworkDetailModel> callback) {
        mRestApiArtworkManager
                .getArtworkById(request, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetArtworkById() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.getArtworkById");
    }

    @Override
    public void likeArtwork(ArtworkLikeRequest requestModel,
                            RepositoryCallback<EmptyMessage> callback){
        mRestApiArtworkManager
                .likeArtwork(requestModel, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelLikeArtwork() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.likeArtwork");
    }

    @Override
    public void prepareShareImage(String url, RepositoryCallback<Uri> callback) {
        // Share images go into the cache directory; when StorageUtils returns null the method
        // returns without starting a task and without calling callback.
        File destinationDirectory = StorageUtils.getCacheDir(mContext);
        if (destinationDirectory != null) {
            // The earlier task is cancelled before its reference is overwritten, since afterwards
            // it can no longer be reached from here.
            if (mPrepareShareImage != null) {
                mPrepareShareImage.cancel(false);
            }
            // The callback is swapped before the new task is created, so from here on the shared
            // listener reports to this caller.
            mPrepareShareImageCallback = callback;
            mPrepareShareImage = new PrepareShareImage(mContext, true);
            mPrepareShareImage.setOnPrepareImageListener(mOnPrepareImageListener);
            // The file name is derived from the url and the file is placed inside the cache
            // directory found above.
            String fileName = StorageUtils.generateShareFileName(url);
            mPrepareShareImage.setDestinationFile(
                    destinationDirectory.getAbsolutePath(), fileName);
            // The url is the task's input.
            mPrepareShareImage.execute(url);
        }
    }

    @Override
    public void cancelPrepareShareImage() {
        // The callback is cleared first so the shared listener drops any result the cancelled task
        // still reports.
        mPrepareShareImageCallback = null;
        if (mPrepareShareImage != null) {
            mPrepareShareImage.cancel(false);
        }
        // With the reference dropped, the next prepareShareImage has no earlier task to cancel.
        mPrepareShareImage = null;
    }

    @Override
    public void getUserArtworks(Bundle requestModel, RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager.getUserArtworks(requestModel, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetUserArtworks() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.getUserArtworks");
    }

    @Override
    public void getArtworkComments(Bundle request,
                                          RepositoryCallback<PageModel<CommentModel>> callback) {
        mRestApiArtworkManager.getArtworkComments(request, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetArtworkComments() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.getComments");
    }

    @Override
    public void createArtworkComment(CreateCommentRequest request,
                                     RepositoryCallback<CommentModel> callback) {
        mRestApiArtworkManager.createArtworkComment(request, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelCreateArtworkComment() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.createComment");
    }

    @Override
    public void getUserLikedArtwork(Bundle request, RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager.getUserLikedArtwork(request, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetUserLikedArtworks() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.getUserLikedArtworks");
    }

    @Override
    public void getCollectionProjects(Bundle requestModel,
                                      RepositoryCallback<PageModel<ArtworkModel>> callback) {
        mRestApiArtworkManager
                .getCollectionProjects(requestModel, new ApiRequestListener<>(mContext, callback));
    }

    @Override
    public void cancelGetCollectionProjects() {
        mRestApiArtworkManager.cancelRequest("com.obnelia.artstation.data.net.api.getCollectionProjects");
    }

    @Override
    public PaginatedDataSource<ArtworkModel> getDataSourceByTag(String tag) {
        // Returns null for a tag never stored or already deleted.
        return mArtworkDataSource.get(tag);
    }

    @Override
    public void putDataSource(String tag, PaginatedDataSource<ArtworkModel> dataSource) {
        // clear and remove the previous datasource if there is one
        if (mArtworkDataSource.containsKey(tag)) {
            // The old source is emptied so anything still holding it sees no data; clear does not
            // notify its observers.
            mArtworkDataSource.get(tag).clear();
            mArtworkDataSource.remove(tag);
        }

        mArtworkDataSource.put(tag, dataSource);
    }

    @Override
    public void deleteDataSourceWithTag(String tag) {
        // Removes without clearing, unlike putDataSource, so the removed source keeps its data and
        // observers.
        mArtworkDataSource.remove(tag);
    }

}
