/*
 * Shows a profile inside the navigation drawer shell. If the launching intent names a user, that
 * user's ProfileFragment is shown at once. Otherwise the injected current-user use case runs, and
 * its onSuccess callback shows the profile for the returned user name. Failures from the use case
 * appear as a short toast. The use case must be injected before onCreate reads it; the parent's
 * onCreate does this by calling initInjectors.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.view.fragment.ProfileFragment;

import javax.inject.Inject;

public class MyProfileActivity extends NavigationActivity implements DefaultUseCase.Callback<UserDetailedModel> {


    /**
     * The same key is used for the intent extra and for the fragment's argument bundle.
     */
    public static final String EXTRA_USER_NAME = "art_station_user_name";

    @Inject
    DefaultUseCase<Object, UserDetailedModel> mGetUserMeUseCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate calls initInjectors, so mGetUserMeUseCase is set before it is used
        // below.
        super.onCreate(savedInstanceState);


        String useName = getIntent().getStringExtra(EXTRA_USER_NAME);
        // isEmpty is true for both a missing extra (null) and "". Either case falls back to
        // loading the signed-in user.
        if(TextUtils.isEmpty(useName)) {
            // The use case takes no parameters here. Its result comes back through onSuccess or
            // onError on this activity.
            mGetUserMeUseCase.execute(null, this);
        }else {
            showUser(useName);
        }
    }

    private void showUser(String userName) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName());
        // A fragment already attached under this tag, for example after recreation, is kept only
        // if its arguments name the same user. Otherwise a fresh one is built. Fragments created
        // here always carry an argument bundle.
        if(fragment == null || !TextUtils.equals(fragment.getArguments().getString(EXTRA_USER_NAME), userName)) {
            fragment = new ProfileFragment();
            Bundle args = new Bundle();
            args.putString(EXTRA_USER_NAME, userName);
            fragment.setArguments(args);
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the swap go through even when onSuccess arrives after the
        // activity state was saved. The catch is that the transaction can be dropped if the
        // activity is later restored.
        fragmentTransaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fl_content_frame, fragment, ProfileFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_profile_side_menu;
    }

    @Override
    protected void initInjectors() {
        super.initInjectors();
        ArtstationApplication application = (ArtstationApplication)getApplication();
        application.getPhoneComponent().inject(this);
    }

    @Override
    public void onSuccess(UserDetailedModel userDetailedModel) {
        // A null model is ignored, which leaves the content frame unchanged.
        if (userDetailedModel != null){
            String currentUserName = userDetailedModel.getUsername();
            showUser(currentUserName);
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }


}
