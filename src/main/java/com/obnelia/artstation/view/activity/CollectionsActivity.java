/*
 * Collections screen that starts with CollectionsFragment and stacks further fragments on top of
 * it. The toolbar shows either the drawer icon or a back arrow. showFragment adds a back-stack
 * entry. The listener registered in onCreate, and removed in onDestroy, refreshes the icon on
 * every stack change and restores the collections title once the stack is empty. Toolbar
 * navigation clicks pop one entry.
 */
package com.obnelia.artstation.view.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.CollectionsFragment;

public class CollectionsActivity extends NavigationActivity implements FragmentedActivity, FragmentManager.OnBackStackChangedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root fragment is created only on a fresh start, so a recreated activity keeps the
        // fragment the manager restored instead of getting a second one.
        if (savedInstanceState == null) {
            Fragment fragmentCollections = new CollectionsFragment();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_content_frame, fragmentCollections, CollectionsFragment.class.getSimpleName()).commit();
        }

        getSupportFragmentManager().addOnBackStackChangedListener(this);

        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });

        // Called directly once because no stack change has fired yet, and a restored stack may
        // already hold entries.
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
        transaction.addToBackStack(null);
        // add, not replace, keeps the fragment below attached, so popping returns to it.
        // executePendingTransactions runs the commit at once rather than on a later pass.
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
            setTitle(R.string.navigation_label_collections);
        }
    }

    private void updateNavigationButton() {
        // An empty stack is the root screen and gets the drawer toggle; any pushed entry shows
        // ic_back, whose clicks reach navigateBack.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            mDrawerToggle.setHomeAsUpIndicator(null);
            mDrawerToggle.setDrawerIndicatorEnabled(true);
        } else {
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_back);
            mDrawerToggle.setDrawerIndicatorEnabled(false);
        }
    }
}
