/*
 * Drives a user profile screen: it loads the signed-in user when a session exists, then loads the
 * profile being viewed, and handles follow/unfollow and sharing for that profile. create()
 * restores the session and chooses the path. The get-me callback records the viewer's username
 * before loading the profile, so the profile callback can tell whether viewers are on their own
 * page. Fields hold the shared state: session, loaded profile, viewer name and share adapter.
 * setView() must run before any callback fires, and destroy() stops all three use cases.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.request.GetUserRequestModel;
import com.obnelia.artstation.data.model.request.UserFollowRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.presenter.abstraction.ProfilePresenter;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.ProfileView;
import com.obnelia.artstation.view.adapter.BottomSheetActionAdapter;

import javax.inject.Inject;

public class ProfilePresenterImpl implements ProfilePresenter {

    Context mContext;

    ProfileView mProfileView;

    DefaultUseCase<Object, UserDetailedModel> mGetUserMeUseCase;

    DefaultUseCase<UserFollowRequest, EmptyMessage> mFollowUserUseCase;

    DefaultUseCase<GetUserRequestModel, UserDetailedModel> mGetUserUseCase;

    /**
     * Created empty in the constructor and filled by restore(); isValid() after a restore decides
     * whether the logged-in paths are taken.
     */
    protected SessionModel mSession;
    protected BottomSheetActionAdapter mShareAdapter;
    protected String mUserName;
    protected UserDetailedModel mUserDetailedModel;
    /**
     * Username of the signed-in user, set only by the get-me callback; it stays null when create()
     * runs without a valid session.
     */
    protected String mUserMeName;

    @Inject
    public ProfilePresenterImpl(Context context, DefaultUseCase<Object, UserDetailedModel> getUserMeUseCase, DefaultUseCase<UserFollowRequest, EmptyMessage> followUserUseCase, DefaultUseCase<GetUserRequestModel, UserDetailedModel> getUserUseCase) {
        mContext = context;
        mFollowUserUseCase = followUserUseCase;
        mGetUserMeUseCase = getUserMeUseCase;
        mGetUserUseCase = getUserUseCase;
        mSession = new SessionModel();
    }

    @Override
    public void create(String userName) {
        mUserName = userName;
        mSession.restore();
        mShareAdapter = new BottomSheetActionAdapter();
        // With a session, the get-me request runs first and its callback loads mUserName, so the
        // profile arrives after mUserMeName is known; without one, the profile loads straight
        // away.
        if (mSession.isValid()) {
            mGetUserMeUseCase.execute(null, mUserMeCallback);
        } else {
            loadUser(mUserName);
        }
    }

    @Override
    public void destroy() {
        mGetUserMeUseCase.stop();
        mGetUserUseCase.stop();
        mFollowUserUseCase.stop();
    }

    @Override
    public void setView(@NonNull ProfileView viewImpl) {
        mProfileView = viewImpl;
    }

    @Override
    public void followUser() {
        // Following needs a session, and without one the view is asked to log in; with a session
        // but no loaded profile yet, the call does nothing.
        if (mSession.isValid()) {
            if (mUserDetailedModel != null) {
                // The follow control stays disabled until the follow callback re-enables it on
                // success or error, which blocks a second request while one is pending.
                mProfileView.setFollowEnabled(false);
                UserFollowRequest request = new UserFollowRequest();
                request.setId(mUserDetailedModel.getId());
                request.setUsername(mUserDetailedModel.getUsername());
                // The request carries the current followed flag, not the desired one; the success
                // callback inverts that flag locally.
                request.setCurrentValue(mUserDetailedModel.getFollowed());
                mFollowUserUseCase.execute(request, mFollowUserUseCaseCallback);
            }
        } else {
            loginUser();
        }
    }

    protected void loadUser(String userName) {
        GetUserRequestModel requestModel = new GetUserRequestModel();
        requestModel.setName(userName);
        mGetUserUseCase.execute(requestModel, mUserCallback);
    }

    /**
     * Share user profile is implemented by getting a list of share intents and creating intent to open the browser
     */
    @Override
    public void shareProfile() {
        if (mUserDetailedModel != null) {
            Intent shareIntent = IntentUtils.getShareUserIntent(mContext, mUserDetailedModel);
            // Clearing first keeps repeated shares from stacking duplicate options; the browser
            // option always comes first, then the share targets. mShareAdapter exists only after
            // create().
            mShareAdapter.clear();
            mShareAdapter.add(IntentUtils.getOpenBrowserOption(mContext, IntentUtils.getUserFrontURL(mUserDetailedModel.getUsername())));
            mShareAdapter.addAll(IntentUtils.getActionOptions(mContext, shareIntent));
            mProfileView.setBottomSheetAdapter(mShareAdapter);
            mProfileView.showBottomSheet();
        }
    }

    @Override
    public void loginUser() {
        mProfileView.loginUser();
    }

    /**
     * Do necessary operations after successful login
     */
    @Override
    public void onUserLogIn() {
        // The session is restored again because login changed it after create(); fetching the
        // signed-in user then reloads the profile through its callback.
        mSession.restore();
        mGetUserMeUseCase.execute(null, mUserMeCallback);
    }

    DefaultUseCase.Callback<UserDetailedModel> mUserMeCallback = new DefaultUseCase.Callback<UserDetailedModel>() {
        @Override
        public void onSuccess(UserDetailedModel userDetailedModel) {
            mUserMeName = userDetailedModel.getUsername();
            loadUser(mUserName);
        }

        @Override
        public void onError(String message) {
            mProfileView.showToastMessage(message);
        }
    };

    DefaultUseCase.Callback<UserDetailedModel> mUserCallback = new DefaultUseCase.Callback<UserDetailedModel>() {
        @Override
        public void onSuccess(UserDetailedModel userDetailedModel) {
            mUserDetailedModel = userDetailedModel;
            // On the viewer's own profile the follow control is hidden; for other users the follow
            // state and follower count are set before the profile itself is shown.
            if (mUserDetailedModel.isMe(mUserMeName)) {
                mProfileView.setFollowPossible(false);
            } else {
                mProfileView.setFollowPossible(true);
                mProfileView.setFollowed(mUserDetailedModel.getFollowed(), String.valueOf(mUserDetailedModel.getFollowersCount()));
            }
            mProfileView.showProfile(mUserDetailedModel);
        }

        @Override
        public void onError(String message) {
            mProfileView.showToastMessage(message);
        }
    };


    DefaultUseCase.Callback<EmptyMessage> mFollowUserUseCaseCallback = new DefaultUseCase.Callback<EmptyMessage>() {
        @Override
        public void onSuccess(EmptyMessage emptyMessage) {
            // Worked example: followed false with 10 followers becomes followed true with 11, and
            // followed true with 10 becomes false with 9. The count change keys off the flag
            // already inverted here.
            mUserDetailedModel.setFollowed(!mUserDetailedModel.getFollowed());
            int likesCount = mUserDetailedModel.getFollowersCount();
            mUserDetailedModel.setFollowersCount(mUserDetailedModel.getFollowed() ? ++likesCount : --likesCount);
            mProfileView.setFollowed(mUserDetailedModel.getFollowed(), String.valueOf(mUserDetailedModel.getFollowersCount()));
            mProfileView.setFollowEnabled(true);
        }

        @Override
        public void onError(String message) {
            mProfileView.showToastMessage(message);
            mProfileView.setFollowEnabled(true);
        }
    };


}
