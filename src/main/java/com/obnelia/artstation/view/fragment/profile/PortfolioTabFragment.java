/*
 * Shows a user's portfolio tab either as a grid of album previews or as the artworks of one album,
 * and setDisplayType switches between them by swapping adapters, span counts and the data source.
 * Albums load page by page from the albums API. When the viewer is offline on their own profile,
 * all albums come at once from the local database instead. Album artworks go through
 * artworkPresenter, using a network or cache source keyed by a repository name built from the
 * arguments that newInstance sets. The shared fields displayType, albumId, currentPage and
 * totalAlbumCount steer scroll paging, refresh and dialog titles, and displayType and albumId
 * survive recreation through saved state. Clicks lead to onboarding screens, a publish screen, a
 * project dialog, or an album screen whose result updates project counts and reloads the albums.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindInt;
import butterknife.ButterKnife;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.core.data.collectiondata.ArtworkSource;
import com.obnelia.artstation.data.model.response.AlbumsPreview;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.UserAlbum;
import com.obnelia.net.api.AlbumsApiService;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.model.UserEvent;
import com.obnelia.artstation.model.permission.ArtworkModel;
import com.obnelia.artstation.util.AlbumUtils;
import com.obnelia.artstation.util.NetworkUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.ArtworkAlbumActivity;
import com.obnelia.artstation.view.activity.publish.PublishArtworkActivity;
import com.obnelia.artstation.view.adapter.ProfileAlbumAdapter;
import com.obnelia.artstation.view.component.EndlessScrollListener2;
import com.obnelia.artstation.view.fragment.ArtworkListFragment;
import com.obnelia.artstation.view.fragment.BecomeArtistActivity;
import com.obnelia.artstation.view.fragment.MessageDialog;
import com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity;
import com.obnelia.artstation.view.project.ProjectDialog;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Also acts as the album adapter's click listener; onAlbumClick opens the album screen.
 */
