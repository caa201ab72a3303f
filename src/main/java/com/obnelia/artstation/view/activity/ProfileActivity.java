/*
 * Shows one user's profile by hosting a ProfileFragment, and hands that user back to the caller
 * when the screen closes. onCreate reads the target username and a boolean flag from the launching
 * Intent. It then titles the toolbar either as the signed-in user's own profile or as another
 * artist's, and places the fragment keyed by that username. onResume reattaches the bottom
 * navigation listener and logs an own-profile or other-profile analytics screen. On back,
 * setResultWithUser asks the fragment for its current user and returns it, together with the flag,
 * as the activity result.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.fragment.profile.ProfileFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class ProfileActivity extends BaseActivity implements ProfileFragment.ProfileCallback {

    /**
     * The key is read as a boolean in onCreate and written back under the same key in the result
     * extras, so callers read the flag from the result with this constant.
     */
    public static final String EXTRA_PARCELABLE_USER = "com.obnelia.artstation.view.activity.ProfileActivity.needCloseIfPageIsBlocked";
    public static final String EXTRA_USERNAME = "art_station_user_name";

    // region View
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;
    // endregion

    // Variables
    User user;
    String userName;
    /**
     * True only when the Intent exists, carries EXTRA_PARCELABLE_USER and that extra is true; in
     * every other case it is false.
     */
    boolean needCloseIfPageIsBlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        // A missing extra leaves userName null, and TextUtils.equals then matches only when the
        // signed-in username is also null.
        userName = getIntent().getStringExtra(EXTRA_USERNAME);


        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        needCloseIfPageIsBlocked = getIntent() != null && getIntent().hasExtra(EXTRA_PARCELABLE_USER) && getIntent().getBooleanExtra(EXTRA_PARCELABLE_USER, false);
        user = userProvider.getUser();

        // For example, when the user signed in as "anna" opens "anna", the title is my_profile;
        // opening "ben" gives the artist title, and so does having no signed-in user.
        if (user != null && TextUtils.equals(user.getUsername(), userName))
            mTvTitle.setText(R.string.my_profile);
        else
            mTvTitle.setText(R.string.label_artist_screen_title);

        showProfileFragment(userName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bottomNavigation != null) {
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }
        // Logging is skipped entirely when analytics, the provider or the signed-in user is
        // absent, so a guest view logs no screen.
        if (getAnalytics() == null || this.userProvider == null || this.userProvider.getUser() == null) {
            return;
        }
        if (this.userProvider.getUser() != null && TextUtils.equals(this.userProvider.getUser().getUsername(), userName))
            getAnalytics().logScreen(this, "Own Profile", Bundle.EMPTY);
        else
            getAnalytics().logScreen(this, "User Profile", Bundle.EMPTY);
    }

    @Override
    public void setLoading(boolean isLoading) {
       // Any true loading signal from the fragment closes the screen through onBackPressed, which
       // also sets the result.
       if(isLoading){
           onBackPressed();
       }
    }

    @OnClick(R.id.bt_back)
    public void onBackClick() {
        onBackPressed();
    }


    /**
     * Open ProfileFragment to display user profile.
     *
     * @param userName user screen name
     */
    private void showProfileFragment(String userName) {
        Fragment fragment = getSupportFragmentManager().c(ProfileFragment.class.getSimpleName());

        // Create a new Fragment to be placed in the activity layout
        if (fragment == null || !TextUtils.equals(fragment.getArguments().getString(EXTRA_USERNAME), userName)) {
            userProvider.getUser();

            // Reached when no fragment carries the tag, or when the tagged one was built for a
            // different username; a fragment for the same user is reused as it is.
            fragment = ProfileFragment.newInstance();

            Bundle arguments = new Bundle();
            // The username goes under EXTRA_USERNAME, the same key the reuse check above reads
            // back.
            arguments.putString(EXTRA_USERNAME, userName);

            fragment.setArguments(arguments);
        }

        // No fragment is placed once the activity is finishing.
        if (!isFinishing()) {
            // Replace the content frame with the fragment
            FragmentTransaction transaction = getSupportFragmentManager()
                    .b();

            transaction.a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.b(R.id.fl_content_frame, fragment, ProfileFragment.class.getSimpleName());


            // Commit the transaction
            transaction.b();
        }
    }

    @Override
    public void finishScreen() {
        super.finishScreen();
        finish();
    }

    public User getCurrentUser() {
        // Looks the fragment up by the same simple-name tag used in showProfileFragment; the cast
        // relies on that tag only ever holding a ProfileFragment.
        ProfileFragment fragment = (ProfileFragment) getSupportFragmentManager().c(ProfileFragment.class.getSimpleName());
        return fragment.getCurrentUser();
    }

    @Override
    public void onBackPressed() {
        // The result is set first, so it is already in place when super.onBackPressed closes the
        // screen.
        setResultWithUser();
        super.onBackPressed();
    }

    private void setResultWithUser() {
        User user = getCurrentUser();

        // A null user from the fragment gives RESULT_CANCELED with no data; otherwise RESULT_OK
        // carries the user under "user" plus the flag under EXTRA_PARCELABLE_USER.
        if (user != null) {
            Intent data = new Intent();
            Bundle extras = new Bundle();
            extras.putParcelable("user", user);
            extras.putBoolean(EXTRA_PARCELABLE_USER, needCloseIfPageIsBlocked);
            data.putExtras(extras);

            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
    }
}
