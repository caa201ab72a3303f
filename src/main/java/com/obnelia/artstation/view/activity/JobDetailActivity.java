/*
 * Shows one job's details in a web view fragment, inside a screen with a toolbar, bottom
 * navigation and a container for full-screen video. onCreate binds the views and wires navigation.
 * It then creates the fragment, or recovers it after recreation, and builds the full-screen
 * controller last, over the bound container. Back presses, from the system or the toolbar button,
 * unwind in a fixed order: first leave full-screen video, then step back in web history, then
 * close the activity. Full-screen requests arrive through FullScreenVideoListener and are passed
 * on to the controller.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.component.FullScreenVideoController;
import com.obnelia.artstation.view.component.FullScreenVideoListener;
import com.obnelia.artstation.view.fragment.JobDetailsWebViewFragment;
import com.obnelia.artstation.view.fragment.main.JobsFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class JobDetailActivity extends BaseActivity implements FullScreenVideoListener {

    /**
     * Assigned only at the end of onCreate, and showFullScreen, onBackPressed, onDestroy and
     * exitFullScreen call it without a null check.
     */
    private FullScreenVideoController fullScreenController;
    /**
     * Null only if the lookup by tag after recreation finds nothing, which onBackPressed checks
     * before asking about web history.
     */
    private JobDetailsWebViewFragment webViewFragment;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;
    @BindView(R.id.fl_fullscreen_container)
    ViewGroup mFullScreenContainer;

    @Override
    public void showFullScreen(View view, WebChromeClient.CustomViewCallback callback) {
        fullScreenController.showFullScreen(view, callback);
    }

    @OnClick(R.id.bt_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (fullScreenController.isFullScreen())
            fullScreenController.exitFullScreen();
        else if (webViewFragment != null && webViewFragment.canGoBack())
            webViewFragment.goBack();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        mTvTitle.setText(getString(R.string.job_details));

        setSupportActionBar(mToolbar);
        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a duplicate. On recreation webViewFragment is looked up by its tag instead,
        // so back still steps through web history.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Reads the launching intent's extras, which must be present. An absent jobId is read
            // as 0 and an absent companyName as null.
            webViewFragment = JobDetailsWebViewFragment.newInstance(extras.getInt("jobId"),
                    extras.getString("companyName"));

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The fragment is recovered later with this same tag string, so the add and the lookup
            // must keep using one value.
            ft.replace(R.id.fl_content_frame, webViewFragment, JobsFragment.class.getSimpleName());
            ft.commit();
        } else {
            webViewFragment = (JobDetailsWebViewFragment) getSupportFragmentManager()
                    .findFragmentByTag(JobsFragment.class.getSimpleName());
        }

        // Built after ButterKnife.bind, so mFullScreenContainer is already bound when it is handed
        // over.
        fullScreenController = new FullScreenVideoController(this, mFullScreenContainer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fullScreenController.isFullScreen())
            fullScreenController.exitFullScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The listener set in onCreate is replaced with a fresh one on every resume.
        if (bottomNavigation != null)
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        if (getAnalytics() != null) {
            // Reported on every resume, so returning to this screen from another counts again.
            getAnalytics().trackScreen(this, "Job", Bundle.EMPTY);
        }
    }

    @Override
    public void exitFullScreen() {
        fullScreenController.exitFullScreen();
    }
}
