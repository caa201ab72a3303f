/*
 * Tablet variant of the profile presenter that changes how login starts and what follows it.
 * Starting a login opens a dialog on the profile view. When login completes, the session is
 * restored from the context, and only then is user data requested, either for the current user or
 * for the profile being shown.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.domain.repository.ArtStationUserRepository;

import javax.inject.Inject;

public class ProfilePresenterTabletImpl extends ProfilePresenterImpl {
    @Inject
    public ProfilePresenterTabletImpl(Context context,
                                      ArtStationRepository repository,
                                      ArtStationUserRepository userRepository,
                                      DefaultUseCase<Object, UserDetailedModel> getUserMeUseCase,
                                      DefaultUseCase<UserFollowRequest, EmptyMessage> followUserUseCase,
                                      DefaultUseCase<GetUserRequestModel, UserDetailedModel> getUserUseCase) {
        super(context, repository, userRepository, getUserMeUseCase, followUserUseCase, getUserUseCase);
    }

    @Override
    public void loginUser() {
        mProfileView.loginUserWithDialog();
    }

    @Override
    public void onUserLogIn(UserDetailedModel userDetailedModel) {
        // Restoring the session comes before either request below, so both requests start only
        // after the session has been read back.
        mSession.restore(mContext);

        // A null model leads to the get-user-me use case running with a null request and reporting
        // to mUserMeCallback. A non-null model leads to reloading the profile named by mUserName,
        // which the parent class holds.
        if (userDetailedModel == null)
            mGetUserMeUseCase.execute(null, mUserMeCallback);
        else
            loadUser(mUserName);
    }
}
