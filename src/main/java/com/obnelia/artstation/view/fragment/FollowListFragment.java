/*
 * Shows a paginated list of users drawn from a data source whose tag is passed in the arguments,
 * with FollowListPresenter deciding what to load. onCreate injects dependencies, builds the
 * adapter and hands the presenter its data source. onViewCreated wires up the RecyclerView and
 * then either requests the first page or resumes tracking of the last element. The presenter calls
 * back through the PaginatedListView methods to swap progress views and fill the adapter.
 * Swipe-to-refresh, reaching the last item and local filter broadcasts all route back into the
 * presenter. The hosting activity must implement AppBarLayoutManager, whose offset events switch
 * swipe refresh on and off.
 */
package com.obnelia.artstation.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.FilterModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;
import com.obnelia.artstation.presenter.implementation.FollowListPresenter;
import com.obnelia.artstation.utils.IntentUtils;
import com.obnelia.artstation.view.PaginatedListView;
import com.obnelia.artstation.view.adapter.FollowsRecyclerAdapter;
import com.obnelia.artstation.view.component.EmptyAdapterDataObserver;
import com.obnelia.artstation.view.component.OnLastElementListener;
import com.obnelia.artstation.view.component.SpacesItemDecoration;

import java.util.Collection;

import javax.inject.Inject;

