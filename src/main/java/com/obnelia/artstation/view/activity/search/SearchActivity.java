/*
 * Hosts the search screen: a search field in the toolbar, a bottom navigation bar and a
 * SearchFragment placed in the content frame. onCreate binds the views, wires navigation, injects
 * dependencies through the application component, and installs or reuses the fragment. Only after
 * that does it register the activity as the query listener, so every submitted query can be
 * forwarded to the fragment through its SearchQueryHandler type. onResume re-wires navigation and
 * logs an analytics event each time the screen comes back.
 */
package com.obnelia.artstation.view.activity.search;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.search.SearchQueryHandler;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.fragment.search.SearchFragment;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class SearchActivity extends BaseActivity implements SearchView.OnQueryTextListener {


    @BindView(R.id.sv_search_query)
    SearchView mSearchView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;


    /**
     * Holds the fragment installed in onCreate and is null until then. onQueryTextSubmit depends
     * on the listener being registered only after this field is assigned.
     */
    SearchQueryHandler searchFragment;

    private void injectDependencies() {
        ((ArtstationApplication)getApplication()).getComponent().inject(this);
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        return intent;
    }


    @OnClick(R.id.bt_back)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Drops focus from the query field when the activity receives a configuration change it
        // handles itself.
        mSearchView.clearFocus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        ButterKnife.bind(this);

        bottomNavigation.setNavigationListener(new BottomNavigationListener(this));

        injectDependencies();

        // Looking the fragment up by tag reuses the one the fragment manager restores after
        // recreation, so a restored activity does not stack a second copy. The same tag is passed
        // to replace below, so the next lookup finds it.
        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getSimpleName());
        if(fragment == null){
            fragment = new SearchFragment();
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.replace(R.id.fl_content_frame, fragment, SearchFragment.class.getSimpleName());
        fragmentTransaction.commit();

        searchFragment = fragment;

        mSearchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets the SearchView also run its default submit handling after the
        // fragment has received the query.
        searchFragment.performSearch(s);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (bottomNavigation != null){
            bottomNavigation.setNavigationListener(new BottomNavigationListener(this));
        }

        if (getAnalytics() != null){
            getAnalytics().logEvent(this, "Main Search", Bundle.EMPTY);
        }
    }
}
