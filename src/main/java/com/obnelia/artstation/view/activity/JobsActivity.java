/*
 * Jobs screen that starts with JobsFragment and layers further fragments on a back stack. The
 * toolbar switches between the drawer toggle and a back arrow depending on stack depth. onCreate
 * registers this activity as a back-stack listener, removed in onDestroy, and routes toolbar
 * navigation clicks to navigateBack, which pops one entry. Each stack change refreshes the icon,
 * and an empty stack resets the title to the jobs label.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.JobsFragment;

public class JobsActivity extends NavigationActivity
        implements FragmentedActivity, FragmentManager.OnBackStackChangedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.inject(this);

        // This is skipped on recreation, so the JobsFragment the manager restored is not replaced
        // by a fresh one.
        if (savedInstanceState == null) {
            Fragment fragmentJobs = new JobsFragment();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_content_frame, fragmentJobs, JobsFragment.class.getSimpleName()).commit();
        }

        getSupportFragmentManager().addOnBackStackChangedListener(this);

        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });

        // The first refresh is done by hand because no stack change has fired yet; after
        // recreation the stack may already hold entries.
        updateNavigationButton();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getSupportFragmentManager().removeOnBackStackChangedListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_simple_side_menu;
    }

    @Override
    public void showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Each shown fragment is one unnamed entry, so one navigateBack removes exactly it and
        // reveals the fragment beneath, kept attached because add is used.
        transaction.addToBackStack(null);
        transaction.add(R.id.fl_content_frame, fragment, tag).commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void navigateBack() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackStackChanged() {
        updateNavigationButton();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            setTitle(R.string.navigation_label_jobs);
        }
    }

    private void updateNavigationButton() {
        // Zero entries means the root JobsFragment is showing, so the drawer indicator is
        // restored. Otherwise ic_back replaces it and its clicks go to navigateBack.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mDrawerToggle.setHomeAsUpIndicator(null);
            mDrawerToggle.setDrawerIndicatorEnabled(true);
        } else {
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_back);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
        }
    }
}
