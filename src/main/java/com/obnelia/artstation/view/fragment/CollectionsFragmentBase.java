/*
 * Shows a user's collections in a two-column grid with pull-to-refresh, endless scrolling and an
 * empty-state view, acting as the view for a collections presenter and a user presenter. onCreate
 * injects dependencies, restores saved state and gives the presenter its data source.
 * onViewCreated binds the views, builds the list and attaches the presenter. If no user is known
 * yet it asks the user presenter for the current user, whose showUser callback starts the first
 * load. The presenter then calls back clearItems, showItems, setListLoading and the refresh and
 * load-more setters. Creating a collection is gated by a permission check; when that fails, a
 * dialog is offered that finishes onboarding.
 */
package com.obnelia.artstation.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.entity.model.ArtworkModel;
import com.obnelia.artstation.mvp.base.ArtworkPresenter;
import com.obnelia.artstation.mvp.base.user.UserPresenter2;
import com.obnelia.artstation.screen.ArtworkListCallback;
import com.obnelia.artstation.screen.decoration.GridSpacingItemDecoration;
import com.obnelia.artstation.screen.user.UserView;
import com.obnelia.artstation.source.request.bundles.CollectionBundles;
import com.obnelia.artstation.source.store.factory.ArtworkSource;
import com.obnelia.artstation.source.store.factory.CacheKeyFactory;
import com.obnelia.artstation.source.store.local.ArtworkDataSource;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.adapter.CollectionsAdapter;
import com.obnelia.artstation.view.component.EmptyStateController;
import com.obnelia.artstation.view.component.EndlessScrollListener2;

import java.util.Collection;

