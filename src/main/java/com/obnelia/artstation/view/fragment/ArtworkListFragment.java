/*
 * Abstract base for grid screens that list one user's artworks. Loading starts with loadArtworks,
 * which passes arguments built from the fragment's own arguments to artworkPresenter. The
 * presenter reports back through these callbacks: results are appended to ProfileArtworkAdapter,
 * and loading changes toggle the progress bar and swap between the grid and the empty view by item
 * count. The adapter is made in onCreate and the views are bound in onViewCreated.
 * artworkPresenter is used without null checks, so it must be set before loadArtworks, onRefresh
 * or onDestroy run.
 */
package com.obnelia.artstation.view.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ArtworkListCallback;
import com.obnelia.artstation.data.entity.AppDatabase;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.domain.repository.collectiondata.CacheKeyFactory;
import com.obnelia.artstation.domain.repository.collections.ArtworkDataSource;
import com.obnelia.artstation.domain.repository.collections.CollectionDataSourceProvider;
import com.obnelia.artstation.domain.repository.prefs.PrefsRepository;
import com.obnelia.artstation.model.artwork.ArtworkModel;
import com.obnelia.artstation.presenter.artwork.ArtworkPresenter;
import com.obnelia.artstation.view.adapter.ProfileArtworkAdapter;
import com.obnelia.artstation.view.component.ArtworkListView;
import com.bumptech.glide.Glide;

import java.util.Collection;

