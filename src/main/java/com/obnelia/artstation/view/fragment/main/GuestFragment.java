/*
 * Runs a guest screen with three horizontal lists (trending artworks, picks artworks and suggested
 * artists), filled by an injected presenter that calls back into the view methods below. b injects
 * dependencies and gets the user API. onViewCreated binds views, builds each adapter once, wires
 * load-more and pull-to-refresh, then calls loadData. loadData picks one presenter request from
 * how many items the adapters already hold. Separately, when no stored user with a username
 * exists, the current user is fetched, saved and announced with a local LOGIN broadcast.
 */
package com.obnelia.artstation.view.fragment.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponents;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.net.api.UserApiService;
import com.obnelia.artstation.presenter.abstraction.guest.ArtistPresenter;
import com.obnelia.artstation.presenter.implementation.artists.PresenterImpl;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.image.DrawableUtils;
import com.obnelia.artstation.view.ArtistsListener;
import com.obnelia.artstation.view.ProgressListener;
import com.obnelia.artstation.view.activity.ProfileActivity;
import com.obnelia.artstation.view.adapter.activity.artists.ArtistItem;
import com.obnelia.artstation.view.adapter.activity.artists.FooterArtistItem;
import com.obnelia.artstation.view.adapter.activity.artists.SuggestedArtistsAdapter;
import com.obnelia.artstation.view.adapter.activity.artists.UserArtistItem;
import com.obnelia.artstation.view.adapter.activity.artworks.ActivityArtworkAdapter;
import com.obnelia.artstation.view.decoration.SpacingItemDecoration;
import com.obnelia.artstation.view.project.ProjectListActivity;
import com.obnelia.artstation.view.project.ProjectPagerActivity;
import com.obnelia.artstation.view.project.ProjectParams;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the presenter's view (the show/add/remove callbacks) and as the listener for
 * suggested-artist clicks.
 */