public class FollowListFragment extends BaseFragment implements PaginatedListView<UserDetailedModel>,
        SwipeRefreshLayout.OnRefreshListener, OnLastElementListener, FollowsRecyclerAdapter.OnUserClickListener,
        AppBarLayout.OnOffsetChangedListener {

    /**
     * Argument key for the tag that onCreate passes to UserRepository.getDataSourceByTag.
     */
    public static final String EXTRA_USERS_DATA_SOURCE = "users_data_source_name";

    /**
     * Cleared as soon as onViewCreated starts the first load, and carried through instance state.
     * A recreated view reloads only while this is still true or the adapter is empty.
     */
    boolean mShouldReloadData = true;

    @Inject
    FollowListPresenter mPresenter;

    @Inject
    UserRepository mRepository;

    @InjectView(R.id.srl_refresh_layout)
     SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectView(R.id.lv_follows)
     RecyclerView mAdapterView;

    @InjectView(R.id.empty_view)
     TextView mEmptyView;

    @InjectView(R.id.pb_load)
     View mListProgress;

    @InjectView(R.id.fl_content)
     View mContentLayout;

    @InjectView(R.id.pb_load_more)
    View mLoadMoreProgress;


    /**
     * Created in onCreate rather than per view, so its items outlive each view built in
     * onViewCreated for the same fragment instance.
     */
    FollowsRecyclerAdapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView.ItemDecoration mItemDecoration;

    /**
     * True while the content, not the progress indicator, is visible. showListRefreshing compares
     * against it to skip a swap that is already in place. It starts true, so the first
     * showListRefreshing(true) does perform the swap.
     */
    boolean mListShown = true;

    EmptyAdapterDataObserver mEmptyAdapterDataObserver;

    BroadcastReceiver mUserFilterBroadcastReceiver;

    /**
     * The host activity as cast in onAttach; this fragment listens to it only between onResume and
     * onPause.
     */
    AppBarLayoutManager mAppBarLayoutManager;

    /**
     * The fragment must be built here, because onCreate reads the data source tag from the
     * argument bundle without checking for it.
     */
    public static FollowListFragment newInstance( String dataSourceBase) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_USERS_DATA_SOURCE, dataSourceBase);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Fails if the activity does not implement AppBarLayoutManager; the rethrow puts the
            // activity's description into the message.
            mAppBarLayoutManager = (AppBarLayoutManager) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must be AppBarLayoutManager");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        // Injection fills mPresenter and mRepository, which the rest of onCreate uses, so it has
        // to come first.
        application.getPhoneComponent().inject(this);

        mUserFilterBroadcastReceiver = new FilterBroadcastReceiver();
        // Listens on the application's local broadcasts for the user-order filter. It stays
        // registered until onDestroy, so filter changes reach the presenter even while no view
        // exists.
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .registerReceiver(mUserFilterBroadcastReceiver, IntentUtils.getUserOrderIntentFilter());

        if (savedInstanceState != null) {
            // Must use the same key that onSaveInstanceState writes; a missing key defaults to
            // reloading.
            mShouldReloadData = savedInstanceState.getBoolean("BaseFragment.mShouldReloadData", true);
        }

        mAdapter = new FollowsRecyclerAdapter(application.getPhoneComponent(),
                getActivity().getApplicationContext(), R.layout.layout_user_follows);

        mAdapter.setOnUserClickListener(this);
        // Tracking starts off so the adapter cannot ask for a next page before the first one
        // arrives. It is switched on through setLoadMoreRefreshingEnabled, or in onViewCreated
        // when existing data is reused.
        mAdapter.setLastElementTrackingEnabled(false);
        mAdapter.setOnLastElementListener(this);

        // The presenter is created once per fragment instance, using the data source looked up by
        // the tag argument.
        mPresenter.create( mRepository.getDataSourceByTag(getArguments().getString(EXTRA_USERS_DATA_SOURCE)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any of the fields below are used.
        ButterKnife.inject(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The observer watches the long-lived adapter on behalf of this view's widgets, so it is
        // registered per view and unregistered in onDestroyView.
        mEmptyAdapterDataObserver = new EmptyAdapterDataObserver(mSwipeRefreshLayout, mEmptyView);
        mEmptyAdapterDataObserver.registerInAdapter(mAdapter);

        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mItemDecoration = new SpacesItemDecoration((int) getResources().getDimension(R.dimen.content_indent_large));

        mAdapterView.setLayoutManager(mLayoutManager);
        mAdapterView.addItemDecoration(mItemDecoration);
        mAdapterView.setAdapter(mAdapter);

        // The view is handed to the presenter only after the list is wired, so that its first
        // callbacks find the adapter attached.
        mPresenter.setView(this);

        // On first creation, mShouldReloadData is true, so the progress view is shown, the first
        // page is requested and the flag is cleared. When the same instance gets a new view with
        // the adapter still holding users, the flag is false and the adapter is not empty, so only
        // last-element tracking is switched back on.
        if (mShouldReloadData || mAdapter.isEmpty()) {
            showListRefreshing(true);
            mPresenter.loadFirstPage();
            mShouldReloadData = false;
        } else {
            mAdapter.setLastElementTrackingEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and removed again in onPause, so offset changes are
        // handled only by a resumed fragment.
        mAppBarLayoutManager.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAppBarLayoutManager.removeOnOffsetChangedListener(this);
    }

    /**
     * Implemented by the host activity; it lets the fragment subscribe to app bar offset changes
     * without holding the AppBarLayout itself.
     */
    public interface AppBarLayoutManager {
        void addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener listener);
        void removeOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter lives on after this view, so the observer is detached and the adapter is
        // removed from the old RecyclerView here.
        mEmptyAdapterDataObserver.unregisterInAdapter();
        mAdapterView.setAdapter(null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("BaseFragment.mShouldReloadData", mShouldReloadData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the presenter creation and receiver registration done in onCreate.
        mPresenter.destroy();
        LocalBroadcastManager.getInstance(getActivity().getApplicationContext())
                .unregisterReceiver(mUserFilterBroadcastReceiver);
    }

    @Override
    public void showListRefreshing(boolean show) {
        // mListProgress is null until views are bound in onViewCreated; before that, the call does
        // nothing.
        if (null != mListProgress) {
            // Acts only on a change of state. With mListShown true, show=true makes it false and
            // fades the progress view in. A second show=true then finds mListShown equal to !show
            // and does nothing.
            if (mListShown != !show) {
                mListShown = !show;
                if (show) {
                    mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                            android.R.anim.fade_in));
                    mContentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                            android.R.anim.fade_out));
                    mListProgress.setVisibility(View.VISIBLE);
                    mContentLayout.setVisibility(View.GONE);
                } else {
                    mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                            android.R.anim.fade_out));
                    mContentLayout.startAnimation(AnimationUtils.loadAnimation(getActivity(),
                            android.R.anim.fade_in));
                    mListProgress.setVisibility(View.GONE);
                    mContentLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setRefreshing(boolean flag) {
        mSwipeRefreshLayout.setRefreshing(flag);
    }

    @Override
    public void setLoadMoreRefreshing(boolean flag) {
       if (flag){
           mLoadMoreProgress.setVisibility(View.VISIBLE);
       } else {
           mLoadMoreProgress.setVisibility(View.GONE);
       }
    }

    @Override
    public void setRefreshingEnabled(boolean flag) {
        mSwipeRefreshLayout.setEnabled(flag);
    }

    @Override
    public void setLoadMoreRefreshingEnabled(boolean flag) {
        // With tracking enabled, the adapter calls OnLastElement when the last item is reached,
        // which asks the presenter for the next page.
        mAdapter.setLastElementTrackingEnabled(flag);
    }

    @Override
    public void clearData() {
        mAdapter.clear();
    }

    @Override
    public void appendData(Collection<UserDetailedModel> data) {
        mAdapter.addAll(data);
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from the first page; setRefreshing stops the spinner when the
        // presenter calls it.
        mPresenter.loadFirstPage();
    }

    @Override
    public void OnLastElement() {
        mPresenter.loadNewPage();
    }

    @Override
    public void onUserClick(int position) {
        // position indexes the adapter's current items; the user name taken from that item selects
        // the profile to open.
        getNavigationRouter().openProfile(mAdapter.getItem(position).getUsername());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Swipe refresh is allowed only while the app bar is fully expanded at offset 0; any
        // collapse, which gives a non-zero offset, disables it.
        setRefreshingEnabled((offset == 0));
    }

    private class FilterBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled. Its extra is cast to FilterModel and passed to the
            // presenter, which decides how to reload.
            if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.NEW_ORDER")) {

                mPresenter.applyFilter((FilterModel) intent.getParcelableExtra("ConnectionsActivity.userOrder"));
            }
        }
    }
}
