/*
 * Runs an artwork grid around an injected ArtworkPresenter. onCreate injects dependencies, builds
 * the paginator and adapter, and gives the presenter the source the subclass returns from
 * createPresenter. onViewCreated binds the views, sets the column count and the scroll and refresh
 * listeners, and attaches this fragment as the presenter's view last. The presenter then drives
 * the UI through the ArtworkListCallback methods, which clear and add to the adapter and toggle
 * the refresh, load-more and whole-list progress indicators, and onDestroy destroys the presenter.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ArtworkListCallback;
import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.artstation.domain.presenter.countries.CountriesPresenter;
import com.obnelia.artstation.domain.repository.collectiondata.ArtworkSource;
import com.obnelia.artstation.domain.repository.collectiondata.CacheKeyFactory;
import com.obnelia.artstation.domain.repository.prefs.PrefsRepository;
import com.obnelia.artstation.presentation.artwork.ArtworkPresenter;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.activity.screen.navigation.BottomNavigationListener;
import com.obnelia.artstation.view.adapter.album.ArtworkAdapter;
import com.obnelia.artstation.view.component.EndlessScrollListener;
import com.obnelia.artstation.view.component.Paginator;
import com.obnelia.artstation.view.project.ProjectDialog;
import com.obnelia.artstation.view.project.ProjectPagerActivity;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.bumptech.glide.Glide;

import java.util.Collection;

// Base fragment for a refreshable, paginated grid of artworks
public abstract class ArtListFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        Paginator.Listener,
        ArtworkListCallback<Artwork>,
        ArtworkAdapter.OnArtworkClickListener {


    /**
     * Filled by injection; onCreate uses it right after injectDependencies, so injection must set
     * it.
     */
    protected ArtworkPresenter<Artwork> presenter;

    @BindInt(R.integer.grid_view_column_number_artworks)
    int DEFAULT_COLUMNS_SIZE;

    @BindView(R.id.bottom_navigation)
    BottomNavigation bottomNavigation;

    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rv_artworks)
    EmptyRecyclerView rvArtworks;

    @BindView(R.id.pb_load_more)
    View mProgressBar;

    @BindView(R.id.pb_load)
    View mListProgress;

    /**
     * True while the refresh layout, not the list spinner, is visible; starting true makes a first
     * setListLoading(false) do nothing.
     */
    boolean contentShown = true;

    @BindView(R.id.empty_view)
    View mEmptyTextView;

    CountriesPresenter analytics;

    @Override
    public void showMessage(String message) {
        if(getActivity()!=null) {
            ToastUtils.showToast(getActivity().getApplicationContext(), message, 0);
        }
    }

    @Override
    public void setRefreshEnabled(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }


    /**
     * Passed to createPresenter so a subclass can look up its source by key.
     */
    CacheKeyFactory presenterProvider;

    Paginator paginator;
    ArtworkAdapter adapter;


    /**
     * May be null; onViewCreated then falls back to the resource column count.
     */
    public PrefsRepository settings;

    /**
     * Saved under BaseFragment.mShouldReloadData and restored in onCreate, defaulting to true when
     * the key is absent.
     */
    boolean shouldReloadData = true;

    @Override
    public void onArtworkClick(int position, Artwork item) {

        ProjectDialog.ProjectDialogBuilder b = new ProjectDialog.ProjectDialogBuilder();
        b.setArtworkId(item.getId());
        b.setPosition(position);
        b.setAllowSwipe();
        b.setSource("com.obnelia.artstation.data.repository.filter_result");

        ProjectDialog projectDialog = b.build();
        // The item opens in ProjectPagerActivity, which receives the built dialog through its
        // intent factory over the filter_result source.
        startActivity(ProjectPagerActivity.createIntent(getContext(), projectDialog));

    }


    /**
     * Called once from onCreate; the returned source is handed to the presenter and decides what
     * the grid loads.
     */
    public abstract ArtworkSource<Artwork> createPresenter(CacheKeyFactory presenterProvider);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because presenter and presenterProvider come from injection and are used
        // below.
        injectDependencies();

        if(savedInstanceState!=null) {
            shouldReloadData = savedInstanceState.getBoolean("BaseFragment.mShouldReloadData",true);
        }

        paginator = new Paginator();
        paginator.setListener(this);
        adapter = new ArtworkAdapter(Glide.with(this), this);

        // Needs presenter and presenterProvider to be injected; a subclass's createPresenter may
        // also read getArguments here.
        presenter.setSource(createPresenter(presenterProvider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_art_list, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the fragment does not use the presenter after this point.
        presenter.destroy();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before the views are bound.
        if(bottomNavigation!=null)
            bottomNavigation.setNavigationListener(new BottomNavigationListener(getActivity()));
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("BaseFragment.mShouldReloadData",shouldReloadData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        bottomNavigation.setNavigationListener(new BottomNavigationListener(getActivity()));

        mSwipeRefreshLayout.setOnRefreshListener(this);
        int columns = DEFAULT_COLUMNS_SIZE;
        // Example: with a resource value of 3 and a saved value of 2 the grid has 2 columns; with
        // no saved value, or with no settings, it has 3.
        if(settings!=null){
            columns = settings.getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.column_size", DEFAULT_COLUMNS_SIZE);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), columns);
        rvArtworks.setLayoutManager(layoutManager);
        // EndlessScrollListener decides when onScrolled fires, and each call asks the presenter
        // for the next page.
        rvArtworks.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onScrolled(int dx, int dy, RecyclerView recyclerView) {
                presenter.loadNextPage();
            }
        });

        rvArtworks.setEmptyView(mEmptyTextView);

        rvArtworks.setAdapter(adapter);

        // Attached after the adapter and listeners exist, so the presenter's callbacks find the
        // views ready.
        presenter.setView(this);

        analytics.track(null,null);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        mSwipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void setLoadMoreVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the load-more bar takes no space when hidden.
        if (visible) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getComponent().inject(this);
    }



    @Override
    public void setLoadMoreEnabled(final boolean enabled) {
           paginator.setEnabled(enabled);
    }

    @Override
    public void clearAdapter() {
        adapter.clearArtworks();
    }

    @Override
    public void showArtworks(Collection<Artwork> items) {
        adapter.addArtworks(items);
    }

    /**
     * Cross-fades between the whole-list spinner and the refresh layout; unlike the load-more bar,
     * this hides the grid entirely.
     */
    @Override
    public void setListLoading(boolean shown) {

        // Ignored before the views are bound; mListProgress is the only view checked.
        if (mListProgress == null) {
            return;
        }

        if (contentShown == !shown) {
            // The current content state of the fragment is the same as
            // the state it is changing to, so there is nothing to do.
            return;
        }
        // Example: setListLoading(true) with contentShown true sets it to false and shows the
        // spinner, and a repeat call returns at the check above.
        contentShown = !shown;
        if (shown) {
            mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_in));
            mSwipeRefreshLayout.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_out));
            mListProgress.setVisibility(View.VISIBLE);
            // GONE takes the refresh layout, grid included, out of the layout while the list
            // spinner shows.
            mSwipeRefreshLayout.setVisibility(View.GONE);

        } else {
            mListProgress.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_out));
            mSwipeRefreshLayout.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(),
                    android.R.anim.fade_in));
            mListProgress.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }


}
