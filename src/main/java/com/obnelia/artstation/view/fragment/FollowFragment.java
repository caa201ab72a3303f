/*
 * Shows a refreshable, searchable list of users for one follow data source, with a follow button
 * on each row and a panel that replaces the list when there is no connection. The injected
 * UsersPresenterImpl drives the list: onViewCreated gives it a data source looked up by the
 * argument name, makes this fragment its view, and then receives calls back through
 * setListLoading, addUsers, showEmptyList and the refresh and load-more setters. A follow tap runs
 * a FollowAction on the StoreState that the adapter also holds, or opens the login screen when the
 * session is not valid. The arguments written by newInstance are read in onCreate, onCreateView
 * and onViewCreated, and views must be bound in onViewCreated before any method touches them.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ArtworkListCallback;
import com.obnelia.artstation.contract.ErrorCallback;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.data.repository.state.UserStateSource;
import com.obnelia.artstation.data.repository.state.actions.FollowAction;
import com.obnelia.artstation.domain.cache.collectiondata.UserHolder;
import com.obnelia.artstation.domain.cache.collections.ArtworkDataSource;
import com.obnelia.artstation.domain.interactor.base.ApiRequest;
import com.obnelia.artstation.domain.interactor.user.UserMeUseCase;
import com.obnelia.artstation.model.UserEvent;
import com.obnelia.artstation.mvp.presenters.FollowPresenter;
import com.obnelia.artstation.presenter.implementation.UsersPresenterImpl;
import com.obnelia.artstation.util.AvatarTransform;
import com.obnelia.artstation.util.NetworkUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.adapter.search.UserAdapter;
import com.obnelia.artstation.view.component.ArtworkListView;
import com.obnelia.artstation.view.component.EmptyStateController;
import com.obnelia.artstation.view.component.SpacingItemDecoration;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.artstation.view.profile.ProfileActivity2;
import com.obnelia.artstation.view.profile.ProfileArgs;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The fragment itself is the listener for the adapter, the presenter, the swipe refresh, the app
 * bar offset and the search view, so every callback below lands on this one instance.
 */
