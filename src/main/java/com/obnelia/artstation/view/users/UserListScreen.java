/*
 * Drives a paged, searchable list of followers, followings, or users who liked a blog post or an
 * artwork. setup must run first: it binds views, injects services, picks the title and search
 * visibility from listConfig's data-source string, and wires a PagingAdapter, UserListRowFactory
 * and UserListFactoryEvent into the RecyclerView. setup starts no load; loading begins when search
 * runs, called directly, from a query change or from a swipe refresh. search builds a loader for
 * the data source and restarts it through a RequestHolder stored in mUserRepository, and scrolling
 * near the end asks a stored PageLoader for more. Results arrive in onResult, which maps users to
 * PrintItem rows, while failures go to the Callback.
 */
package com.obnelia.artstation.view.users;

import app.resources4.AdapterItem;
import app.resources4.PagingAdapter;
import app.resources4.ViewEventListener;
import app.ui.binding2.FrameItemBinding;
import app.ui.binding2.ImageTextBinding;
import app.ui.binding2.SearchLayoutBinding;
import app.ui.binding2.SwipeRefreshGridBinding;
import app.ui.binding2.ToolbarBinding5;
import datasource.DataSourceBase;
import datasource.FollowersDataSource;
import datasource.FollowingsDataSource;
import datasource.WhoLikedArtworkDataSource;
import datasource.WhoLikedBlogPostDataSource;
import app.model2.PrintItem;
import callbacks.LoadCallback;
import callbacks.PageLoader;
import callbacks.StateHandler;
import app.model.comment.UserState;
import app.model.ModelWrapper;
import app.artist.requests.ArtworkLikersLoader;
import app.artist.requests.ArtworkLikesLoader;
import app.artist.requests.RequestHolder;
import app.artist.requests.UserFollowersLoader;
import app.artist.requests.UserFollowingsLoader;
import app.scroll.GridPagingListener;
import app.state2.StateDispatcher;
import app.state2.UserStateMapper;
import app.session.binding.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.domain.repository.state.action.NoOpActionType0;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obnelia.artstation.R;