public abstract  class ArtworkListFragment extends BaseFragment
        implements ArtworkListCallback<Artwork>, ArtworkListView,
                    SwipeRefreshLayout.OnRefreshListener,
                    ProfileArtworkAdapter.ArtworkClickListener {

    /**
     * Filled from the integer resource at bind time. It serves as the column count when no
     * preference is available.
     */
    @BindInt(R.integer.grid_view_column_number_artworks)
    int DEFAULT_COLUMNS_SIZE;

    @BindView(R.id.rv_items)
    protected RecyclerView mArtWorksRecyclerView;

    @BindView(R.id.iv_empty)
    protected ImageView ivEmpty;

    @BindView(R.id.swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefresh;

    @BindView(R.id.tv_empty_text)
    protected TextView mTvEmptyText;

    @BindView(R.id.flMain)
    protected FrameLayout flMain;

    @BindView(R.id.fl_no_internet_connection)
    protected FrameLayout flNoInternetConnection;

    @BindView(R.id.pb_load)
    View mProgressBar;

    @BindView(R.id.fl_empty_data)
    View mEmptyDataView;

    AppDatabase database;

    public PrefsRepository preferences;

    protected CacheKeyFactory profilePresenter;

    protected ProfileArtworkAdapter artworkAdapter;

    protected ArtworkPresenter<Artwork> artworkPresenter;

    protected   CollectionDataSourceProvider<Artwork> pagedDataSource;

    ArtworkDataSource<ArtworkModel> dataSource;

    /**
     * Read in onViewCreated from preferences, or set to the resource default. updateColumnCount
     * applies it as the grid's span count.
     */
    int columnCount;

    /**
     * Starts true. The first onLoadingChanged(true) is therefore ignored and leaves the progress
     * bar as the layout set it, while a first onLoadingChanged(false) runs setLoading(false).
     */
    private  boolean loading = true;

    public void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }


    protected void loadArtworks() {
        artworkPresenter.loadArtworks(buildArguments());
    }

    /**
     * Fades the grid in. The empty view is hidden at once, without animation.
     */
    protected void showArtworks() {

        Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                android.R.anim.fade_in);

        mArtWorksRecyclerView.startAnimation(animation);

        mArtWorksRecyclerView.setVisibility(View.VISIBLE);
        mEmptyDataView.setVisibility(View.GONE);
    }

    /**
     * The grid is hidden at once and only the empty view fades in.
     */
    protected void showEmptyState() {
        mArtWorksRecyclerView.setVisibility(View.GONE);

        Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                android.R.anim.fade_in);

        mEmptyDataView.startAnimation(animation);
        mEmptyDataView.setVisibility(View.VISIBLE);

    }

    protected AppDatabase getDatabase() {
        return database;
    }



    @Override
    public void onArtworkClick(int position, Artwork artwork) {

    }

    @Override
    public void onLoadMore(boolean fromLastPage) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onRetryClick() {

    }

    @Override
    public void onRefresh() {
        artworkPresenter.refresh();
    }

    /**
     * mProgressBar is null before binding and after unbind, so a call outside the view's lifetime
     * throws.
     */
    @Override
    public void onLoadingChanged(boolean isLoading) {
        if(mProgressBar == null) {
            throw new IllegalStateException("Can't be used with a custom content view");
        }
        // A repeated state is dropped, so the fade animations do not restart.
        if(loading == isLoading) {
            return;
        }
        setLoading(isLoading);
    }

    @Override
    public void onHasMoreChanged(boolean hasMore) {

    }

    @Override
    public void onShowProgressChanged(boolean isShowProgress) {
        artworkAdapter.setShowProgress(isShowProgress);
    }

    @Override
    public void updateContentState() {
        // Counts through the adapter attached to the RecyclerView, which must be set before this
        // runs. A count of 0 shows the empty view, and any other count shows the grid.
        if(mArtWorksRecyclerView.getAdapter().getItemCount() != 0) {
            showArtworks();
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The span comes from the stored columnCount, not from anything read out of newConfig.
        updateColumnCount(newConfig);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        // Made in onCreate, before the view, so the adapter and its items outlive view recreation.
        // This is what lets onStart find existing items.
        artworkAdapter = new ProfileArtworkAdapter(Glide.with(this), this);
        artworkAdapter.setArtworkListView(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_tab_portfolio_with_checking_internet, container, false);
    }


    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears down.
        artworkPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // When the adapter already holds items, for example after returning to this fragment, the
        // grid is shown and the progress bar faded out without waiting for a load. The loading
        // flag is left unchanged.
        if(artworkAdapter.getItemCount() > 0) {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_out);
            mProgressBar.startAnimation(animation);
            mProgressBar.setVisibility(View.GONE);
            showArtworks();
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);


        mSwipeRefresh.setOnRefreshListener(this);
        artworkAdapter.setItemClickListener((ProfileArtworkAdapter.ArtworkClickListener) this);
        // preferences may be null here. The resource default is used in that case.
        if(preferences != null) {

            columnCount = preferences.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", DEFAULT_COLUMNS_SIZE);
        } else {
            columnCount = DEFAULT_COLUMNS_SIZE;
        }
    }

    /**
     * Copies the name from EXTRA_USER_NAME into key "user_id", and the id from EXTRA_USER_ID under
     * the same key. A missing id reads as 0, and getArguments() must not be null.
     */
    protected Bundle buildArguments() {
        String userName = getArguments().getString("EXTRA_USER_NAME");
        int userId = getArguments().getInt("EXTRA_USER_ID");
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userName);
        bundle.putInt("EXTRA_USER_ID", userId);

        return bundle;
    }

    /**
     * Stores the flag and then updates the views. Starting a load fades the progress bar in and
     * hides the empty view if the adapter has 0 items, or the grid otherwise. Ending a load fades
     * the bar out, and updateContentState then picks the grid or the empty view.
     */
    protected void setLoading(boolean isLoading) {
        loading = isLoading;
        if(isLoading) {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_in);
            mProgressBar.startAnimation(animation);
            mProgressBar.setVisibility(View.VISIBLE);
            if(mArtWorksRecyclerView.getAdapter().getItemCount() == 0){
                hideEmptyState();
            } else {
                hideArtworks();
            }

        } else {
            Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_out);
            mProgressBar.startAnimation(animation);
            mProgressBar.setVisibility(View.GONE);
            updateContentState();
        }
    }

    protected void hideArtworks() {
        Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                android.R.anim.fade_out);

        mArtWorksRecyclerView.startAnimation(animation);
        mArtWorksRecyclerView.setVisibility(View.GONE);
    }

    protected void hideEmptyState() {
        Animation animation = AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                android.R.anim.fade_out);

        mEmptyDataView.startAnimation(animation);
        mEmptyDataView.setVisibility(View.GONE);
    }

    /**
     * Shows the main frame, hides the no-connection frame and appends the results. Whether the
     * grid itself is visible is decided later, when loading turns false.
     */
    @Override
    public void onArtworksLoaded(Collection<Artwork> results) {
        flMain.setVisibility(View.VISIBLE);
        flNoInternetConnection.setVisibility(View.GONE);
        artworkAdapter.addArtworks(results);
    }

    protected void updateColumnCount(Configuration configuration) {
        // The layout manager must be a GridLayoutManager, otherwise the cast throws.
        GridLayoutManager layoutManager =  (GridLayoutManager)mArtWorksRecyclerView.getLayoutManager();
        layoutManager.setSpanCount(columnCount);
    }

   @Override
    public void onStatusMessage(String message) {

   }

   @Override
   public void onRefreshComplete(boolean success) {
       // Stops the swipe spinner whether or not the refresh succeeded.
       mSwipeRefresh.setRefreshing(false);
   }

    @Override
    public void clearArtworks() {
        artworkAdapter.clearArtworks();
    }

    protected ArtworkDataSource<ArtworkModel> getDataSource() {
        return dataSource;
    }

}
