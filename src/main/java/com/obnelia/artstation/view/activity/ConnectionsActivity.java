/*
 * Shows the signed-in user's followings and followers as two paged tabs, and lets the user choose
 * their sort order. onCreate sets up the pager and tab strip, restores the order, and asks the
 * get-user-me use case for the user. On success, one paginated data source per list is registered
 * or reused in the shared UserRepository, each is given the username and order, and the two tabs
 * are added. A new order from UserSortingListFragment comes back through applyFilter and is sent
 * out as a local broadcast.
 */
package com.obnelia.artstation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.behavior.GetFollowersRequestBehavior;
import com.obnelia.artstation.data.interactor.behavior.GetFollowingsRequestBehavior;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.PaginatedDataSourceBase;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.SimpleFilterableView;
import com.obnelia.artstation.view.adapter.ArrayFragmentPagerAdapter;
import com.obnelia.artstation.view.adapter.ConnectionsPagerAdapter;
import com.obnelia.artstation.view.fragment.FollowListFragment;
import com.obnelia.artstation.view.fragment.UserSortingListFragment;
import com.obnelia.artstation.view.widget.SlidingTabLayout;

import javax.inject.Inject;

public class ConnectionsActivity extends NavigationActivity implements
        DefaultUseCase.Callback<UserDetailedModel>, FollowListFragment.AppBarLayoutManager, SimpleFilterableView {

    /**
     * The same key is used for the order in the saved state bundle and in the broadcast extras.
     */
    public static final String EXTRA_USER_ORDER = "ConnectionsActivity.userOrder";

    @InjectView(R.id.vp_tabs_content)
    ViewPager mTabsViewPager;

    @InjectView(R.id.tl_tabs)
    SlidingTabLayout mTabLayout;

    @InjectView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;

    @Inject
    UserRepository mRepository;

    /**
     * Fetches the current user; this activity is the callback, so the result arrives in onSuccess
     * or onError.
     */
    @Inject
    DefaultUseCase<Object, UserDetailedModel> mGetUserMeUseCase;

    ArrayFragmentPagerAdapter<String> mAdapter;

    /**
     * The current sort order; its getUri value goes into both data sources' request parameters.
     */
    private FilterModel mUserOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.inject(this);

        mAdapter = new ConnectionsPagerAdapter(getSupportFragmentManager());
        mTabsViewPager.setAdapter(mAdapter);
        mTabLayout.setCustomTabView(R.layout.layout_tab_view, R.id.tv_tab_text);
        mTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return getResources().getColor(R.color.blue_azure);
            }
        });

        // FilterModel.BY_NAME is passed as the fallback when the bundle carries no saved order.
        mUserOrder = IntentUtils.getParcelable(savedInstanceState, EXTRA_USER_ORDER, FilterModel.BY_NAME);

        // A sorting dialog that the fragment manager restored is linked to this new activity
        // instance, so its choice still reaches applyFilter.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                UserSortingListFragment.class.getSimpleName());
        if (fragment != null) {
            UserSortingListFragment sFragment = (UserSortingListFragment) fragment;
            sFragment.setSimpleFilterableView(this);
        }

        // Tabs are filled in only when this call reports success.
        mGetUserMeUseCase.execute(null, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(EXTRA_USER_ORDER, mUserOrder);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        mUserOrder = IntentUtils.getParcelable(savedInstanceState, EXTRA_USER_ORDER, FilterModel.BY_NAME);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_user_order, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_filter:
                // Each menu tap builds a new dialog that starts from the current order.
                UserSortingListFragment fragment = UserSortingListFragment.newInstance(mUserOrder);
                fragment.setSimpleFilterableView(this);
                showDialog(fragment);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    protected void initTabs(String userName) {

        // Data sources are kept in the repository under string tags. An existing one, for example
        // from before recreation, is reused; only a missing one is created with 30 and stored.
        PaginatedDataSourceBase<UserDetailedModel> paginatedDataSourceBase =
                mRepository.getDataSourceByTag("com.obnelia.artstation.data.repository.followers");

        if (paginatedDataSourceBase == null) {
            paginatedDataSourceBase = new PaginatedDataSourceBase<>(30);
            mRepository.putDataSource("com.obnelia.artstation.data.repository.followers", paginatedDataSourceBase);
        }

        Bundle params = new Bundle();
        params.putString("user_id", userName);
        params.putInt("projects_size", 7);
        params.putString("user_order", mUserOrder.getUri());

        // Parameters and behavior are set again even on a reused source, so after this method it
        // carries the current username and order.
        paginatedDataSourceBase.setRequestParams(params);
        paginatedDataSourceBase.setRepositoryRequestBehavior(new GetFollowersRequestBehavior(mRepository));

        paginatedDataSourceBase =
                mRepository.getDataSourceByTag("com.obnelia.artstation.data.repository.followings");

        if (paginatedDataSourceBase == null) {
            paginatedDataSourceBase = new PaginatedDataSourceBase<>(30);
            mRepository.putDataSource("com.obnelia.artstation.data.repository.followings", paginatedDataSourceBase);
        }

        // The followings source gets the same username, projects_size and order as the followers
        // source; only the request behavior below differs.
        params = new Bundle();
        params.putString("user_id", userName);
        params.putInt("projects_size", 7);
        params.putString("user_order", mUserOrder.getUri());

        paginatedDataSourceBase.setRequestParams(params);
        paginatedDataSourceBase.setRepositoryRequestBehavior(new GetFollowingsRequestBehavior(mRepository));

        // Tabs
        mAdapter.add("com.obnelia.artstation.data.repository.followings");
        // Pages are added followings first, then followers, matching the titles set at positions 0
        // and 1 in onSuccess; each page is added by its data source tag.
        mAdapter.add("com.obnelia.artstation.data.repository.followers");
    }

    @Override
    protected void initInjectors() {
        super.initInjectors();

        // The cast requires the application class to be ArtstationApplication; its phone component
        // fills the two @Inject fields.
        ArtstationApplication app = (ArtstationApplication) getApplication();
        app.getPhoneComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_connections_side_menu;
    }

    @Override
    public void onSuccess(UserDetailedModel userModel) {
        // A null user leaves the pager without tabs.
        if (userModel != null) {
            String followers = getString(R.string.label_followers);
            String followings = getString(R.string.label_followings);
            mAdapter.setPageTitle(0, followings);
            mAdapter.setPageTitle(1, followers);

            initTabs(userModel.getUsername());
            mTabLayout.setViewPager(mTabsViewPager);
        }
    }

    @Override
    public void onError(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener listener) {
        mAppBarLayout.addOnOffsetChangedListener(listener);
    }

    @Override
    public void removeOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener listener) {
        mAppBarLayout.removeOnOffsetChangedListener(listener);
    }

    @Override
    public void applyFilter(FilterModel filterModel) {
        // The order is stored so the next dialog and the saved state use it. The change goes out
        // as a local broadcast with action com.obnelia.artstation.NEW_ORDER, delivered only inside
        // this app's process.
        mUserOrder = filterModel;

        Intent intent = new Intent("com.obnelia.artstation.NEW_ORDER");
        intent.putExtra(EXTRA_USER_ORDER, filterModel);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