public class UserListScreen implements LoadCallback,
        SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    /**
     * Lets the host react to a retry tap on the nav icon and to load failures reported through
     * onError.
     */
    public interface Callback{

        void onRetryRequested();

        void onUsersError(Throwable error);
    }

    /**
     * Prefix for repository keys; prefixedKey("42") yields "users42".
     */
    private static final String KEY_SCOPE = "users";

    /**
     * Holds the latest search-view text. It stays null until the first change, and onRefresh
     * replays it through search.
     */
    private String lastQuery = null;

    @Inject
    BlogsApiService blogsApiService;

    @Inject
    CommunityApiService communityApiService;

    /**
     * This and the other unannotated view fields are assigned in bindViews from the bindings
     * passed to setup.
     */
    TextView titleView;

    ConstraintLayout rootLayout;

    @Inject
    @Named("userRepository")
    Repository mUserRepository;

    SwipeRefreshLayout swipeRefresh;

    EmptyConstraintRecyclerView recyclerView;

    ProgressBar loadingView;

    ProgressBar loadMoreView;

    ConstraintLayout emptyLayout;

    Drawable divider;

    ViewGroup searchContainer;

    SearchView searchView;

    @Inject
    @Named("main_auth")
    UserApiService userApiService;

    /**
     * Loader built by the last search. When the data-source string matches no case, search leaves
     * it unchanged, so RequestHolder receives the previous loader, or null on the first call.
     */
    StateHandler dataSource;

    /**
     * itemFooter holds the title and nav icon, and itemHeader holds the list, spinners and refresh
     * layout. Inside itemHeader, the toolbar binding's root serves as the empty layout and
     * emptyState serves as the search container.
     */
    private FrameItemBinding binding = null;
    private ToolbarBinding5 contentBinding = null;
    private SwipeRefreshGridBinding layoutBinding = null;
    private ImageTextBinding toolbarBinding = null;
    private SearchLayoutBinding bottomBinding = null;

    /**
     * TextUtils.concat joins the "users" prefix and the scope, so a scope of "7" becomes the key
     * "users7".
     */
    private String prefixedKey(String scope) {
        return android.text.TextUtils.concat(KEY_SCOPE, scope).toString();
    }

    private DataSourceBase listConfig;

    private Callback callback;

    private PagingAdapter adapter;

    private WrapContentLinearLayoutManager layoutManager;

    /**
     * Replaced by a new RequestHolder on every search call.
     */
    private ModelWrapper presenter;

    private ViewEventListener eventListener;

    private StateDispatcher itemFactory;

    /**
     * Used only when the dispatcher has no state yet for a user.
     */
    private UserStateMapper userMapper;

    public void setup(Context context, Lifecycle lifecycle,
                      Activity activity,
                      View view, DataSourceBase listConfig,
                      Callback callback,
                      StateDispatcher itemFactory,
                      BaseFragment fragment, FrameItemBinding binding){
        // The bindings must be assigned before bindViews reads them just below.
        this.binding = binding;
        this.contentBinding = binding.itemFooter;
        this.layoutBinding = binding.itemHeader;
        this.toolbarBinding = layoutBinding.toolbar;
        this.bottomBinding = layoutBinding.emptyState;
        // initialize divider drawable
        divider = context.getDrawable(R.drawable.list_divider);
        bindViews();
        // setup recycler view
        recyclerView.setViews(rootLayout, emptyLayout, swipeRefresh);
        // Setup refresh listener which triggers new data loading
        swipeRefresh.setOnRefreshListener(this);
        // Injection runs after view binding but before any load can start; until it runs,
        // loadUsers and search return early because mUserRepository is null.
        injectDependencies(context);
        this.itemFactory = itemFactory;
        this.userMapper = new UserStateMapper();

        this.callback = callback;
        this.listConfig = listConfig;
        // Setup title according to configuration
        String title = "";
        // An empty or unrecognised data-source string leaves the title empty and the search view's
        // state unchanged.
        if (!TextUtils.isEmpty(listConfig.getDataSource())) {
            switch (listConfig.getDataSource()) {
                // Follower and following lists are searchable, so the search view is shown and
                // this screen becomes its query listener.
                case "com.obnelia.artstation.view.users.followers":
                    title = context.getString(R.string.user_list_followers_title);
                    // show search view
                    showSearchView();
                    break;
                case "com.obnelia.artstation.view.users.followings":
                    title = context.getString(R.string.user_list_following_title);
                    // show search view
                    showSearchView();
                    break;
                // Both kinds of like list share one title and have no search.
                case "com.obnelia.artstation.view.users.who_liked_blog_post":
                case "com.obnelia.artstation.view.users.who_liked_artwork":
                    title = context.getString(R.string.user_list_likes_title);
                    // hide search view
                    hideSearchView();
                    break;
            }
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        // Avatars skip both the disk and memory caches, and the same placeholder appears while
        // loading, on error and when the URL is null.
        RequestManager requestManager = Glide.with(context);
        RequestOptions requestOptions =
                RequestOptions.diskCacheStrategyOf( DiskCacheStrategy.NONE )
                        .skipMemoryCache(true)
                        .placeholder(R.drawable.user_list_avatar_placeholder)
                        .error(R.drawable.user_list_avatar_placeholder)
                        .fallback(R.drawable.user_list_avatar_placeholder);
        DrawableCrossFadeFactory imageOptions = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        UserListRowFactory factory =
                new UserListRowFactory(requestManager, requestOptions, imageOptions);
        // The adapter receives the lifecycle along with the row factory.
        adapter = new PagingAdapter (factory, lifecycle);

        // PREVENT_WHEN_EMPTY makes RecyclerView wait to restore its scroll position until the
        // adapter has items, so the position is not spent on an empty list.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter
                .StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        // Shares this screen's adapter and dispatcher; it must be set on the factory before
        // setAdapter so that every holder gets it.
        eventListener = new UserListFactoryEvent(context, activity, adapter, itemFactory, fragment);

        // connect eventListener to receive click callbacks
        factory.setEventListener(eventListener);
        layoutManager = new WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(context, layoutManager.getOrientation());
        itemDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        // page and totalItemsCount are unused; each trigger calls loadUsers, which asks the stored
        // PageLoader for its next page.
        recyclerView.addOnScrollListener(new GridPagingListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // load paged content
                loadUsers();
            }
        });
        // The adapter is attached last, once the layout manager, decoration and scroll listener
        // are in place.
        recyclerView.setAdapter(adapter);



    }

    /**
     * Both views come from bindViews. Hiding happens through AppUtils on the root and directly on
     * the container, and the query listener is removed so that typing no longer triggers a search.
     */
    private void hideSearchView() {
        if (searchContainer != null && searchView != null) {
            AppUtils.setChildVisibility(rootLayout, searchContainer.getId(), View.GONE);
            searchContainer.setVisibility(View.GONE);
            searchView.setOnQueryTextListener(null);
        }
    }

    /**
     * Maps binding parts onto the view fields and makes the nav icon act as a retry button.
     */
    private void bindViews() {
        titleView = contentBinding.titleText;
        rootLayout = binding.container;
        // initialize stateful controls
        swipeRefresh = layoutBinding.refreshLayout;
        recyclerView = layoutBinding.list;
        // setup indicators
        loadingView = layoutBinding.pageLoadingBar;
        loadMoreView = layoutBinding.loadingBar;
        emptyLayout = toolbarBinding.getRoot();
        searchContainer = bottomBinding.getRoot();
        searchView = bottomBinding.searchView;

        // A tap on the nav icon goes through onRetryClicked, which does nothing until a callback
        // has been set.
        contentBinding.navIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetryClicked();
            }
        });
    }

    /**
     * Uses the same application-component lookup as UserListFactoryEvent, with the same
     * requirement on the Application class.
     */
    public void injectDependencies(Context context){
        ((ArtstationApplication)(context.getApplicationContext()))
                .getPhoneComponent().inject(this);
    }
    public void onRetryClicked() {
        if (callback != null) {
            callback.onRetryRequested();
        }
    }

    //<editor-fold desc: layout modes.>
    private void showContent() {
        // Shows the list again and hides the full-page spinner; the footer spinner is left to
        // hideLoadMore.
        this.recyclerView.setVisibility(View.VISIBLE);
        AppUtils.setChildVisibility(rootLayout, loadingView.getId(),
                View.GONE);
    }

    public void hideLoadMore() {
        AppUtils.setChildVisibility(rootLayout, loadMoreView.getId(),
                View.GONE);
    }

    public void showLoading() {
        // INVISIBLE, unlike GONE, keeps the list's layout space while the full-page spinner is
        // shown.
        this.recyclerView.setVisibility(View.INVISIBLE);
        AppUtils.setChildVisibility(rootLayout, loadingView.getId(),
                View.VISIBLE);
    }

    public void showLoadMore() {
        AppUtils.setChildVisibility(rootLayout, loadMoreView.getId(),
                View.VISIBLE);
    }

    private void showSearchView() {
        if (searchContainer != null && searchView != null) {
            AppUtils.setChildVisibility(rootLayout, searchContainer.getId(),
                    View.VISIBLE);
            // set visible
            searchContainer.setVisibility(View.VISIBLE);
            // set query listener
            searchView.setOnQueryTextListener(this);
        }
    }

