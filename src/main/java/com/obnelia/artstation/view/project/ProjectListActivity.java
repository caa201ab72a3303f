/*
 * Activity that hands almost all feed work to a ProjectFeedViewScreen. onCreate builds the screen,
 * registers this activity as its FeedCallback, and attaches it with the intent, saved state and
 * lifecycle. Activity results, resume and offline-mode bus events are then passed on to the
 * screen. The callback methods give the screen this activity's lifecycle, fragment manager,
 * artwork repository, fade-in navigation and the base class's error handling.
 */
package com.obnelia.artstation.view.project;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.events.OfflineModeEvent;
import com.obnelia.artstation.domain.repository.artwork.ArtworkRepository;
import com.obnelia.artstation.task.ExecutableTask;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.project.feeds_view.ProjectFeedViewScreen;
import com.obnelia.artstation.view.widget.BottomNavigation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectListActivity extends CommonFrameActivity implements
    ProjectFeedViewScreen.FeedCallback {
  @BindView(R.id.bottom_navigation)
  BottomNavigation mBottomNavigation;

  /**
   * Built in onCreate; the forwarding methods below check it for null before use.
   */
  private ProjectFeedViewScreen feedViewScreen;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // mBottomNavigation is used on the next line, so the bind must come first.
    ButterKnife.bind(this);

    mBottomNavigation.setNavigationListener(new BottomNavigationListener(this));

    feedViewScreen = new ProjectFeedViewScreen(this, this.getLifecycle());
    // The listener is set before attachToScreen so any callback fired while attaching already
    // reaches this activity.
    feedViewScreen.setListener(this);
    feedViewScreen.attachToScreen(
        this,
        getApplicationContext(),
        getIntent(),
        savedInstanceState,
        this.getLifecycle());
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_project_list_detail;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (feedViewScreen != null) {
      feedViewScreen.handleActivityResult(requestCode, resultCode, data);
    }
  }


  /**
   * Runs on the main thread, so the screen may update views directly when offline mode is
   * reported.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onOfflineMode(OfflineModeEvent offlineModeEvent) {
    if (feedViewScreen != null) {
      feedViewScreen.handleOfflineMode();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (feedViewScreen != null) {
      feedViewScreen.onResume(this);
    }
    // Each resume installs a fresh BottomNavigationListener, replacing the one set in onCreate.
    if (mBottomNavigation != null) {
      mBottomNavigation.setNavigationListener(new BottomNavigationListener(this));
    }

  }


  /**
   * The activity needs no action when the screen reports it is ready.
   */
  @Override
  public void onScreenReady() {
    // DUMMY
  }

  @Override
  public void onBackRequested() {
    onBackPressed();
  }

  @Override
  public Lifecycle getScreenLifecycle() {
    return getLifecycle();
  }

  @Override
  public void setActivityResult(int requestCode, Intent resultData) {
    setResult(RESULT_OK, resultData);
  }

  @Override
  public FragmentManager getScreenFragmentManager() {
    return getSupportFragmentManager();
  }

  @Override
  public ArtworkRepository getDataSource() {
    return getArtworkRepository();
  }

  @Override
  public void startActivityForResultWithAnim(Intent intent, int requestCode) {
    this.startActivityForResult(intent, requestCode);
    // Called right after the start so the fade animations apply to that transition.
    overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
  }

  @Override
  public void startActivityWithAnim(Intent intent) {
    this.startActivity(intent);
    overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
  }

  @Override
  public void handleError(ExecutableTask executableTask) {
    processTask(executableTask);
  }

  @Override
  public void showError(Throwable throwable) {
    super.handleThrowable(throwable);
  }
}