public class GuestFragment extends BaseArtworksFragment
        implements SuggestedArtistsAdapter.Callback, SuggestedArtistsAdapter.Listener, ProgressListener,
        ArtistsListener {

    /**
     * Filled by injectDependencies during b. loadData and loadArtistFeed call it without a null
     * check, so they rely on that having run first.
     */
    @Inject
    ArtistPresenter presenter;
    @BindView(R.id.cl_guests)
    ConstraintLayout clGuests;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rv_suggested_artists)
    RecyclerView rvSuggestedArtists;
    @BindView(R.id.rv_trending)
    RecyclerView rvTrending;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.ll_suggested_artists)
    LinearLayout llSuggestedArtists;
    @BindView(R.id.progress_bar_center)
    ProgressBar progressBarCenter;
    /**
     * Loaded from resources by the view binding. It is the base image that
     * createPlaceholderDrawable rounds.
     */
    @BindDrawable(R.drawable.artwork_placeholder)
    Drawable artworkPlaceHolder;

    private LinearLayoutManager suggestedArtistsLayoutManager, trendingLayoutManager, picsLayoutManager;
    private SuggestedArtistsAdapter suggestedArtistsAdapter;
    /**
     * Created only while still null, so they outlive view recreation and are attached to the new
     * RecyclerViews on each onViewCreated, keeping their items.
     */
    private ActivityArtworkAdapter trendingAdapter, picsAdapter;

    /**
     * Set in b from the network component. It is used only by loadCurrentUser.
     */
    protected UserApiService userApi;

    /**
     * Re-attaches this fragment to the presenter and the artist adapter, logs the new-user
     * analytics event when analytics exist, and fetches the current user if none is stored.
     */
    @Override
    public void P() {
        super.P();
        if (presenter != null) {
            presenter.setView(this);
        }
        if (suggestedArtistsAdapter != null) {
            suggestedArtistsAdapter.setListener(this);
        }

        if (getAnalytics() != null) {
            getAnalytics().logEvent(getSafeContext(), "Activity_New_User", Bundle.EMPTY);
        }

        // A missing userData is treated the same as no user, so it also triggers the fetch.
        User storedUser = userData != null ? userData.getUser() : null;
        if (storedUser == null || TextUtils.isEmpty(storedUser.getUsername()))
            loadCurrentUser();
    }

    /**
     * The request runs on an io thread and its result is delivered on the main thread. Success
     * goes to saveUserAndBroadcastLogin and failure to showError. The disposable joins the shared
     * disposables so it is released with them.
     */
    protected void loadCurrentUser() {
        Disposable disposable = userApi.getUserMeRx()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::saveUserAndBroadcastLogin, this::showError);
        disposables.add(disposable);
    }


    /**
     * The user is stored in the session and in userData before the broadcast is sent, so local
     * receivers that read either one already see the new user.
     */
    private void saveUserAndBroadcastLogin(User user) throws Exception {
        AppComponents.getUserSession().setUser(user);
        userData.setUser(user);
        Intent intent = new Intent("com.obnelia.artstation.LOGIN");
        LocalBroadcastManager.getInstance(getSafeContext()).a(intent);

    }

    public static GuestFragment newInstance() {
        // Arguments are an empty bundle; the fragment needs no parameters.
        Bundle args = new Bundle();
        GuestFragment fragment = new GuestFragment();
        fragment.g(args);
        return fragment;
    }

    @Override
    public void b(Bundle requestedState) {
        super.b(requestedState);
        // Injection must come first; userApi is then read from the network component.
        injectDependencies();
        userApi = AppComponents.getNetworkComponent().getUserApiService();
    }

    /**
     * Applies the same rounding transformation as the loaded images, at the placeholder's
     * intrinsic size, so the placeholder and the real artwork match in shape.
     */
    private Drawable createPlaceholderDrawable(RoundedCornersTransformation topRoundingTransformation) {
        return DrawableUtils.createTransformedDrawable(t(), artworkPlaceHolder, topRoundingTransformation, artworkPlaceHolder.getIntrinsicWidth(), artworkPlaceHolder.getIntrinsicHeight());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The resize mode is set only when a host with a window is available.
        if (v() != null && v().getWindow() != null)
            v().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.fragment_guest, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Each RecyclerView needs its own layout manager, so three separate ones are built.
        trendingLayoutManager = new LinearLayoutManager(t(), RecyclerView.HORIZONTAL, false);
        picsLayoutManager = new LinearLayoutManager(t(), RecyclerView.HORIZONTAL, false);
        suggestedArtistsLayoutManager = new LinearLayoutManager(t(),
                RecyclerView.HORIZONTAL, false);

        // The radius comes from feed_corners with a margin of 0, and CornerType.ALL rounds every
        // corner despite the variable name.
        RoundedCornersTransformation topRoundingTransformation = new RoundedCornersTransformation(getResources()
                .getDimensionPixelSize(R.dimen.feed_corners), 0,
                RoundedCornersTransformation.CornerType.ALL);
        Drawable placeholder = createPlaceholderDrawable(topRoundingTransformation);

        // Both artwork adapters share the transformation and placeholder. They differ only in the
        // click handler and the load-more path.
        if (trendingAdapter == null && t() != null) {
            trendingAdapter = new ActivityArtworkAdapter(Glide.with(this),
                    this::openTrendingArtwork, topRoundingTransformation, placeholder);
            trendingAdapter.setLoadMoreListener(this::loadMoreTrending);
        }

        if (picsAdapter == null && t() != null) {
            picsAdapter = new ActivityArtworkAdapter(Glide.with(this),
                    this::openPicksArtwork, topRoundingTransformation, placeholder);
            // Picks pages are requested through loadMorePicks; trending pages go through
            // loadMoreTrending.
            picsAdapter.setLoadMoreListener(new ActivityArtworkAdapter.OnLoadMoreListener() {
                @Override
                public void loadMoreArtworks() {
                    if (presenter != null) {
                        presenter.loadMorePicks();
                    }
                }
            });
        }

        if (suggestedArtistsAdapter == null) {
            suggestedArtistsAdapter = new SuggestedArtistsAdapter(this,
                    Glide.with(this));
            suggestedArtistsAdapter.setListener(this);
        }

        rvTrending.setLayoutManager(trendingLayoutManager);
        rvPics.setLayoutManager(picsLayoutManager);
        rvSuggestedArtists.setLayoutManager(suggestedArtistsLayoutManager);

        // One spacing decoration instance, sized by activity_artwork_divider, is shared by all
        // three lists.
        SpacingItemDecoration dividerItemDecoration = new SpacingItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.activity_artwork_divider));

        rvTrending.a(dividerItemDecoration);
        rvPics.a(dividerItemDecoration);
        rvSuggestedArtists.a(dividerItemDecoration);

        rvTrending.setAdapter(trendingAdapter);
        rvPics.setAdapter(picsAdapter);
        rvSuggestedArtists.setAdapter(suggestedArtistsAdapter);

        swipeRefresh.setOnRefreshListener(this::refreshAll);

        // Runs last because it reads the adapters' item counts, which must already be set up.
        loadData();
    }

    private void openTrendingArtwork(Artwork artwork) {
        // Trending items open the list screen with feed "trending". Picks items open the pager
        // screen with feed "picks".
        ProjectParams projectParams = new ProjectParams.Builder()
                .setArtworkId(artwork.getId())
                .setFeed("trending")
                .build();

        startActivity(ProjectListActivity.newIntent(t(), projectParams));
    }


    private void loadMoreTrending() {
        if (presenter != null) {
            presenter.loadMoreTrending();
        }
    }

    private void openPicksArtwork(Artwork artwork) {
        ProjectParams projectParams = new ProjectParams.Builder()
                .setArtworkId(artwork.getId())
                .setFeed("picks")
                .build();

        startActivity(ProjectPagerActivity.newIntent(t(), projectParams));
    }

    private void refreshAll() {
        // The spinner is stopped at once, and all three adapters are emptied so that loadData sees
        // no artworks and starts again from loadArtworks.
        swipeRefresh.setRefreshing(false);

        trendingAdapter.clear();
        suggestedArtistsAdapter.clear();
        picsAdapter.clear();

        loadData();
    }


    private void injectDependencies() {
        ArtstationApplication app = ((ArtstationApplication) v().getApplication());
        app.getComponent().inject(this);
        // The presenter gets its own injection only when it is a PresenterImpl, so its
        // dependencies are filled too.
        if (presenter instanceof PresenterImpl)
            app.getComponent().inject((PresenterImpl) presenter);
    }


    private void loadArtistFeed(String userName) {
        presenter.followArtist(userName);
    }

    @Override
    public void onSuggestedArtistClick(final String nickName, int position) {
        // Following only runs through runIfAuthorized, with the nickname captured for the deferred
        // call.
        runIfAuthorized(() -> loadArtistFeed(nickName));
    }

    @Override
    public void onUserClick(String userID) {
        if (t() != null) {
            startActivity(ProfileActivity.newIntent(t(), userID));
        }
    }

    /**
     * Only one branch runs per call. Example: after a refresh both artwork lists are empty, so
     * only loadArtworks is requested. If trending has items but picks is empty, artworks are
     * requested again. Suggested artists load only once both artwork lists have items, and the
     * section is made visible here only when artists are already present.
     */
    private void loadData() {
        presenter.setView(this);
        presenter.reset();
        if (hasNoArtworks()) {
            presenter.loadArtworks();
        } else if (hasNoSuggestedArtists()) {
            presenter.loadSuggestedArtists();
        } else {
            showSuggestedArtistsSection();
        }
    }

    @Override
    public void showProgress() {
        // Besides the base behaviour, the centred progress bar is toggled by id inside clGuests.
        super.showProgress();
        ViewUtils.setChildVisibility(clGuests, R.id.progress_bar_center, View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        ViewUtils.setChildVisibility(clGuests, R.id.progress_bar_center, View.GONE);
    }


    /**
     * True when either artwork list is empty, not only when both are.
     */
    private boolean hasNoArtworks() {
        return trendingAdapter.getItemCount() == 0 || picsAdapter.getItemCount() == 0;
    }

    private boolean hasNoSuggestedArtists() {
        return suggestedArtistsAdapter.getItemCount() == 0;
    }

    /**
     * Each user is wrapped in a UserArtistItem, and one FooterArtistItem is appended last. An
     * empty user list yields a list holding only the footer. Existing items are replaced.
     */
    @Override
    public void showSuggestedArtists(List<User> users) {
        List<ArtistItem> items = new ArrayList<>();
        for (User user : users) {
            UserArtistItem item = new UserArtistItem();
            item.setUser(user);
            items.add(item);
        }
        items.add(new FooterArtistItem());
        suggestedArtistsAdapter.setItems(items);
    }

    @Override
    public void showTrendingArtworks(List<Artwork> artworks) {
        // Always appends. Replacing the list goes through showTrendingPage with needToAppend
        // false.
        trendingAdapter.addItems(artworks);
    }

    @Override
    public void showPicsArtworks(List<Artwork> artworks) {
        picsAdapter.addItems(artworks);
    }

    @Override
    public void showSuggestedArtistsSection() {
        llSuggestedArtists.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeSuggestedArtist(String artistNick) {
        suggestedArtistsAdapter.removeArtist(artistNick);
    }

    @Override
    public void onFollowSuccess() {
        // Raises the stored followees count by one and writes the user back, e.g. 4 becomes 5. It
        // expects userData to hold a user.
        User user = userData.getUser();

        user.setFolloweesCount(user.getFolloweesCount() + 1);

        userData.setUser(user);
    }

    @Override
    public void onUnfollowCheck() {
        User user = userData.getUser();

        if (suggestedArtistsAdapter.getItemCount() != 0) {
            user.getFolloweesCount();
        }

    }

    @Override
    public void addSuggestedArtists(List<User> users) {
        if (suggestedArtistsAdapter != null)
            suggestedArtistsAdapter.addArtists(users);
    }

    @Override
    public void showPicsPage(List<Artwork> artworks, boolean needToAppend) {
        if (picsAdapter != null) {
            if (needToAppend)
                picsAdapter.addItems(artworks);
            else
                picsAdapter.setItems(artworks);
        }
    }

    @Override
    public void showTrendingPage(List<Artwork> artworks, boolean needToAppend) {
        if (trendingAdapter != null) {
            if (needToAppend)
                trendingAdapter.addItems(artworks);
            else
                trendingAdapter.setItems(artworks);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        // Also used as the RxJava error consumer in loadCurrentUser, so fetch failures reach the
        // base handleError.
        super.handleError(throwable);
    }

    @Override
    public void loadMorePics() {
        // Delegates to the presenter's generic loadMore, not to loadMorePicks.
        if (presenter != null)
            presenter.loadMore();
    }
}
