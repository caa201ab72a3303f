/*
 * Search screen built on the drawer shell. It hosts an ArtListSearchFragment in the content frame
 * and forwards every change in the search text to that fragment through the SearchableView
 * interface. The toolbar shows a back arrow instead of the drawer icon, and the arrow acts as
 * Back. Focusable is implemented by taking focus away from the search field.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.SearchView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.view.SearchableView;
import com.obnelia.artstation.view.component.Focusable;
import com.obnelia.artstation.view.fragment.ArtListSearchFragment;

public class SearchArtworkActivity extends NavigationActivity implements SearchView.OnQueryTextListener, Focusable {

    public static final String LOG_TAG = SearchArtworkActivity.class.getSimpleName();


    @InjectView(R.id.sv_search_query)
    SearchView mSearchView;
    SearchableView mSearchableView;

    public static Intent getCallingIntent(Context context){
        return new Intent(context, SearchArtworkActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds mSearchView, which the listener setup below needs.
        ButterKnife.inject(this);
        // A fragment already present under this tag, for example after recreation, is reused so
        // its state survives. Otherwise a new one is created.
        ArtListSearchFragment searchFragment = (ArtListSearchFragment)getSupportFragmentManager().findFragmentByTag(ArtListSearchFragment.class.getSimpleName());
        if(searchFragment == null) {
            searchFragment = new ArtListSearchFragment();
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fl_content_frame, searchFragment, ArtListSearchFragment.class.getSimpleName())
                .commit();
        // This is reassigned on every onCreate, so queries always go to the fragment that is
        // currently attached.
        mSearchableView = searchFragment;

        mSearchView.setOnQueryTextListener(this);
        // mDrawerToggle was created by the parent's onCreate. Turning off the drawer indicator
        // lets the back arrow and its click listener take over.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_back);
        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Input focus is dropped from the search field after a configuration change.
        mSearchView.clearFocus();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_side_menu;
    }

    @Override
    protected void initInjectors() {
        super.initInjectors();
        ArtstationApplication application = (ArtstationApplication)getApplication();
        application.getPhoneComponent().inject(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to SearchView. The search itself is driven by
        // text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every edit is forwarded, including "" when the field is cleared.
        mSearchableView.applySearchQuery(newText);
        return false;
    }

    @Override
    public void clearFocus() {
        // The null check covers calls made before the view is bound or after a reset.
        if(mSearchView != null) {
            mSearchView.clearFocus();
        }
    }
}
