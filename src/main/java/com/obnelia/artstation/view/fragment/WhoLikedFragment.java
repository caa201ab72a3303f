/*
 * Shows the users who liked one project in a pull-to-refresh list, with endless scrolling, follow
 * actions and navigation to profiles. onCreate resolves the project id and type from saved state
 * or arguments, and onViewCreated builds the adapter and calls loadVoters. loadVoters stores a
 * paging loader in voterCache under a key derived from the project id, and onRefresh and the
 * scroll listener look it up by the same key. Pages arrive in showVoters, which maps voters to
 * users off the main thread and hands them to the adapter, while network and mapping tasks are
 * tracked in the fragment's disposables.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.cache.collectiondata.UserHolder;
import com.obnelia.artstation.core.cache.collectiondata.loading.CacheCallback;
import com.obnelia.artstation.core.cache.collectiondata.loading.CacheRequestListener;
import com.obnelia.artstation.core.cache.collectiondata.loading.LoadablePresenter;
import com.obnelia.artstation.core.cache.collections.ArtworkDataSource;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.VoterModel;
import com.obnelia.artstation.data.net.request.ApiRequest;
import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.LikeStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.command.FollowUserCommand;
import com.obnelia.artstation.listener.RetryListener;
import com.obnelia.artstation.presenter.base.UserListPresenter;
import com.obnelia.artstation.util.AvatarTransform;
import com.obnelia.artstation.view.adapter.search.UserAdapter;
import com.obnelia.artstation.view.component.ArtworkListView;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.util.List;

public class WhoLikedFragment extends BaseFragment
        implements UserAdapter.OnLikeClickListener, UserAdapter.OnUserClickListener, ArtworkListView,
        SwipeRefreshLayout.OnRefreshListener, CacheCallback<List<VoterModel>>, RetryListener {

    /**
     * Serves both as the bundle key for the project id and as the prefix of the voterCache key.
     */
    private static final String FRAGMENT_PROJECT_ID = "com.obnelia.artstation.view.fragment.projectId";
    private static final String FRAGMENT_PROJECT_TYPE = "com.obnelia.artstation.view.fragment.projectType";

    @BindView(R.id.tv_empty_text)
    TextView tvEmptyText;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.rv_data)
    EmptyConstraintRecyclerView rvData;

    @BindView(R.id.cl_empty)
    ConstraintLayout clEmpty;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.progress_bar_center)
    ProgressBar progressBarCenter;

    @BindView(R.id.progress_bar_bottom)
    ProgressBar progressBarBottom;

    /**
     * Holds paging loaders keyed by the project-id key. loadVoters replaces the entry, while
     * onRefresh and onLoadMore reuse it.
     */
    ArtworkDataSource<LoadablePresenter<VoterModel>> voterCache;

    /**
     * Holds the clicked user for the profile screen under a fixed key; see onUserClick.
     */
    ArtworkDataSource<UserHolder<User>> userCache;

    /**
     * Both stay -1 when neither saved state nor arguments provide a value.
     */
    private int projectId;
    private int projectType;

    UserListPresenter presenter;
    /**
     * Created in onCreate and shared with the adapter and with each follow command, so their state
     * goes through one object.
     */
    private StoreState storeState;

    @BindDrawable(R.drawable.divider_feeds)
    Drawable mDivider;

    private UserAdapter adapter;

    private ArtworksApiService artworksApiService;

    /**
     * Packs both values into arguments under the same keys that onCreate reads them back from.
     */
    public static WhoLikedFragment newInstance(int projectId, int projectType) {
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_PROJECT_ID, projectId);
        args.putInt(FRAGMENT_PROJECT_TYPE, projectType);
        WhoLikedFragment fragment = new WhoLikedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        artworksApiService = AppComponent.getInstance().getArtworksApiService();

        AppComponent.getInstance().prepare();

        ArtstationApplication app = (ArtstationApplication) getActivity().getApplication();

        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);

        app.getComponent().inject(this);

        // Saved state is tried first; a value of -1 there, or no saved state at all, falls through
        // to the arguments. Example: no saved state and arguments holding id 42 give projectId 42.
        // If the arguments lack the type, projectType stays -1.
        if (savedInstanceState != null) {
            projectId = savedInstanceState.getInt(FRAGMENT_PROJECT_ID, -1);
            projectType = savedInstanceState.getInt(FRAGMENT_PROJECT_TYPE, -1);
        } else {
            projectId = -1;
            projectType = -1;
        }

        if (projectId == -1 && getArguments() != null) {
            projectId = getArguments().getInt(FRAGMENT_PROJECT_ID, -1);
        }

        if (projectType == -1 && getArguments() != null) {
            projectType = getArguments().getInt(FRAGMENT_PROJECT_TYPE, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_common_list_with_empty_users, container, false);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is hidden straight away. This method never calls showLoading itself,
        // so the progress bars appear only if loadVoters runs.
        swipeRefresh.setRefreshing(false);
        // Cache key example: project id 42 gives
        // "com.obnelia.artstation.view.fragment.projectId42". loadVoters and onLoadMore build
        // the same string, so all three find the same loader.
        String key = TextUtils.concat(FRAGMENT_PROJECT_ID, String.valueOf(projectId)).toString();

        // With no loader for this project, a fresh one is built. Otherwise the existing loader is
        // cancelled, reset and loaded again, in that order.
        if (voterCache.get(key) == null) {
            loadVoters();
        } else {
            LoadablePresenter<VoterModel> loadable = voterCache.get(key);
            loadable.cancel();
            loadable.reset();
            loadable.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.setView(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, since every view field used below is filled by it.
        ButterKnife.bind(this, view);

        tvEmptyText.setText(getString(R.string.not_found));

        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(mDivider);

        // clRoot, clEmpty and rvData are registered so the list can swap to the empty-state layout
        // when it has no items.
        rvData.setEmptyStateViews(clRoot, clEmpty, rvData);
        rvData.a(dividerItemDecoration);
        rvData.setLayoutManager(layoutManager);
        rvData.a(new EndlessScrollListener2(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (voterCache != null) {

                    String key = TextUtils.concat(FRAGMENT_PROJECT_ID, String.valueOf(projectId)).toString();

                    LoadablePresenter<VoterModel> loadable = voterCache.get(key);
                    if (loadable != null && loadable.getLoadedCount() >= adapter.getItemCount()) {
                        loadable.loadNextPage();
                    }
                }
            }
        });

        RequestOptions artworkOptions = createArtworkOptions();
        RequestOptions avatarOptions = createAvatarOptions();

        adapter = new UserAdapter(R.layout.item_who_liked_user,
                Glide.with(this),
                artworkOptions,
                avatarOptions, storeState, new LikeStateSource());
        adapter.setOnLikeClickListener(this);
        adapter.setOnUserClickListener(this);
        adapter.setArtworkListView(this);


        // The adapter learns the signed-in user's id only when a current user exists; otherwise
        // setCurrentUserId is not called.
        if (currentUserProvider != null && currentUserProvider.getCurrentUser() != null) {

            int currentUserId = currentUserProvider
                    .getCurrentUser()
                    .getId();

            adapter.setCurrentUserId(currentUserId);
        }

        rvData.setAdapter(adapter);

        swipeRefresh.setOnRefreshListener(this);

        // The first page is requested only after the adapter is attached, because showLoading,
        // hideLoading and showVoters all read it.
        loadVoters();
    }

    private RequestOptions createArtworkOptions() {
        RequestOptions artworkOptions = new RequestOptions();
        artworkOptions.placeholder(R.drawable.artwork_placeholder);
        artworkOptions.placeholder(R.drawable.artwork_placeholder);

        return artworkOptions;
    }

    /**
     * Avatars get AvatarTransform, a placeholder and a transform that scales the bitmap to the
     * requested size. The chain ends with clone, so the caller receives a copy of the configured
     * options.
     */
    private RequestOptions createAvatarOptions() {
        RequestOptions avatarOptions = new RequestOptions();
        avatarOptions.a(new AvatarTransform(getContext()));
        avatarOptions.placeholder(R.drawable.avatar_action_bar);

        return avatarOptions
                .transform(new BitmapTransformation() {
                    @Override
                    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                        // Example: a 96x96 source for a 96x96 target is returned as is, while a
                        // 200x200 source is scaled down with filtering to 96x96.
                        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
                            return toTransform;
                        }

                        return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true);
                    }

                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {

                    }
                })
                .clone();
    }

    private void loadVoters() {
        // Cached loaders are keyed by project id
        final String key = TextUtils.concat(FRAGMENT_PROJECT_ID, String.valueOf(projectId)).toString();

        // A loader left from an earlier load is cancelled, reset and released before a new one
        // takes its key.
        if (voterCache.get(key) != null) {
            LoadablePresenter<VoterModel> loadable = voterCache.get(key);
            loadable.cancel();
            loadable.reset();
            loadable.release();
        }

        // Called while the adapter count still decides which progress bar shows: the centre bar
        // when the list is empty, the bottom bar otherwise.
        showLoading();
        final LoadablePresenter<VoterModel> loadable = new LoadablePresenter<>(20, false);
        loadable.setCallback(this);
        // The project id and type travel in the loader's arguments, and onLoad reads the id back
        // from there.
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_PROJECT_ID, projectId);
        args.putInt(FRAGMENT_PROJECT_TYPE, projectType);

        loadable.setArguments(args);
        loadable.setRequestListener(new CacheRequestListener<PageModel<VoterModel>>() {

            // Holds the last request's disposable so onCancel can dispose it while it is still
            // pending.
            Disposable task;

            @Override
            public void onLoad(ApiRequest<PageModel<VoterModel>> request, Bundle arguments) {
                int projectId = arguments.getInt(FRAGMENT_PROJECT_ID, -1);

                arguments.getInt(FRAGMENT_PROJECT_TYPE, -1);

                int perPage = arguments.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page") ?
                        arguments.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page", -1) : -1;

                int page = arguments.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page") ?
                        arguments.getInt("com.obnelia.artstation.data.repository.datasource.v2.page", -1) : -1;

                // A missing project id, page or page size returns without a request, and a project
                // type other than 0 has none to send. In those cases neither onSuccess nor onError
                // is called for this request.
                if (projectId == -1 || perPage < 0 || page < 0) {
                    return;
                }

                // Only project type 0 calls the who-liked endpoint, passing page and perPage.
                // Results are observed on the main thread and handed to request::onSuccess and
                // request::onError.
                Disposable t = (projectType == 0
                        ? artworksApiService.getUserWhoLikedRx(projectId, page, perPage)
                        : io.reactivex.Observable.<PageModel<VoterModel>>empty())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .a(request::onSuccess,
                                request::onError);

                // The task is kept for onCancel and also added to the fragment's disposables, so
                // it is tracked in both places.
                task = t;
                addDisposable(t);
            }

            @Override
            public void onCancel() {
                if (task != null && !task.isDisposed()) {
                    task.dispose();
                }
            }
        });

        // The loader is stored before load starts, so onRefresh and onLoadMore find it while the
        // first page is still in flight.
        voterCache.put(key, loadable);

        loadable.load();
    }

    @Override
    public void showVoters(List<VoterModel> voters, boolean isContinue) {
        // hideLoading runs before the adapter gets the new users. On the first page the count is
        // still 0, so the centre bar is hidden; on later pages the bottom bar is.
        hideLoading();

        // Switches from the empty-state view to the list only when a non-empty batch arrives into
        // an empty adapter.
        if (adapter.getItemCount() == 0 && !voters.isEmpty()) {
            clEmpty.setVisibility(View.GONE);
            rvData.setVisibility(View.VISIBLE);
        }

        // Voters are mapped to their users on an IO thread, and the resulting list goes to the
        // adapter on the main thread with isContinue passed through. A failure goes to showError.
        Disposable task = io.reactivex.Observable.fromIterable(voters)
                .map(VoterModel::getUser)
                .k()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .a(new Consumer<List<User>>() {
                              @Override
                              public void accept(List<User> followers) throws Exception {
                                  adapter.setItems(followers, isContinue);
                              }
                          },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                showError(throwable);
                            }
                        });

        disposables.add(task);
    }

    @Override
    public void hideLoading() {
        // Chooses the bar by adapter count, as showLoading does, so a load that starts and ends
        // with the same count hides the bar it showed.
        if (adapter.getItemCount() == 0) {
            progressBarCenter.setVisibility(View.GONE);
        } else {
            progressBarBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (adapter.getItemCount() == 0) {
            progressBarCenter.setVisibility(View.VISIBLE);
        } else {
            progressBarBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadError(Throwable error) {
        hideLoading();

        showError(error);
    }

    @Override
    public void onUserClick(User user) {
        // A holder with the user is put under the profile key. Then any holder there, including
        // that one, is cleared and removed, and a new holder takes its place and is initialised;
        // its listener fetches the user by username. ProfileActivity2 is opened with the username
        // only.
        if (userCache != null) {
            UserHolder<User> dataHolder = new UserHolder<>();
            dataHolder.setUser(user);
            userCache.put("com.obnelia.artstation.view.profile.user", dataHolder);
        }

        ProfileArgs args = new ProfileArgs();

        args.setUsername(user.getUsername());

        if (userCache != null) {
            UserHolder<User> cachedHolder = userCache.get("com.obnelia.artstation.view.profile.user");
            if (cachedHolder != null) {
                cachedHolder.clear();
                userCache.remove("com.obnelia.artstation.view.profile.user");
            }

            cachedHolder = new UserHolder<>();
            cachedHolder.setUser(user);

            if (userCache != null) {
                cachedHolder.setListener(() -> AppComponent.getInstance().getUserApiService()
                        .getUser(user.getUsername()));

                userCache.put("com.obnelia.artstation.view.profile.user", cachedHolder);
                cachedHolder.init();
            }
        }

        startActivity(ProfileActivity2.createIntent(getContext(), args));
    }

    @Override
    public void onRetry() {

    }

    /**
     * Adds tasks to the shared disposables; the loader's request listener uses it for each network
     * call.
     */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onLikeClick(int likeElementItem, User user) {
        // Follow actions need a valid session; without one, the user is sent to the login screen
        // instead.
        if (new SessionModel().isValid()) {

            runAsync(() -> {
                // Runs a follow command for the clicked user against the shared storeState, then
                // asks the adapter to rebind that row.
                FollowUserCommand command = new FollowUserCommand(storeState, user.getId(), user.getUsername());
                command.execute();

                adapter.notifyItemChanged(likeElementItem);
            });
        } else {
            navigateToLogin();
        }
    }

    private void navigateToLogin() {
        // Does nothing when the fragment is no longer attached to an activity.
        if (getActivity() == null) {
            return;
        }

        Intent loginIntent = LoginActivity.createIntent(AppComponent.getContext(), 10);

        startActivity(loginIntent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, leaving the login screen in front.
        getActivity().finishAffinity();
    }
}
