/*
 * Hosts a single jobs fragment inside the common frame screen, with a bottom navigation bar.
 * onCreate binds the views, gives the bar a navigation listener for this activity, sets the
 * toolbar title and adds the fragment. Each resume installs a fresh navigation listener.
 */
package com.obnelia.artstation.view.activity.jobs;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.common.base.CommonFrameActivity;
import com.obnelia.artstation.view.fragment.jobs.JobsFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class JobsActivity extends CommonFrameActivity {
  @BindView(R.id.bottom_navigation) BottomNavigation bottomNavigation;
  /**
   * Created lazily and then reused, so repeated calls to showJobsFragment add the same instance.
   */
  JobsFragment jobsFragment;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
    setToolbarTitle(getString(R.string.more_title_jobs));
    showJobsFragment();
  }

  public void showJobsFragment() {
    if (jobsFragment == null) {
      jobsFragment = new JobsFragment();
    }
    // The fragment is added under its class's simple name as the tag.
    addFragment(jobsFragment, JobsFragment.class.getSimpleName());
  }

  @Override protected void onResume() {
    super.onResume();
    // On every resume a new listener replaces the one installed in onCreate.
    if(bottomNavigation != null){
      bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
    }
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_jobs;
  }

  /**
   * Nothing needs to happen before back navigation on this screen.
   */
  @Override public void onBeforeBack() {

  }
}