//</editor-fold>
    //<editor-fold desc="loading operations">
    private void loadUsers() {
        // Before injection this returns silently and shows no indicator.
        if (mUserRepository == null) {
            return;
        }
        // The footer spinner appears even when no loader is found, and only onResult or onError
        // hides it again.
        showLoadMore();
        // The key is "users" plus listConfig.getKey(), and the cast expects a PageLoader under
        // that key; a null result means nothing has been stored there, so no page is requested.
        PageLoader loader =
                (PageLoader) mUserRepository.get(prefixedKey(listConfig.getKey()));
        if (loader != null) {
            loader.requestPage();
        }
    }

    /**
     * Rebuilds the loader for the current data source with the given query and restarts loading
     * from scratch. Each call replaces presenter, so typing quickly starts one restart per
     * keystroke.
     */
    public void search(String searchQuery) {
        if (mUserRepository == null) {
            return;
        }
        // For an unrecognised source the key stays empty, so the holder is stored under the bare
        // "users" key.
        String key = "";
        if (!TextUtils.isEmpty(listConfig.getDataSource())) {
            switch (listConfig.getDataSource()) {
                case "com.obnelia.artstation.view.users.followers":
                    // Each cast relies on listConfig's runtime class matching its data-source
                    // string; a mismatch throws a ClassCastException.
                    FollowersDataSource followers = (FollowersDataSource) listConfig;
                    // Only the follower and following loaders take the query; the two like loaders
                    // ignore it.
                    dataSource = new UserFollowersLoader(followers.getUserName(),
                            searchQuery, userApiService);
                    key = followers.getUserName();
                    break;
                case "com.obnelia.artstation.view.users.followings":
                    FollowingsDataSource followings = (FollowingsDataSource) listConfig;
                    dataSource = new UserFollowingsLoader(followings.getUserName(),
                            searchQuery, userApiService);
                    key = followings.getUserName();
                    break;
                case "com.obnelia.artstation.view.users.who_liked_blog_post":
                    WhoLikedBlogPostDataSource blogPost = (WhoLikedBlogPostDataSource) listConfig;
                    // Blog-post likers load through the blogs API, and the key is the id as text,
                    // so id 42 is stored as "users42".
                    dataSource = new ArtworkLikersLoader(blogPost.getBlogPostId(), blogsApiService);
                    key = String.valueOf(blogPost.getBlogPostId());
                    break;
                case "com.obnelia.artstation.view.users.who_liked_artwork":
                    WhoLikedArtworkDataSource artwork = (WhoLikedArtworkDataSource) listConfig;
                    // Artwork likes load through the community API and are keyed by project id.
                    dataSource = new ArtworkLikesLoader(artwork.getProjectId(), communityApiService);
                    key = String.valueOf(artwork.getProjectId());
                    break;
                default:
                    break;
            }
        }
        // A new holder is made every call, wrapping the repository and the loader chosen above.
        presenter = new RequestHolder(mUserRepository, dataSource);
        // show loading
        showLoading();
        // run request
        presenter.getOrCreate(key, prefixedKey(key), this).restartLoading();
    }
    //</editor-fold>
    //<editor-fold desc="data processing and refresh operations">
    @Override
    public void onResult(Object data, boolean refreshed) {
        // Unchecked cast: loaders for this screen are expected to deliver a List<KUser>.
        bindUsers((List<KUser>) data, refreshed);
    }

    public void bindUsers(List<KUser> data, boolean refreshed) {
        List <AdapterItem> items = new ArrayList<>();
        for (KUser userModel: data){
            // Follow state is looked up under "user" plus the id, so user 7 uses "user7". When
            // none exists, the model is mapped and dispatched with a no-op action, and the
            // returned state is used.
            UserState state = (UserState) this.itemFactory.getState(android.text.TextUtils.concat("user", String.valueOf(userModel.getId())).toString());
            if (state == null){
                state = this.userMapper.map(userModel);
                state = (UserState) this.itemFactory.dispatch(state, new NoOpActionType0());
            }
            // UserListFactoryEvent later reads back subtitle as the username, rank as the id and
            // slug as the avatar URL.
            PrintItem printItem = new PrintItem();
            printItem.setFeatured(state.isFollowing());
            printItem.setTitle(userModel.getFullName());
            printItem.setDescription(userModel.getHeadline());
            printItem.setVisible(userModel.isProMember());
            printItem.setSubtitle(userModel.getUsername());
            printItem.setRank(userModel.getId());
            printItem.setSlug(userModel.getMediumAvatarUrl());
            // Fills up to three thumbnail slots in order: category, author, credit. A user with
            // two projects fills category and author only.
            if (!TextUtils.isEmpty(listConfig.getDataSource())) {
                switch (listConfig.getDataSource()) {
                    case "com.obnelia.artstation.view.users.followers":
                    case "com.obnelia.artstation.view.users.followings":
                        // Follower and following lists read project cover images and expect
                        // getProjects to return a list, even if it is empty.
                        if (!userModel.getProjects().isEmpty()) {
                            printItem.setCategory(userModel.getProjects().get(0).getCover().
                                            getSmallerSquareImageUrl());
                            if (userModel.getProjects().size() >= 2) {
                                printItem.setAuthor(userModel.getProjects().get(1).getCover().
                                                getSmallerSquareImageUrl());
                            }
                            if (userModel.getProjects().size() >= 3) {
                                printItem.setCredit(userModel.getProjects().get(2).getCover().
                                                getSmallerSquareImageUrl());
                            }
                        }
                        break;
                    case "com.obnelia.artstation.view.users.who_liked_blog_post":
                    case "com.obnelia.artstation.view.users.who_liked_artwork":
                        // Like lists read cover URLs from the sample projects instead.
                        if (!userModel.getSampleProjects().isEmpty()) {
                            printItem.setCategory(userModel.getSampleProjects().
                                    get(0).getCoverUrl());
                            if (userModel.getSampleProjects().size() >= 2) {
                                printItem.setAuthor(userModel.getSampleProjects().get(1)
                                                .getCoverUrl());
                            }
                            if (userModel.getSampleProjects().size() >= 3) {
                                printItem.setCredit(userModel.getSampleProjects().get(2)
                                        .getCoverUrl());
                            }
                        }
                        break;
                }
            }
            items.add(printItem);
        }
        // Refreshed pages replace the rows; later pages are appended.
        if (refreshed) {
//             replace existed ones
            adapter.setItems(items);
        } else {
//             append page data
            adapter.appendItems(items);
        }

        // Both spinners are cleared after binding, even when the page is empty.
        showContent();
        hideLoadMore();

    }
    @Override
    public void onError(Throwable error) {
        // The callback is told first, then the spinners are cleared so the list shows whatever
        // rows it already had.
        if (callback != null) {
            callback.onUsersError(error);
        }
        showContent();
        hideLoadMore();
    }
    //</editor-fold>
    //<editor-fold desc="listener endpoints">
    @Override
    public boolean onQueryTextChange(String newText) {
        // refresh search controls
        lastQuery = newText;
        // Each text change restarts the search with the new text; returning false lets SearchView
        // run its default behaviour.
        search(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing beyond what text changes already did.
        return false;
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is switched off at once and the full-page spinner shown instead. The
        // last query is then replayed, and it is null if the user never typed.
        showLoading();
        // Reset swipe refresh
        swipeRefresh.setRefreshing(false);
        search(lastQuery);
    }
    //</editor-fold>
}
