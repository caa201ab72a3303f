/*
 * Profile screen for a named user. getCallingIntent stores the name under the parent's extra key,
 * so MyProfileActivity shows that user instead of loading the signed-in one. The drawer icon is
 * replaced by a back arrow that acts as Back.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obnelia.artstation.R;

public class UserProfileActivity extends MyProfileActivity {


    public static Intent getCallingIntent(Context context, String userName) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        // A null or empty name makes the parent fall back to the current user's profile.
        intent.putExtra(EXTRA_USER_NAME, userName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which creates mDrawerToggle.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_back);
        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });
    }
}