public class PortfolioTabFragment extends ArtworkListFragment
        implements ProfileAlbumAdapter.OnAlbumClickListener {
    /**
     * Column count for artwork mode. The view binding fills it from the integer resource during
     * ButterKnife.bind in onViewCreated, and initGridLayout reads it right after, so it is 0
     * before the view is bound.
     */
    @BindInt(R.integer.grid_view_column_number_artworks)
    int DEFAULT_COLUMNS_SIZE;
    /**
     * Supplied from outside through setAlbums and read by showFirstAlbum, getSelectedAlbum and the
     * album-result handler; this class never loads it itself.
     */
    private ArrayList<UserAlbum> albums;
    private ProfileAlbumAdapter albumsAdapter;
    private AlbumsApiService albumsService;
    private GridLayoutManager gridLayoutManager;
    private EndlessScrollListener2 scrollListener;
    /**
     * Total reported by the last album load; the scroll listener requests another page only while
     * fewer items are shown than this.
     */
    private int totalAlbumCount;
    /**
     * -1 means no album has been chosen yet; getSelectedAlbum then falls back to the first album,
     * and selectAlbum reloads only when the id actually changes.
     */
    private int albumId = -1;
    /**
     * True when the signed-in user's username equals EXTRA_USER_NAME; set once in onCreate.
     */
    private boolean isOwnProfile = false;
    /**
     * Stays NONE until setDisplayType is called or saved state restores a value; in NONE, refresh
     * and applyDisplayType load nothing.
     */
    private DisplayType displayType = DisplayType.NONE;
    /**
     * 1-based album page last requested; reset to 1 whenever the album list is cleared and
     * reloaded.
     */
    private int currentPage = 1;
    private Permissions permissions;
    /**
     * Holds only the first onboarding dialog created; later calls look up the fragment manager by
     * tag instead.
     */
    MessageDialog messageDialog;



    /**
     * Set in onViewCreated from the arguments and used for the screen-tracking title in onResume.
     */
    String userName;

    /**
     * Creates the grid and its endless-scroll listener. Both are attached to the list here.
     */
    private void initGridLayout() {
        gridLayoutManager =
                new GridLayoutManager(getContext(),
                        DEFAULT_COLUMNS_SIZE);

        // Album pages are fetched here only in album mode; artwork paging goes through
        // loadMoreArtworks instead. For example, with totalAlbumCount 25 and 20 items loaded, the
        // next page is fetched; once all 25 are present, the check stops further requests.
        scrollListener =
                new EndlessScrollListener2(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        if (displayType == DisplayType.AS_ALBUMS && totalItemsCount < totalAlbumCount) {
                            currentPage = page;
                            loadAlbums(currentPage);
                        }
                    }
                };
        // This must run before updateColumnCount, which in album mode uses gridLayoutManager and
        // scrollListener.
        mArtWorksRecyclerView.setLayoutManager(gridLayoutManager);
        mArtWorksRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Points artworkPresenter at the current album's source and loads the first page. The source
     * is the network when connected, and the cache otherwise, including when the fragment has no
     * context. The album id goes into the bundle as a string.
     */
    private void loadAlbumArtworks() {
        String repositoryName = getRepositoryName(albumId);

        ArtworkSource<Artwork> albumArtworksFromNetwork;

        if (getContext() != null
                && NetworkUtils.isConnected(
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE))) {
            albumArtworksFromNetwork = profilePresenter.albumArtworksFromNetwork(repositoryName);
        } else {
            albumArtworksFromNetwork = profilePresenter.albumArtworksFromCache(repositoryName);
        }

        // The presenter is shared with loadMoreArtworks, so later pages come from this same
        // source.
        artworkPresenter.setSource(albumArtworksFromNetwork);
        artworkPresenter.setView(this);

        Bundle bundle = new Bundle();
        bundle.putString("album_id", String.valueOf(albumId));
        artworkPresenter.loadArtworks(bundle);
    }

    /**
     * Album mode always clears the albums and reloads page 1. Artwork mode reattaches the artwork
     * adapter only if it is not already set, then selects the first album.
     */
    private void applyDisplayType() {
        if (displayType == DisplayType.NONE) {
            return;
        }

        if (displayType == DisplayType.AS_ALBUMS) {
            mArtWorksRecyclerView.setAdapter(albumsAdapter);
            albumsAdapter.clear();
            setLoading(true);
            currentPage = 1;
            loadAlbums(currentPage);
        } else {
            if (mArtWorksRecyclerView.getAdapter() == null
                    || !mArtWorksRecyclerView.getAdapter().equals(artworkAdapter)) {
                mArtWorksRecyclerView.setAdapter(artworkAdapter);
            }
            // This reloads only when the first album differs from albumId, because selectAlbum
            // skips an unchanged id.
            showFirstAlbum();
        }
    }

    /**
     * Does nothing until setAlbums has supplied Schedulers list, or when the list has no first album.
     */
    private void showFirstAlbum() {
        if (albums != null) {
            UserAlbum album = AlbumUtils.firstAlbum(albums);
            if (album != null) {
                selectAlbum(album.getId());
            }
        }
    }

    /**
     * Works through the onboarding steps inside permissions.runIfAllowed. The user checks run only
     * when the data source has a project_create entry whose ArtworkModel permission is granted.
     * Missing artist fields open the become-artist screen; otherwise, if first-time posting is not
     * accepted, that screen opens instead. A successful become-artist result calls this method
     * again, so the next step is checked.
     */
    private void checkArtistOnboarding() {
        if (getDataSource() == null) return;

        permissions.runIfAllowed(() -> {
            if (Permissions.hasPermission(getDataSource(), "project_create")) {
                if (!Permissions.hasPermission((ArtworkModel)getDataSource().getPermission("project_create"))){
                    return;
                }
                if (currentUserProvider == null) return;
                User newUser = currentUserProvider.getUser();

                if (!newUser.hasRequiredArtistFields()) {
                    startBecomeArtist();
                    return;
                }

                if (!newUser.isFirstTimePostingAccepted()) {
                    startFirstTimePosting();
                    return;
                }
            }
        }, true);

    }

    /**
     * The result arrives in onActivityResult with request code 123.
     */
    private void startBecomeArtist() {
        Intent intent = new Intent(getActivity().getApplicationContext(), BecomeArtistActivity.class);
        startActivityForResult(intent, 123);
    }

    /**
     * The result arrives in onActivityResult with request code 222.
     */
    private void startFirstTimePosting() {
        Intent intent = new Intent(getActivity().getApplicationContext(), FirstTimePostingActivity.class);
        startActivityForResult(intent, 222);
    }

    /**
     * Confirming the message continues to showPublishDialog with the same position and artwork id.
     */
    private void showFinishOnboardingDialog(int position, int artworkId) {

        if(messageDialog == null){
            MessageDialog dialog = MessageDialog.newInstance(getString(R.string.message_finish_onboarding));
            messageDialog = dialog;
            dialog.setOnConfirm(() -> {
                showPublishDialog(position, artworkId);
            });
            dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());

        }else {
            // If a fragment tagged with the MessageDialog class name is already present, a dialog
            // is on screen, so no second copy is stacked.
            if(getActivity().getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName()) == null)
            {
                MessageDialog dialog = MessageDialog.newInstance(getString(R.string.message_finish_onboarding));
                dialog.setOnConfirm(() -> {
                    showPublishDialog(position, artworkId);
                });
                dialog.show(getActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());

            }
        }

    }


    /**
     * Key shared by the album artwork sources, the publish screen and the project dialog. For
     * example, newInstance("user1", 5) stores the prefix "user1UserImages", and album 7 yields
     * "user1UserImages albums 7"; with no album chosen the suffix is -1.
     */
    private String getRepositoryName(int albumId) {
        String repositoryPrefix = getArguments().getString("EXTRA_REPOSITORY_NAME");
        String albumRepositoryName = repositoryPrefix + " albums " + albumId;
        return albumRepositoryName;
    }

    /**
     * Appends one page of album previews to albumsAdapter; callers clear the adapter first when
     * starting over at page 1.
     */
    private void loadAlbums(int page) {
        boolean hasConnection = getContext() != null && NetworkUtils.isConnected(
                (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE));

        String username = "";
        if (getArguments() != null) {
            username = getArguments().getString("EXTRA_USER_NAME");
        }

        // When the viewer is offline on their own profile, albums come from the local database
        // instead. Other profiles always use the network request below, and any failure there goes
        // to showError.
        if (!hasConnection
                && !TextUtils.isEmpty(username)
                && currentUserProvider.getUser() != null
                && TextUtils.equals(username, currentUserProvider.getUser().getUsername())) {
            // Load from db
            Disposable disposable =
                    Observable.just("")
                            .map(
                                    new Function<String, User>() {
                                        @Override
                                        public User apply(String email) throws Exception {
                                            return getDatabase().userRepository().get();
                                        }
                                    })
                            .map(
                                    new Function<User, List<AlbumsPreview>>() {
                                        @Override
                                        public List<AlbumsPreview> apply(User user) throws Exception {
                                            return getDatabase().albumRepository().load(user.getId());
                                        }
                                    })
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    new Consumer<List<AlbumsPreview>>() {
                                        @Override
                                        public void accept(List<AlbumsPreview> albums) throws Exception {
                                            setRefreshing(false);
                                            // The page argument is not used in this branch; every
                                            // stored album arrives at once, so the total equals
                                            // what was just added and the scroll listener stops
                                            // asking for more.
                                            totalAlbumCount = albums.size();
                                            albumsAdapter.addAlbums(albums);
                                            setLoading(false);
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            setLoading(false);
                                            setRefreshing(false);
                                            showError(throwable);
                                        }
                                    });
            disposables.add(disposable);
            return;
        }

        Disposable disposable =
                albumsService
                        .getUserAlbums(getArguments().getString("EXTRA_USER_NAME"), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<PageModel<AlbumsPreview>>() {
                                    @Override
                                    public void accept(PageModel<AlbumsPreview> albums) throws Exception {
                                        setRefreshing(false);
                                        // This is the server total across all pages, compared by
                                        // the scroll listener with the number of items loaded so
                                        // far.
                                        int count = albums.getTotalCount();
                                        totalAlbumCount = count;
                                        albumsAdapter.addAlbums(albums.getData());
                                        setLoading(false);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        setLoading(false);
                                        setRefreshing(false);
                                        showError(throwable);
                                    }
                                });
        disposables.add(disposable);
    }

    /**
     * Returns the album matching albumId, the first album when none is chosen, or null when
     * albumId matches no album in the list.
     */
    public UserAlbum getSelectedAlbum() {
        if (albumId == -1) {
            return AlbumUtils.firstAlbum(albums);
        }

        for (UserAlbum albums : albums) {
            if (albums.getId() == albumId) {
                return albums;
            }
        }

        return null;
    }

    @Override
    public void loadMoreArtworks() {
        if (displayType == DisplayType.AS_ALBUMS) {
            return;
        }
        // Adds album_id to the base arguments so the next page stays within the selected album;
        // album mode returns above because its pages come from the scroll listener.
        Bundle bundle = buildArguments();
        bundle.putString("album_id", String.valueOf(albumId));
        artworkPresenter.loadMore(bundle);
        super.loadMoreArtworks();
    }

    @Override
    public void handleUserFirstName(UserEvent response) {
        super.handleUserFirstName(response);
        // Locale.US keeps the formatting independent of the device locale.
        String formattedString = String.format(Locale.US, getString(R.string.label_empty_artworks_profile),
                response.getFirstName());
        mTvEmptyText.setText(formattedString);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the become-artist screen. Cancelling closes the host activity; success re-runs
        // the onboarding check so the first-time-posting step can follow.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_CANCELED) {
                getActivity().finish();
            }
            if (resultCode == Activity.RESULT_OK) {
                checkArtistOnboarding();
            }
            return;
        }

        // 222 is the first-time-posting screen. Only cancellation is handled: it calls
        // runIfAllowed with no action, then closes the host activity.
        if( requestCode == 222){
            if (resultCode == Activity.RESULT_CANCELED) {
                if(permissions != null){
                    permissions.runIfAllowed(null, true);
                }
                getActivity().finish();
            }
            return;
        }

        // 111 is the album screen opened by onAlbumClick, which returns the album id and its new
        // artwork count.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            Bundle extras = data.getExtras();
            if (extras == null) return;
            int art = extras.getInt("albumId");
            int artworkAmount = extras.getInt("artworkAmount");
            UserAlbum firstAlbum = AlbumUtils.firstAlbum(albums);
            if (firstAlbum != null) {
                if (firstAlbum.getId() != art) {
                    // The changed album's count difference is applied to the first album as well.
                    // For example, Schedulers first album at 50 with the changed album going from 10 to 12
                    // becomes 52.
                    int firstAlbumChange = artworkAmount - albumsAdapter.getProjectCountForAlbum(art);
                    int i = firstAlbum.getCommunityProjectsCount() + firstAlbumChange;
                    albumsAdapter.updateProjectCount(firstAlbum.getId(), i);
                }
            }
            albumsAdapter.updateProjectCount(art, artworkAmount);
            albumsAdapter.clear();
            currentPage = 1;
            loadAlbums(currentPage);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        permissions = new Permissions(getContext());

        User user = currentUserProvider.getUser();
        if (user != null) artworkAdapter.setOwnerName(user.getUsername());

        if (user != null && getArguments() != null && getArguments().containsKey("EXTRA_USER_NAME")) {
            isOwnProfile = TextUtils.equals(user.getUsername(), getArguments().getString("EXTRA_USER_NAME"));
        }
        artworkAdapter.setUsername(getArguments().getString("EXTRA_USER_NAME"));

        AppComponent appComponent = AppComponent.getInstance();
        albumsService = appComponent.albumsApiService();
        albumsAdapter = new ProfileAlbumAdapter(getContext());
        albumsAdapter.attachView(this);
        albumsAdapter.setListener(this);
    }

    @Override
    public void onRefresh() {
        // Both adapters are emptied before reloading. In NONE nothing will load, so the spinner is
        // stopped directly; the other paths stop it from their load callbacks or onArtworksLoaded.
        artworkAdapter.reset();
        albumsAdapter.clear();
        if (displayType == DisplayType.NONE) {
            mSwipeRefresh.setRefreshing(false);
            return;
        }

        if (displayType == DisplayType.AS_ALBUMS) {
            mArtWorksRecyclerView.setAdapter(albumsAdapter);
            currentPage = 1;
            loadAlbums(currentPage);
        } else {
            if (mArtWorksRecyclerView.getAdapter() == null
                    || !mArtWorksRecyclerView.getAdapter().equals(artworkAdapter)) {
                mArtWorksRecyclerView.setAdapter(artworkAdapter);
            }
            loadAlbumArtworks();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Track screen
        if (getTracker() != null) {
            // userName is set in onViewCreated, which runs before onResume.
            String title = buildTitle(userName);
            getTracker().trackScreen(getScreenName(), title.concat(" / ").concat("Portfolio"), Bundle.EMPTY);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are read back in onViewCreated, so a recreated fragment returns to the same
        // mode and album.
        outState.putSerializable("displayType", displayType);
        outState.putInt("album_id", albumId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is reattached on every start so that presenter results reach this instance.
        artworkPresenter.setView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding fills DEFAULT_COLUMNS_SIZE, which initGridLayout reads below, so this order
        // matters.
        ButterKnife.bind(this, view);

        if (savedInstanceState != null) {
            displayType = (DisplayType) savedInstanceState.getSerializable("displayType");
            albumId = savedInstanceState.getInt("album_id", -1);
        }

        initGridLayout();
        // A restored artwork mode gets its network source and adapter back here without starting a
        // load.
        if (albumId != -1 && displayType == DisplayType.ARTWORKS) {
            String repositoryName = getRepositoryName(albumId);
            artworkPresenter.setSource(profilePresenter.albumArtworksFromNetwork(repositoryName));
            if (mArtWorksRecyclerView.getAdapter() == null) {
                mArtWorksRecyclerView.setAdapter(artworkAdapter);
            }
        }

        // This runs after initGridLayout because album mode uses gridLayoutManager and
        // scrollListener.
        updateColumnCount(getResources().getConfiguration());

        // Albums the adapter already held before the view was recreated are shown again without a
        // new request.
        if (displayType == DisplayType.AS_ALBUMS
                && albumsAdapter != null
                && albumsAdapter.getItemCount() > 0) {
            mArtWorksRecyclerView.setAdapter(albumsAdapter);
            albumsAdapter.notifyDataSetChanged();
        }
        userName = getArguments() != null ? getArguments().getString("EXTRA_USER_NAME") : "";
    }

    /**
     * Loads artworks only when the id changes, so selecting the album already shown does nothing.
     */
    void selectAlbum(int id) {
        if (albumId != id) {
            albumId = id;
            loadAlbumArtworks();
        }
    }

    /**
     * EXTRA_REPOSITORY_NAME is the username followed by "UserImages"; getRepositoryName appends
     * the album id to it.
     */
    public static PortfolioTabFragment newInstance(String userName, int userId) {

        PortfolioTabFragment fragment = new PortfolioTabFragment();

        Bundle args = new Bundle();
        args.putString("EXTRA_USER_NAME", userName);
        args.putInt("EXTRA_USER_ID", userId);
        args.putString("EXTRA_REPOSITORY_NAME", userName + "UserImages");

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only on a real change; before the fragment is added, it just records the mode. Album
     * mode sets the background and the albums span count, while other modes restore the artwork
     * columns through updateColumnCount. applyDisplayType then reloads if the list view exists.
     */
    void setDisplayType(DisplayType displayType) {
        if (!this.displayType.equals(displayType)) {
            this.displayType = displayType;
            if (isAdded()) {
                if (this.displayType == DisplayType.AS_ALBUMS) {
                    if (getView() != null) {
                        getView()
                                .setBackgroundColor(
                                        ContextCompat.getColor(
                                                getContext(), R.color.album_portfolio_bg));
                    }

                    gridLayoutManager.setSpanCount(getResources().getInteger(R.integer.grid_view_column_number_albums));
                    scrollListener.setLayoutManager(gridLayoutManager);
                } else if (mArtWorksRecyclerView != null) {
                    updateColumnCount(getResources().getConfiguration());
                }
                if (mArtWorksRecyclerView != null) {
                    applyDisplayType();
                }
            }
        }
    }

    /**
     * Only stores the list; the first album is picked when artwork mode is applied.
     */
    public void setAlbums(ArrayList<UserAlbum> albums) {
        this.albums = albums;
    }

    /**
     * A negative artwork id, while the adapter allows publishing, opens the publish screen for the
     * current album. Any other click opens a project dialog, whose title depends on the mode and
     * on whether this is the viewer's own profile.
     */
    private void showPublishDialog(int position, int artworkId) {
        if (artworkAdapter.canPublish() && artworkId < 0) {
            Intent intent = new Intent(getContext(), PublishArtworkActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("repositoryName", getRepositoryName(albumId));
            bundle.putInt("albumId", albumId);
            intent.putExtras(bundle);
            startActivity(intent);
            return;
        }

        String title =
                displayType != DisplayType.AS_ALBUMS
                        ? getString(isOwnProfile ? R.string.my_profile : R.string.profile)
                        : getString(R.string.portfolio_dialog_title);

        ProjectDialog.ProjectDialogBuilder builder = new ProjectDialog.ProjectDialogBuilder();
        builder.setArtworkId(artworkId);
        builder.setPosition(position);
        builder.setTitle(title);
        builder.setDefaults();
        builder.setCancelable(true);
        builder.setRepositoryName(getRepositoryName(albumId));

        ProjectDialog dialog = builder.build();

        getDialogController().show(dialog);
    }

    @Override
    protected void updateColumnCount(Configuration newConfig) {
        if (displayType != DisplayType.AS_ALBUMS) {
            super.updateColumnCount(newConfig);
        } else {
            gridLayoutManager.setSpanCount(getResources().getInteger(R.integer.grid_view_column_number_albums));
            scrollListener.setLayoutManager(gridLayoutManager);
        }
    }

    /**
     * Without a data source only an error toast is shown. On their own profile, Schedulers user whose model
     * lacks "project_create" is asked to finish onboarding first.
     */
    @Override
    public void onArtworkClick(int position, Artwork artwork) {
        if (getDataSource() == null){
            ToastUtils.showToast(getActivity(), getString(R.string.error_general), Toast.LENGTH_SHORT);
            return;
        }
        if (isOwnProfile
                && Permissions.hasPermission(getDataSource(), "project_create")
                && !Permissions.hasPermission((ArtworkModel) getDataSource().getPermission("project_create"))) {
            showFinishOnboardingDialog(position, artwork.getId());
            return;
        }

        showPublishDialog(position, artwork.getId());
    }

    @Override
    public void onAlbumClick(AlbumsPreview album) {
        Intent intent = new Intent(getContext(), ArtworkAlbumActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("albumId", album.getId());
        bundle.putString("albumTitle", album.getTitle());
        bundle.putInt("artworkAmount", album.getCommunityProjectsCount());
        bundle.putString("username", getArguments().getString("EXTRA_USER_NAME"));
        intent.putExtras(bundle);
        startActivityForResult(intent, 111);
    }

    @Override
    public void onArtworksLoaded(Collection<Artwork> artworks) {
        super.onArtworksLoaded(artworks);
        setRefreshing(false);
    }

    /**
     * NONE shows nothing, AS_ALBUMS lists album previews, and ARTWORKS shows the selected album's
     * artworks.
     */
    public enum DisplayType {
        NONE,
        AS_ALBUMS,
        ARTWORKS
    }
}
