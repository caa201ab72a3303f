/*
 * Drives a pager of artwork detail pages. create binds to a paginated data source looked up by
 * tag, fills the pager adapter from it and shows the starting page. Showing a page records a view,
 * then either presents the held detail model or fetches it by id; it also asks for the next page
 * once the position passes two thirds of the loaded items. Like, follow and add-to-collection
 * check the restored session first and ask the view to log the user in when it is not valid. The
 * detail model is the state these actions share: callbacks change it in place, mirror the change
 * in the view, and it is kept in the saved instance state. setView must come before create, and
 * destroy stops the request use cases and removes the observer.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.request.ArtworksRequestSerializer;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.model.response.UserModel;
import com.obnelia.artstation.data.repository.PaginatedDataSourceBase;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.DataSourceObserver;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.abstraction.ArtworkDetailsPresenter;
import com.obnelia.artstation.view.ArtworkDetailsView;
import com.obnelia.artstation.view.adapter.ArtworkDetailFragmentPagerAdapter;
import com.crashlytics.android.Crashlytics;

import java.util.List;

import javax.inject.Inject;

public class ArtworkDetailsPresenterImpl implements ArtworkDetailsPresenter {
    /**
     * Key for the detail model in the saved-state bundle, taken from the model class's canonical
     * name.
     */
    public static final String STATE_ARTWORK =
            ArtworkDetailModel.class.getCanonicalName();
    protected PaginatedDataSourceBase<ArtworkModel> mDataSource;
    protected ArtworkDetailsView mArtworkDetailsView;
    protected ArtworkDetailFragmentPagerAdapter mAdapter;
    protected ArtworkDetailModel mArtworkDetailModel;
    protected Context mContext;
    protected SessionModel mSession;
    ArtworksRepository mRepository;
    DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel> mGetArtworkByIdUseCase;
    DefaultUseCase<ArtworkLikeRequest, EmptyMessage> mLikeArtworkUseCase;
    DefaultUseCase<UserFollowRequest, EmptyMessage> mFollowUserUseCase;
    DefaultUseCase<Object, UserDetailedModel> mGetUserMeUseCase;
    DefaultUseCase<Bundle, EmptyMessage> mViewArtworkUseCase;
    /**
     * Cleared while a next-page load is in flight and set again by every observer callback, so
     * showPage asks for at most one page at a time.
     */
    private boolean mLoadMoreEnabled = true;

    @Inject
    public ArtworkDetailsPresenterImpl(
            Context context,
            ArtworksRepository repository,
            DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel> artworkByIdUseCase,
            DefaultUseCase<ArtworkLikeRequest, EmptyMessage> likeArtworkUseCase,
            DefaultUseCase<UserFollowRequest, EmptyMessage> followUserUseCase,
            DefaultUseCase<Object, UserDetailedModel> getUserMeUseCase,
            @Named("viewArtwork") DefaultUseCase<Bundle, EmptyMessage> viewArtworkUseCase
    ) {
        mContext = context;
        mRepository = repository;
        mGetArtworkByIdUseCase = artworkByIdUseCase;
        mFollowUserUseCase = followUserUseCase;
        mLikeArtworkUseCase = likeArtworkUseCase;
        mGetUserMeUseCase = getUserMeUseCase;
        mViewArtworkUseCase = viewArtworkUseCase;
        // Created empty here; start and userLoggedIn call restore to fill it before the session
        // checks.
        mSession = new SessionModel();
    }

    @Override
    public void destroy() {
        mArtworkDetailModel = null;
        mGetArtworkByIdUseCase.stop();
        mLikeArtworkUseCase.stop();
        mFollowUserUseCase.stop();
        mGetUserMeUseCase.stop();
        if (mDataSource != null) {
            mDataSource.removeObserver(mPaginatedCallback);
        }
    }

    @Override
    public void setView(@NonNull ArtworkDetailsView viewImpl) {
        mArtworkDetailsView = viewImpl;
    }

    @Override
    public void start() {
        mSession.restore();
    }

    @Override
    public void userLoggedIn() {
        // update session and reload the artwork
        mSession.restore();
        // The buttons stay disabled until the reload's success callback turns them back on; with
        // no detail model loaded, no reload runs.
        mArtworkDetailsView.setFollowEnabled(false);
        mArtworkDetailsView.setLikeEnabled(false);
        if (mArtworkDetailModel != null) {
            ArtworkRequestModel request = new ArtworkRequestModel();
            request.setId(mArtworkDetailModel.getId());
            mGetArtworkByIdUseCase.execute(request, mGetArtworkByIdUseCaseCallback);
        }
    }

    @Override
    public void create(int currentPosition, String dataSourceName,
                       Bundle savedInstanceState) {
        Crashlytics.log("ArtworkDetailsPresenterImpl: dataSource=" +
                dataSourceName + "position=" + currentPosition);
        // The observer registered here is removed again in destroy.
        mDataSource = mRepository.getDataSourceByTag(dataSourceName);
        mDataSource.registerObserver(mPaginatedCallback);
        mAdapter = new ArtworkDetailFragmentPagerAdapter(
                mArtworkDetailsView.getAdapterFragmentManager());

        mAdapter.addAll(mDataSource.getCurrentData());
        // Restoring before showPage lets the first page present the saved detail model instead of
        // fetching it again.
        restoreInstanceState(savedInstanceState);
        mArtworkDetailsView.setAdapter(mAdapter);
        showPage(currentPosition);
    }

    @Override
    public void showNewArtwork(int position) {
        // Clearing the model makes showPage take the fetch branch for the new position, and the
        // requests for the previous artwork are stopped.
        mArtworkDetailModel = null;
        mGetArtworkByIdUseCase.stop();
        mLikeArtworkUseCase.stop();
        mFollowUserUseCase.stop();
        mGetUserMeUseCase.stop();
        showPage(position);
    }

    private void showPage(int position) {
        ArtworkModel artworkModel = mAdapter.getDataItem(position);
        // Records a view of the artwork's slug; the callback is null, so the result is not
        // handled.
        mViewArtworkUseCase.execute(
                ArtworksRequestSerializer.serializeViewArtworkParams(
                        artworkModel.getSlug(), null
                ), null);
        // showNewArtwork clears the model before calling here, so after a page change this always
        // takes the fetch branch.
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.presentDetailModel(mArtworkDetailModel);
            mGetUserMeUseCase.execute(null, mUserDetailedModelCallback);
        } else {
            ArtworkRequestModel request = new ArtworkRequestModel();
            request.setId(artworkModel.getId());
            // Like stays disabled until the fetched model arrives, because performLikeRequest
            // needs that model.
            mArtworkDetailsView.setLikeEnabled(false);
            mGetArtworkByIdUseCase.execute(request, mGetArtworkByIdUseCaseCallback);
        }
        int itemsCount = mAdapter.getCount();
        // The division is integer math: with 30 items loaded, 30 * 2 / 3 = 20, so position 21 or
        // later requests the next page. The check itemsCount > 0 skips an empty adapter.
        if (itemsCount > 0 && position > itemsCount * 2 / 3
                && mLoadMoreEnabled) {
            loadArtworksNewPage();
        }
    }

    private void loadArtworksNewPage() {
        // When no next page exists, the flag stays set, so later page changes check again without
        // loading anything.
        if (mDataSource.isNextPageAvailable()) {
            mLoadMoreEnabled = false;
            mDataSource.loadNextPage();
        }
    }

    @Override
    public void followUser() {
        // The session must have been restored by start or userLoggedIn for this check to reflect a
        // login.
        if (mSession.isValid()) {
            performFollowRequest();
        } else {
            mArtworkDetailsView.loginUser();
        }
    }

    @Override
    public void addToCollection() {
        if (mSession.isValid()) {
            // With a valid session but no loaded model, the tap is ignored.
            if (mArtworkDetailModel != null) {
                mArtworkDetailsView.showCollections(mArtworkDetailModel);
            }
        } else {
            mArtworkDetailsView.loginUser();
        }
    }

    @Override
    public void likeArtwork() {
        if (mSession.isValid()) {
            performLikeRequest();
        } else {
            mArtworkDetailsView.loginUser();
        }
    }

    @Override
    public void presentProfile() {
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.openProfile(mArtworkDetailModel.getUser().getUsername());
        }
    }

    @Override
    public void showArtworkInfo() {
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.showArtworkInfo(mArtworkDetailModel);
        }
    }

    @Override
    public void showArtworkComments() {
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.showArtworkComments(mArtworkDetailModel);
        }
    }

    @Override
    public void saveInstanceState(Bundle outState) {
        // Stores null when no model has loaded yet; restoreInstanceState then leaves the field
        // null as well.
        outState.putParcelable(STATE_ARTWORK, mArtworkDetailModel);
    }

    private void restoreInstanceState(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            mArtworkDetailModel = (ArtworkDetailModel) savedInstanceState
                    .getParcelable(STATE_ARTWORK);
        }
    }

    protected void performLikeRequest() {
        if (mArtworkDetailModel != null) {
            // The button stays disabled until a callback turns it back on, which blocks a second
            // request while one is in flight.
            mArtworkDetailsView.setLikeEnabled(false);
            ArtworkLikeRequest request = new ArtworkLikeRequest();
            // The current liked state is read from the view, not from the model.
            request.setCurrentValue(mArtworkDetailsView.isLiked());
            request.setId(mArtworkDetailModel.getId());
            mLikeArtworkUseCase.execute(request, mLikeArtworkUseCaseCallback);
        }
    }

    protected void performFollowRequest() {
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.setFollowEnabled(false);
            UserFollowRequest request = new UserFollowRequest();
            request.setId(mArtworkDetailModel.getUser().getId());
            request.setUsername(mArtworkDetailModel.getUser().getUsername());
            // The current followed state comes from the model, so the request knows which way to
            // toggle.
            request.setCurrentValue(mArtworkDetailModel.getUser().getFollowed());
            mFollowUserUseCase.execute(request, mFollowUserUseCaseCallback);
        }
    }

    DefaultUseCase.Callback<EmptyMessage> mLikeArtworkUseCaseCallback =
            new DefaultUseCase.Callback<EmptyMessage>() {
                @Override
                public void onSuccess(EmptyMessage data) {
                    // Flips the liked flag, then moves the count one step in the same direction:
                    // liked false with 10 likes becomes true with 11, and true with 11 becomes
                    // false with 10. The same pre-incremented local value goes to both the model
                    // and the view.
                    mArtworkDetailModel.setLiked(!mArtworkDetailModel.getLiked());
                    int likes = mArtworkDetailModel.getLikesCount();
                    mArtworkDetailModel.setLikesCount(
                            mArtworkDetailModel.getLiked() ? ++likes : --likes);
                    mArtworkDetailsView.setLiked(
                            mArtworkDetailModel.getLiked(), String.valueOf(likes));
                    mArtworkDetailsView.setLikeEnabled(true);
                }

                @Override
                public void onError(String message) {
                    mArtworkDetailsView.showToastMessage(message);
                    mArtworkDetailsView.setLikeEnabled(true);
                }
            };

    DefaultUseCase.Callback<EmptyMessage> mFollowUserUseCaseCallback =
            new DefaultUseCase.Callback<EmptyMessage>() {
                @Override
                public void onSuccess(EmptyMessage data) {
                    // Same toggle as for likes, applied to the author: not followed with 5
                    // followers becomes followed with 6.
                    mArtworkDetailModel.getUser()
                            .setFollowed(!mArtworkDetailModel.getUser().getFollowed());
                    int followers = mArtworkDetailModel.getUser().getFollowersCount();
                    UserModel user = mArtworkDetailModel.getUser();
                    user.setFollowersCount(
                            mArtworkDetailModel.getUser().getFollowed()
                                    ? ++followers : --followers
                    );
                    mArtworkDetailsView.setFollowed(
                            mArtworkDetailModel.getUser().getFollowed(),
                            String.valueOf(followers)
                    );
                    mArtworkDetailsView.setFollowEnabled(true);
                }

                @Override
                public void onError(String message) {
                    mArtworkDetailsView.showToastMessage(message);
                    mArtworkDetailsView.setFollowEnabled(true);
                }
            };

    DataSourceObserver<List<ArtworkModel>> mPaginatedCallback =
            new DataSourceObserver<List<ArtworkModel>>() {
                @Override
                public void firstPageLoaded(List<ArtworkModel> data) {
                    // The first page replaces the adapter contents instead of appending to them.
                    mAdapter.clear();
                    mAdapter.addAll(data);
                    mLoadMoreEnabled = true;
                }

                @Override
                public void onPageLoaded(List<ArtworkModel> data) {
                    // Later pages are appended, so adapter positions match the order of the data
                    // source.
                    mAdapter.addAll(data);
                    mLoadMoreEnabled = true;
                }

                @Override
                public void onError(String message) {
                    mLoadMoreEnabled = true;
                    mArtworkDetailsView.showToastMessage(message);
                }

                @Override
                public void onDataChanged() {
                    // Rebuilds the adapter from the data source's full current list.
                    mAdapter.clear();
                    mAdapter.addAll(mDataSource.getCurrentData());
                    mLoadMoreEnabled = true;
                }

            };

    DefaultUseCase.Callback<ArtworkDetailModel> mGetArtworkByIdUseCaseCallback =
            new DefaultUseCase.Callback<ArtworkDetailModel>() {
                @Override
                public void onSuccess(ArtworkDetailModel data) {
                    // Stored before presenting so the actions and the saved state use the fetched
                    // model. The current user is then loaded to see whether the author is that
                    // user.
                    mArtworkDetailModel = data;
                    mArtworkDetailsView.presentDetailModel(data);
                    mArtworkDetailsView.setLikeEnabled(true);
                    mArtworkDetailsView.setFollowEnabled(true);

                    mGetUserMeUseCase.execute(null, mUserDetailedModelCallback);
                }

                @Override
                public void onError(String message) {
                    // Like and follow stay disabled after a failed fetch.
                    mArtworkDetailsView.showToastMessage(message);
                }
            };

    DefaultUseCase.Callback<UserDetailedModel> mUserDetailedModelCallback =
            new DefaultUseCase.Callback<UserDetailedModel>() {
                @Override
                public void onSuccess(UserDetailedModel data) {
                    // When isMe matches the author's username, follow is disabled and shown as
                    // followed, with the follower count unchanged.
                    if (data.isMe(mArtworkDetailModel.getUser().getUsername())) {
                        int followers = mArtworkDetailModel.getUser().getFollowersCount();
                        mArtworkDetailsView.setFollowEnabled(false);
                        mArtworkDetailsView.setFollowed(true, String.valueOf(followers));
                    }
                }

                @Override
                public void onError(String message) {
                }
            };
}
