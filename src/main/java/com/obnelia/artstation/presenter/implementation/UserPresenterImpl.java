/*
 * Presenter that decides, from the stored session, whether the user's profile can be fetched and
 * opened or a login must be started. start reloads the session from the Context, loadUser runs the
 * injected use case only when that session is valid, and the shared callback caches the result in
 * mUserDetailedModel, which onAuthClicked later reads. setView must come before loadUser or
 * onAuthClicked, because both the callbacks and the click handling call mArtListView directly.
 */
package com.obnelia.artstation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.response.SessionModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.presenter.abstraction.UserPresenter;
import com.obnelia.artstation.view.ArtListView;

import javax.inject.Inject;

public class UserPresenterImpl implements UserPresenter {

    public static final String LOG_TAG = UserPresenter.class.getSimpleName();

    ArtListView mArtListView;
    Context mContext;
    DefaultUseCase<Object, UserDetailedModel> mGetUserUseCase;
    /**
     * Shared by every loadUser call; a null success result still overwrites the cached model, so
     * onAuthClicked then does nothing until a later load succeeds.
     */
    DefaultUseCase.Callback<UserDetailedModel> mUserDetailedModelCallback = new DefaultUseCase.Callback<UserDetailedModel>() {
        @Override
        public void onSuccess(UserDetailedModel categories) {
            mUserDetailedModel = categories;
            if (mUserDetailedModel != null) {
                mArtListView.showUser(mUserDetailedModel);
            }
        }

        @Override
        public void onError(String notification) {
            mArtListView.showToastMessage(notification);
        }
    };
    protected SessionModel mSession;
    protected UserDetailedModel mUserDetailedModel;

    @Inject
    public UserPresenterImpl(Context context, DefaultUseCase<Object, UserDetailedModel> getUserUseCase) {
        mContext = context;
        mGetUserUseCase = getUserUseCase;

        mSession = new SessionModel();
    }


    @Override
    public void destroy() {
        mGetUserUseCase.stop();
    }

    @Override
    public void setView(@NonNull ArtListView viewImpl) {
        mArtListView = viewImpl;
    }

    @Override
    public void start() {
        mSession.restore(mContext);
    }


    /**
     * Passes null as the request argument; with an invalid session nothing is fetched and no
     * callback fires.
     */
    @Override
    public void loadUser() {
        if (mSession.isValid()) {
            mGetUserUseCase.execute(null, mUserDetailedModelCallback);
        }
    }

    @Override
    public void onAuthClicked() {
        // A valid session whose user has not loaded yet is ignored rather than sent to login.
        if (mSession.isValid()) {
            if (mUserDetailedModel != null) {
                mArtListView.openProfile(mUserDetailedModel.getUsername());
            }
        } else {
            mArtListView.loginUser();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if(requestCode == 1001) {
                mSession.restore(mContext);
            }
        }
    }

}