public class FollowFragment extends BaseFragment
        implements ArtworkListCallback<User>,
        SwipeRefreshLayout.OnRefreshListener,
        ArtworkListView, UserAdapter.OnUserClickListener,
        UserAdapter.OnFollowClickListener, ErrorCallback,
        AppBarLayout.OnOffsetChangedListener,
        SearchView.OnQueryTextListener {


    @BindView(R.id.fl_content)
    View mContentLayout;

    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rl_container_list_user)
    ConstraintLayout rlContainerListUser;

    @BindView(R.id.lv_follows)
    RecyclerView mRvFollows;

    @BindView(R.id.empty_view)
    View mEmptyView;

    @BindView(R.id.pb_load)
    View mListProgress;

    @BindView(R.id.pb_load_more)
    View mLoadMoreProgress;

    @BindView(R.id.tv_empty_text)
    TextView mTvEmptyText;

    @BindView(R.id.sv_search_query)
    SearchView svSearchQuery;

    @BindView(R.id.include_search_user)
    View searchContainer;

    @BindView(R.id.flMain)
    FrameLayout flMain;

    @BindView(R.id.fl_no_internet_connection)
    FrameLayout flNoInternetConnection;

    @BindDrawable(R.drawable.divider_feeds)
    Drawable mDivider;

    @Inject
    UserMeUseCase userDataSource;

    @Inject
    ArtworkDataSource<UserHolder<User>> entityCache;

    private EmptyStateController emptyStateHelper;
    private UserAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Tracks whether the content layout is showing; it starts true, so the first
     * setListLoading(true) switches to the spinner instead of being skipped as a no-op.
     */
    boolean listVisible = true;
    /**
     * Stays true until the first refresh in onViewCreated and survives recreation through
     * onSaveInstanceState, so a rebuilt view that still has items skips the reload.
     */
    boolean shouldReloadData = true;

    /**
     * Format pattern taken from the "emptyText" argument; newInstance never writes that key, so it
     * stays null or empty unless a caller adds it.
     */
    private String emptyText;
    private String hintSearchString = "";

    @Inject
    UsersPresenterImpl userPresenter;

    @Inject
    FollowPresenter followPresenter;

    /**
     * Created per fragment in onCreate and passed both to the adapter and to each FollowAction, so
     * a follow change is seen by the row that is redrawn.
     */
    private StoreState storeState;
    /**
     * Second space-separated token of the data source name, set in onViewCreated and sent with
     * every search query.
     */
    private String userId = "";

    /**
     * Builds the Glide options for avatars, adding a transform that forces each bitmap to the
     * exact target size; the clone is returned, not the builder instance.
     */
    private RequestOptions createAvatarRequestOptions() {
        RequestOptions requestOptions = new RequestOptions()
                .a(new AvatarTransform(getContext()))
                .c(R.drawable.avatar_action_bar);

        requestOptions = requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                // When the size already matches, the source bitmap is returned as it is and no new
                // bitmap is allocated.
                if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
                    return toTransform;
                }

                // Otherwise the bitmap is stretched with filtering and aspect ratio is not kept,
                // e.g. 200x100 into a 96x96 target gives 96x96.
                return Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true);
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
            }
        });

        return requestOptions.clone();
    }

    /**
     * Fetches the signed-in user with null params; on success the adapter gets that id and every
     * row is redrawn, and emptyText is formatted with the first name under Locale.US, so the
     * pattern must hold one string specifier such as %s. Failures are ignored, which leaves the
     * previous id and text in place.
     */
    private void loadFollows() {
        userDataSource.execute(null, new ApiRequest.ResponseCallback<User>() {
            @Override
            public void onSuccess(User item) {
                adapter.setCurrentUserId(item.getId());
                adapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(emptyText)) {
                    mTvEmptyText.setText(String.format(Locale.US, emptyText, item.getFirstName()));
                }
            }

            @Override
            public void onFailure(String errorResponse) {

            }
        });
    }

    /**
     * Options used for artwork images, showing the artwork placeholder while they load.
     */
    private RequestOptions createPlaceholderRequestOptions() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions
                .placeholder(R.drawable.artwork_placeholder)
                .placeholder(R.drawable.artwork_placeholder);
        return requestOptions;
    }

    /**
     * Returns early when the fragment is detached; otherwise it starts login for result with
     * request code 505 and then applies the slide transition to that start.
     */
    private void openLoginScreen() {
        if (getActivity() == null) return;
        startActivityForResult(LoginActivity.createIntent(AppComponent.getAppContext(), 10), 505);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    public void retryLoading() {
        userPresenter.retry();
    }

    @Override
    public void handleUserFirstName(UserEvent event) {
        super.handleUserFirstName(event);
        String text = String.format(Locale.US, getString(R.string.empty_following_text), event.getFirstName());
        mTvEmptyText.setText(text);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onUserClicked(User user) {
        // First stores a holder backed by the default data source under the profile key.
        if (entityCache != null) {
            UserHolder<User> cashHolder = new UserHolder<>();
            cashHolder.setDataSource(dataSourceFactory.createDefault());
            entityCache.put("com.obnelia.artstation.view.profile.user", cashHolder);
        }
        ProfileArgs args = new ProfileArgs();
        args.setUsername(user.getUsername());


        // The entry stored just above, or any earlier one, is cleared and removed, then a fresh
        // holder that fetches the clicked user by username is stored under the same key and its
        // load starts before the profile activity is launched.
        if (entityCache != null) {
            UserHolder<User> cash = entityCache.get("com.obnelia.artstation.view.profile.user");
            if (cash != null) {
                cash.clear();
                entityCache.remove("com.obnelia.artstation.view.profile.user");
            }
            UserHolder<User> newCash = new UserHolder<>();
            if (entityCache != null) {
                newCash.setDataSource(() -> AppComponent.getInstance().getUserApi().getUser(user.getUsername()));
                entityCache.put("com.obnelia.artstation.view.profile.user", newCash);
                newCash.load();
            }
        }

        startActivity(ProfileActivity2.createIntent(getContext(), args));
        if (getActivity() != null)
            getActivity().overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
    }

    @Override
    public void setRefreshEnabled(boolean isEnabled) {
        mSwipeRefreshLayout.setEnabled(isEnabled);
    }

    /**
     * Reattaches the adapter while keeping the scroll position: the offset is the first child's
     * top minus the list's top padding, e.g. top 40 and padding 16 give 24, and 0 when no child is
     * laid out.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (adapter != null) {
            int index = layoutManager.F();
            View v = mRvFollows.getChildAt(0);
            int top = (v == null) ? 0 : (v.getTop() - mRvFollows.getPaddingTop());
            // Setting the same adapter again makes the RecyclerView drop its current row views and
            // bind new ones, which then use the new configuration's resources.
            mRvFollows.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            layoutManager.scrollToPositionWithOffset(index, top);
        }
        // Takes focus away from the search view after the configuration change.
        svSearchQuery.clearFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run first, because every @Inject field used below and in later
        // callbacks is null until then.
        ArtstationApplication.class.cast(getActivity().getApplication()).getComponent().inject(this);
        storeState = new StoreState(new DefaultStateSource());
        getLifecycle().a(storeState);

        if (savedInstanceState != null) {
            // Restores the reload flag under the same key that onSaveInstanceState writes, with
            // true as the default.
            shouldReloadData = savedInstanceState.getBoolean("BaseFragment.mShouldReloadData", true);
        }

        RequestOptions placeholderRequestOptions = createPlaceholderRequestOptions();
        RequestOptions avatarRequestOptions = createAvatarRequestOptions();

        // The adapter is created once per fragment, not per view, so its items outlive view
        // recreation; onViewCreated counts on this when it skips the reload.
        adapter = new UserAdapter(R.layout.item_search_user,
                Glide.with(this),
                placeholderRequestOptions,
                avatarRequestOptions,
                storeState,
                new UserStateSource());
        adapter.setOnFollowClickListener(this);
        adapter.setOnUserClickListener(this);
        adapter.setListView(this);

        if (getArguments() != null) {
            emptyText = getArguments().getString("emptyText", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Every view id looked up by the binding class is required, so whichever layout is chosen
        // here must contain all of them.
        int layoutResId = getArguments().getInt("layoutId", R.layout.fragment_follow_list_with_checking_internet);
        return inflater.inflate(layoutResId, container, false);
    }


    @Override
    public void onDestroy() {
        // Presenters are destroyed with the fragment, not with its view, because the same
        // instances are reattached when a new view is created.
        userPresenter.destroy();
        followPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new EmptyStateController is built in each onViewCreated, so the one tied to the old
        // views is released here.
        emptyStateHelper.release();
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSyncComplete() {

    }

    @Override
    public void onPageDataChanged() {
    }

    /**
     * Returning false leaves submit handling to the SearchView; searching is done on every text
     * change instead.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The empty view is enabled only while the query is empty, so a search with no results
        // does not show the follow empty state.
        emptyStateHelper.setEmptyViewEnabled(newText.length() == 0 ? true : false);

        // Each keystroke sends a search with the query under "q" and the list owner's id under
        // "user_id"; nothing is debounced here.
        Bundle bundle = new Bundle();
        bundle.putString("q", newText);
        bundle.putString("user_id", userId);
        userPresenter.search(bundle);

        return false;
    }

    @Override
    public void onRefresh() {
        userPresenter.refresh();
    }

    @OnClick(R.id.btnRefresh)
    public void onRefreshWhenNoInternet() {
        // The list panel comes back only when a connection is present, but the refresh below runs
        // either way.
        if (getActivity() != null
                && NetworkUtils.isConnected((ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE))) {
            flMain.setVisibility(View.VISIBLE);
            flNoInternetConnection.setVisibility(View.GONE);
        }
        if (userPresenter != null) {
            userPresenter.refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The follow presenter gets this fragment as its view again on every resume.
        if (followPresenter != null) {
            followPresenter.setView(this);
        }
        if (getTracker() != null) {
            String userName = getUserName(userId);
            // The tracked screen name is the user name found for userId followed by " / Follow".
            getTracker().trackScreen(getTrackingContext(), userName.concat(" / ").concat("Follow"), Bundle.EMPTY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("BaseFragment.mShouldReloadData", shouldReloadData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every later step in this method uses bound views.
        ButterKnife.bind(this, view);

        loadFollows();

        // The data source name must contain a space: its second token becomes userId, and the full
        // name selects the presenter's data source.
        userId = getArguments().getString("users_data_source_name").split(" ")[1];
        userPresenter.setDataSource(dataSourceFactory.get(getArguments().getString("users_data_source_name")));

        if (getArguments() != null) {
            getArguments().getString("trackerName", "");
        }

        String hintSearch = "";
        if (getArguments() != null) {
            hintSearch = getArguments().getString("com.obnelia.artstation.view.fragment.FollowFragment.hintSearchString", "");
            hintSearchString = hintSearch;
        }

        // The search bar shows only for a hint longer than one character, so "" or "a" hide it.
        if (hintSearch.length() > 1) {
            searchContainer.setVisibility(View.VISIBLE);
        } else {
            searchContainer.setVisibility(View.GONE);
        }


        mSwipeRefreshLayout.setOnRefreshListener(this);
        emptyStateHelper = new EmptyStateController(mSwipeRefreshLayout, mEmptyView);
        emptyStateHelper.attachAdapter(adapter);
        // The large spacing decoration is kept in itemDecoration and added before the small one.
        float contentIndentSide = getResources().getDimension(R.dimen.content_indent_large);
        itemDecoration = new SpacingItemDecoration((int) contentIndentSide);
        layoutManager = new LinearLayoutManager(getActivity());
        mRvFollows.setLayoutManager(layoutManager);
        mRvFollows.addItemDecoration(itemDecoration);
        float contentDiff = getResources().getDimension(R.dimen.content_indent_small);
        mRvFollows.a(new SpacingItemDecoration((int) contentDiff));
        mRvFollows.setAdapter(adapter);
        // The presenter gets this view only after the adapter is attached, so its callbacks find a
        // ready list.
        userPresenter.setView(this);

        // Chooses between the list panel and the no-connection panel once, at view creation.
        if (getActivity() != null
                && NetworkUtils.isConnected((ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE))) {
            flMain.setVisibility(View.VISIBLE);
            flNoInternetConnection.setVisibility(View.GONE);
        } else {
            flMain.setVisibility(View.GONE);
            flNoInternetConnection.setVisibility(View.VISIBLE);
        }


        // A recreated view that still holds items only re-enables load-more; otherwise the spinner
        // is shown, a refresh starts and the flag is cleared, so later rebuilds reuse the loaded
        // items.
        if (!shouldReloadData && adapter.getItemCount() >= 1) {
            adapter.setLoadMoreEnabled(true);
        } else {
            setListLoading(true);
            userPresenter.refresh();
            shouldReloadData = false;
        }

        // The query listener is set last, so no search can run before the presenter has its data
        // source and view.
        svSearchQuery.setOnQueryTextListener(this);
    }

    @Override
    protected void onUserUpdated() {
        // After the user changes, rows are redrawn and the current user is fetched again to update
        // the adapter id and the empty text.
        super.onUserUpdated();
        adapter.notifyDataSetChanged();
        loadFollows();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        mSwipeRefreshLayout.setRefreshing(isRefreshing);
    }


    @Override
    public void setLoadMoreVisible(boolean visible) {
        if (visible) {
            mLoadMoreProgress.setVisibility(View.VISIBLE);
        } else {
            mLoadMoreProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Argument keys here must match the keys read in onCreateView and onViewCreated; the data
     * source name must follow the space rule noted there.
     */
    public static FollowFragment newInstance(String dataSourceName,
                                             int layoutId, String trackerName, String hintSearchString) {
        FollowFragment fragment = new FollowFragment();

        Bundle bundle = new Bundle();
        bundle.putString("users_data_source_name", dataSourceName);
        bundle.putInt("layoutId", layoutId);
        bundle.putString("trackerName", trackerName);
        bundle.putString("com.obnelia.artstation.view.fragment.FollowFragment.hintSearchString", hintSearchString);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setLoadMoreEnabled(boolean isEnabled) {
        adapter.setLoadMoreEnabled(isEnabled);
    }


    @Override
    public void showToast(String message) {
        // Messages are shown only while connected; offline, they are dropped.
        if (getActivity() != null
                && NetworkUtils.isConnected((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE))) {
            ToastUtils.show(getActivity(), message, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void showEmptyList() {
        // Gives the adapter an empty list with the flag set to true, whereas addUsers passes
        // false.
        adapter.updateItems(Collections.<User>emptyList(), true);
    }


    @Override
    public void setListLoading(boolean isLoading) {
        // While a search query is present the loading switch is skipped, so search results never
        // hide the list behind the spinner.
        if (svSearchQuery.getQuery().length() != 0) {
            return;
        }

        if (mListProgress == null) {
            // Views are not bound
            return;
        }

        // Returns when the requested state already holds, so two setListLoading(true) calls in a
        // row run the fade only once.
        if (listVisible == !isLoading) return;
        listVisible = !isLoading;

        // Loading fades the spinner in and the content out; finishing does the reverse.
        if (isLoading) {
            mListProgress.startAnimation(
                    AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            mContentLayout.startAnimation(
                    AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            mListProgress.setVisibility(View.VISIBLE);
            mContentLayout.setVisibility(View.GONE);
        } else {

            mListProgress.startAnimation(
                    AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out));
            mContentLayout.startAnimation(
                    AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            mListProgress.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addUsers(Collection<User> entities) {
        // Blocked users are removed on the io scheduler and the adapter is updated on the main
        // thread; the subscription is held in compositeDisposable, and errors go to handleError.
        compositeDisposable.add(
                Observable.a(entities)
                        .a((Predicate<User>) user -> !user.isBlocked())
                        .k()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                                    adapter.updateItems(list, false);
                                },
                                (Consumer<Throwable>) this::handleError)

        );
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Swipe refresh is allowed only when the app bar is fully expanded: offset 0 enables it,
        // while e.g. -12 disables it.
        boolean isEnabled = verticalOffset == 0;
        setRefreshEnabled(isEnabled);
    }

    @Override
    public void onFollowClicked(int position, User user) {
        // With a valid session, runAction executes a FollowAction on the shared storeState and
        // then redraws only the tapped row; without one, the login screen opens instead.
        if (new SessionModel().isValid()) {
            runAction(() -> {
                new FollowAction(
                        storeState,
                        user.getId(),
                        user.getUsername())
                        .execute();
                adapter.notifyItemChanged(position);
            });
        } else {
            openLoginScreen();
        }
    }

}
