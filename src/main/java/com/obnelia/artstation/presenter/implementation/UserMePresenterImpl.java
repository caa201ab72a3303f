/*
 * Loads the signed-in user's details and shows them on a profile view. loadUserMe() runs the
 * get-me use case with a null request, and its callback either shows the profile or shows a toast
 * with the error message. setView() must run before the callback fires, since both callback
 * branches use the view.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.presenter.abstraction.UserMePresenter;
import com.obnelia.artstation.view.UserProfileView;

import javax.inject.Inject;

public class UserMePresenterImpl implements UserMePresenter{

    Context mContext;

    DefaultUseCase<Object, UserDetailedModel> mGetUserMeUseCase;

    UserProfileView mUserProfileView;

    @Inject
    public UserMePresenterImpl(Context context, DefaultUseCase<Object, UserDetailedModel> getUserMeUseCase) {
        mContext = context;
        mGetUserMeUseCase = getUserMeUseCase;
    }

    @Override
    public void loadUserMe() {
        mGetUserMeUseCase.execute(null, mUserMeCallback);
    }

    DefaultUseCase.Callback<UserDetailedModel> mUserMeCallback = new DefaultUseCase.Callback<UserDetailedModel>() {
        @Override
        public void onSuccess(UserDetailedModel userDetailedModel) {
            mUserProfileView.showProfile(userDetailedModel);
        }

        @Override
        public void onError(String message) {
            mUserProfileView.showToastMessage(message);
        }
    };

    @Override
    public void destroy() {
        // Teardown uses cancelTask() rather than stop(), which is what the profile presenter calls
        // on the same use case type.
        mGetUserMeUseCase.cancelTask();
    }

    @Override
    public void setView(@NonNull UserProfileView viewImpl) {
        mUserProfileView = viewImpl;
    }
}
