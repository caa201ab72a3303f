/*
 * Liked-artworks screen that first asks the get-user-me use case for the current user. On success,
 * it shows ArtListLikedFragment for that username in the content frame. Field injection comes from
 * the application's phone component in initInjectors, and use case failures are shown as a short
 * toast.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.view.fragment.ArtListLikedFragment;

import javax.inject.Inject;

public class LikedArtworksActivity extends NavigationActivity implements DefaultUseCase.Callback<UserDetailedModel> {

    @Inject
    DefaultUseCase<Object, UserDetailedModel> mGetUserMeUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGetUserMeUseCase.execute(null, this);
    }

    @Override
    protected void initInjectors() {
        super.initInjectors();

        ArtstationApplication app = (ArtstationApplication) getApplication();
        app.getPhoneComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_simple_side_menu;
    }

    @Override
    public void onSuccess(UserDetailedModel model) {
        // With no user, nothing is placed in the content frame.
        if (model != null) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                    ArtListLikedFragment.class.getSimpleName());
            // A fragment already under this tag is reused with its existing arguments; only a
            // newly created one receives the username.
            if (fragment == null) {
                Bundle params = new Bundle();
                params.putString("art_station_user_name", model.getUsername());

                fragment = new ArtListLikedFragment();
                fragment.setArguments(params);
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // commitAllowingStateLoss lets the change go through even if the callback arrives
            // after the activity saved its state, where commit would throw IllegalStateException.
            // The cost is that the change may not survive a restore.
            transaction.replace(R.id.fl_content_frame, fragment, ArtListLikedFragment.class.getSimpleName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