public class CollectionsFragmentBase extends BaseDialogFragment
        implements ArtworkListCallback<CollectionModel>,
        CollectionsAdapter.OnCollectionClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        UserView {

    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.lv_data)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.pb_load)
    View mListProgress;
    @BindView(R.id.fl_content)
    View mContentLayout;

    @BindView(R.id.pb_load_more)
    View mLoadMoreProgress;

    /**
     * Created only when null in onCreate, so items survive view recreation while the fragment
     * instance lives.
     */
    CollectionsAdapter collectionsAdapter;
    /**
     * Records whether the content (true) or the full-list progress (false) is visible, so
     * setListLoading can skip a repeated state.
     */
    boolean listShown = true;
    ArtworkPresenter<CollectionModel> collectionsPresenter;
    /**
     * Guards loadCollections: while true the next showUser call loads data, and that load resets
     * it to false.
     */
    boolean shouldReloadData = true;
    private EmptyStateController emptyStateController;
    /**
     * Project id passed into the load request; -1 when no argument supplies one.
     */
    private int collectionProjectId = -1;
    User user;
    /**
     * May be null; every use checks for it, and without it no user is fetched.
     */
    UserPresenter2 userPresenter;
    MessageDialog messageDialog;
    CacheKeyFactory dataSourceProvider;
    ArtworkDataSource<ArtworkModel> permissionSource;

    public CollectionsFragmentBase() {
        setDialogStyle(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Must run before the presenter is used below.
        injectDependencies();

        if (collectionsAdapter == null) {
            collectionsAdapter = new CollectionsAdapter(getContext(), this);

        }

        // Reload if the saved flag says so or if the adapter is empty. For example, a saved false
        // with an empty adapter still gives true.
        if (savedInstanceState != null) {
            shouldReloadData = savedInstanceState.getBoolean("BaseDialogFragment.mShouldReloadData", true)
                    || collectionsAdapter.getItemCount() == 0;
            user = savedInstanceState.getParcelable("BaseDialogFragment.mUserDetailedModel");
            collectionProjectId = savedInstanceState.getInt("collection_project_id");
        }

        // Done on each onCreate; subclasses swap the source by overriding createDataSource.
        collectionsPresenter.setDataSource(createDataSource());
    }

    protected ArtworkSource<CollectionModel> createDataSource() {
        return dataSourceProvider.getDataSource("com.obnelia.artstation.data.repository.collections");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        final View view = inflater
                .inflate(R.layout.fragment_artwork_collections, container, false);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.create, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        collectionsPresenter.destroy();
        if (userPresenter != null) {
            userPresenter.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The controller is created in onViewCreated, so it is released with the view and rebuilt
        // on the next view.
        emptyStateController.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_item:
                // Opens the create dialog with no listener and no arguments.
                showCreateCollectionDialog((AlertDialogFragment.SubmitListener) null, (Bundle) null);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // With a known user, refresh loads directly and ignores shouldReloadData. Without one, the
        // flag is set so the showUser callback after getUserMe performs the load.
        if (user != null) {
            Bundle bundle = CollectionBundles.create(user.getUsername(), collectionProjectId);
            collectionsPresenter.load(bundle);
        } else {
            shouldReloadData = true;
            if (userPresenter != null) {
                userPresenter.setView(this);
                userPresenter.getUserMe();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three keys are the ones read back in onCreate.
        outState.putBoolean("BaseDialogFragment.mShouldReloadData", shouldReloadData);
        outState.putParcelable("BaseDialogFragment.mUserDetailedModel", user);
        outState.putInt("collection_project_id", collectionProjectId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Links the list and the empty view to the adapter's contents.
        emptyStateController = new EmptyStateController(mRecyclerView, mEmptyView);
        emptyStateController.setAdapter(collectionsAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The listener works out when the end of the grid is near; the presenter tracks paging, so
        // page and totalItemsCount are unused here.
        mRecyclerView.addOnScrollListener(new EndlessScrollListener2(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                collectionsPresenter.loadMore();
            }
        });
        GridSpacingItemDecoration dec = new GridSpacingItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.collections_divider), 2);
        mRecyclerView.addItemDecoration(dec);
        mRecyclerView.setAdapter(collectionsAdapter);
        // The view is attached only after every bound view exists, because presenter callbacks
        // touch them.
        collectionsPresenter.setView(this);

        // An argument overrides any restored id; a missing key gives -1.
        if (getArguments() != null) {
            collectionProjectId = getArguments().getInt("collection_project_id", -1);
        }
        // A restored user skips the network fetch; showUser then loads only if shouldReloadData is
        // still true.
        if (user == null) {
            if (userPresenter != null) {
                userPresenter.setView(this);
                userPresenter.getUserMe();
            }
        } else {
            showUser(user);
        }
    }

    @Override
    public void clearItems() {
        collectionsAdapter.clear();
    }

    @Override
    public void showItems(Collection<CollectionModel> items) {
        collectionsAdapter.addCollections(items);
    }

    @Override
    public void showGeneralError() {
        showError(getString(R.string.error_general));
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        mSwipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void setRefreshEnabled(boolean enabled) {
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void setListLoading(boolean loading) {
        // Returns early when called without bound views.
        if (mListProgress == null) {
            return;
        }
        // For example, loading=true while listShown is already false means the progress is already
        // visible, so nothing is animated again.
        if (listShown == !loading) {
            return;
        }
        listShown = !loading;

        if (loading) {
            mListProgress.startAnimation(AnimationUtils
                    .loadAnimation(getActivity(), android.R.anim.fade_in));
            mContentLayout.startAnimation(AnimationUtils
                    .loadAnimation(getActivity(), android.R.anim.fade_out));
            mListProgress.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
        } else {
            mListProgress.startAnimation(AnimationUtils
                    .loadAnimation(getActivity(), android.R.anim.fade_out));
            mContentLayout.startAnimation(AnimationUtils
                    .loadAnimation(getActivity(), android.R.anim.fade_in));
            mListProgress.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUser(User user) {
        // A null user is ignored, leaving the stored user and the data unchanged.
        if (user != null) {
            this.user = user;
            final int projectId;
            // The project id is read from the arguments here, not from the collectionProjectId
            // field, defaulting to -1.
            if (getArguments() != null) {
                projectId = getArguments()
                        .getInt("collection_project_id", -1);
            } else {
                projectId = -1;
            }
            loadCollections(user.getUsername(), projectId);
        }
    }

    private void loadCollections(String nickname, int collectionProjectId) {
        // The first load clears the flag, so later showUser calls skip reloading.
        if (shouldReloadData) {
            Bundle bundle = CollectionBundles.create(nickname, collectionProjectId);
            collectionsPresenter.load(bundle);
            shouldReloadData = false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces rebinding of every item after a configuration change.
        collectionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLoadMoreVisible(boolean isVisible) {
        if (isVisible) {
            mLoadMoreProgress.setVisibility(View.VISIBLE);
        } else {
            mLoadMoreProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataLoadStarted() {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onLoadMoreChanged(boolean loadMore) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onDataLoadFinished() {

    }

    @Override
    public void onRetry() {

    }

    protected void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onCollectionClick(CollectionModel item, int position) {

    }

    public void showCreateCollectionDialog(AlertDialogFragment.SubmitListener listener, Bundle args) {
        // Both checks must pass. Because && short-circuits, getPermission is called only when the
        // first check succeeds.
        if (Permissions.isAllowed(permissionSource,
                "collection_create") &&
                Permissions.isAllowed(permissionSource.getPermission("collection_create"))) {
            CreateCollectionDialogFragment createCollectionDialogFragment = new CreateCollectionDialogFragment();
            createCollectionDialogFragment.setArguments(args);
            createCollectionDialogFragment.setSubmitListener(listener);
            createCollectionDialogFragment
                    .show(getActivity().getSupportFragmentManager(),
                            CreateCollectionDialogFragment.class.getSimpleName()
                    );
        } else {
            // Shows the onboarding dialog only if none was created yet, or if the earlier one is
            // no longer registered under its tag, so dialogs do not stack.
            if (messageDialog == null) {
                showFinishOnboardingDialog();
            } else {
                if (getActivity().getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName()) == null) {
                    showFinishOnboardingDialog();
                }
            }
        }
    }

    private void showFinishOnboardingDialog() {
        messageDialog = MessageDialog
                .newInstance(getString(R.string.message_finish_onboarding));
        messageDialog.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onSubmit() {
                // Onboarding is finished only when the host is a BaseActivity; otherwise
                // submitting does nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishOnboarding();
                }
            }
        });
        messageDialog.show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getSimpleName()
        );
    }
}
