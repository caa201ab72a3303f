/*
 * Tablet variant of the user presenter that keeps the parent's session and loading logic, but logs
 * in through a dialog and takes the user straight from the login result when that result carries
 * one.
 */
package com.obnelia.artstation.presenter.implementation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;

import javax.inject.Inject;

public class UserPresenterTabletImpl extends UserPresenterImpl {

    @Inject
    public UserPresenterTabletImpl(Context context, DefaultUseCase<Object, UserDetailedModel> getUserUseCase) {
        super(context, getUserUseCase);
    }


    @Override
    public void onAuthClicked() {
        if (mSession.isValid()) {
            if (mUserDetailedModel != null) {
                mArtListView.openProfile(mUserDetailedModel.getUsername());
            }
        } else {
            mArtListView.loginUserWithDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                mSession.restore(mContext);

                // data must be non-null here; when the returned Intent has no user under this key,
                // loadUser fetches it instead, which still requires the freshly restored session
                // to be valid.
                mUserDetailedModel = data.getParcelableExtra("com.obnelia.artstation.view.activity.user");
                if (mUserDetailedModel != null) {
                    mArtListView.showUser(mUserDetailedModel);
                } else {
                    loadUser();
                }
            }
        }
    }
}
