/*
 * Shows who liked a project inside a common frame. onCreate reads a title, a project id and a
 * project type, sets the title and shows a WhoLikedFragment built from the id and type. onResume
 * logs a screen view when analytics is available.
 */
package com.obnelia.artstation.view.users;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.fragment.WhoLikedFragment;

@Deprecated
public class WhoLikedActivity extends CommonFrameActivity {
    private String title;
    private int projectId;
    private int projectType;

    private WhoLikedFragment fragment;


    public void showLikesFragment() {
        if (fragment == null) {
            // The fragment is built once and then reused, so later calls show the same instance
            // with the first id and type.
            fragment = WhoLikedFragment.newInstance(projectId, projectType);
        }
        showFragment(fragment, WhoLikedFragment.class.getSimpleName());
    }

    @Override
    public void onContentReady() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These keys are read before super.onCreate, so the fields are already filled before any
        // base-class setup runs.
        title = readString(savedInstanceState, "com.obnelia.artstation.view.activity.title");
        projectId = readInt(savedInstanceState, "com.obnelia.artstation.view.activity.projectId");
        projectType = readInt(savedInstanceState, "com.obnelia.artstation.view.activity.projectType");

        super.onCreate(savedInstanceState);

        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);

        ButterKnife.bind(this);

        setScreenTitle(title);
        showLikesFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logging is skipped, not failed, when no analytics object is present.
        if (getAnalytics() != null) {
            getAnalytics().logScreen(this, "Project View / Likes List", Bundle.EMPTY);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_frame_2;
    }

}
