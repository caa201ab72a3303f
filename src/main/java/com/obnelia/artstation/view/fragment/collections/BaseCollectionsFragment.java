/*
 * Shows a paged grid of collections and lets the user open one or create a new one. A presenter is
 * injected in onCreate and is told which view to update; it then calls back into showCollections,
 * appendCollections and addCollection to change the adapter's items. onCreate must run before
 * onViewCreated, because the adapter is built there and attached to the list there, and the first
 * load is started only once views, layout manager and scroll listener are ready. Subclasses supply
 * the layout and decide what the first load asks for.
 */
package com.obnelia.artstation.view.fragment.collections;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.CollectionsView2;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.presenter.abstraction.collections.CollectionsPresenter;
import com.obnelia.artstation.view.activity.collections.CollectionActivity;
import com.obnelia.artstation.view.adapter.bookmarks.AlbumCollectionAdapter;
import com.obnelia.artstation.view.adapter.bookmarks.BaseAlbumBookmarkAdapter;
import com.obnelia.artstation.view.component.EndlessScrollListener3;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.fragment.dialogs.collections.NewAlbumCollectionDialog;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public abstract class BaseCollectionsFragment extends BaseFragment
                                              implements SwipeRefreshLayout.OnRefreshListener,
                                                         CollectionsView2,
                                                         BaseAlbumBookmarkAdapter.AlbumBookmarkListener {


    @BindView(R.id.srl_refresh_layout)
    SwipeRefreshLayout srlRefreshCollections;
    @BindView(R.id.gv_collections)
    protected EmptyRecyclerView rvCollections;
    @BindView(R.id.tv_empty)
    TextView tvEmptyTip;

    @BindView(R.id.constraint_empty)
    protected ConstraintLayout clEmpty;

    @BindView(R.id.tv_empty_data_label)
    protected TextView tvEmpty;

    @BindView(R.id.progress_bar_center)
    protected ProgressBar progressBarCenter;

    /**
     * Filled by the application's injector in initPresenter; may stay null, which is why most
     * callers check it first.
     */
    protected CollectionsPresenter presenter;

    /**
     * Built in onCreate and shared with subclasses, which read its item count to pick between
     * spinner and empty layout.
     */
    protected BaseAlbumBookmarkAdapter adapter;


    /**
     * Created in onViewCreated; onRefresh resets it so paging starts again from the first page
     * after a reload.
     */
    private EndlessScrollListener3 scrollListener;


    /**
     * Needs an attached activity, since it reaches the application through getActivity().
     * initialize runs before setView so the presenter is set up before it gets a view to report
     * to.
     */
    private void initPresenter() {
        ((ArtstationApplication) getActivity().getApplication()).
                getAppComponent().
                inject(this);
        if (presenter != null) {
            presenter.initialize();
            presenter.setView(this);
        }
    }

    /**
     * Layout inflated by onCreateView; it must contain every view bound by the fields above.
     */
    public abstract int getLayoutId();

    /**
     * Called once at the end of onViewCreated, after the adapter and scroll listener are attached.
     */
    public abstract void loadCollections();

    @Override
    public void openCollection(CollectionModel collection) {
        // 346: request code for the opened collection screen
        startActivityForResult(CollectionActivity.createIntent(getContext(),
                collection.getName(), collection.isIsPrivate(), collection), 346);
        // The fade replaces the default transition, and only when the context really is an
        // Activity.
        if (getContext() instanceof Activity) {
            final Activity activity = (Activity) getContext();
            if (activity != null) {
                activity.overridePendingTransition(R.anim.fast_fade_in, R.anim.fast_fade_out);
            }
        }
    }

    @Override
    public void showCollections(List<CollectionModel> collections) {
        // Clearing first makes this a full replacement: a list of 3 shown over 10 existing items
        // leaves exactly 3.
        adapter.getItems().clear();
        adapter.setItems(collections);
    }

    public void clear() {
        if (presenter != null) {
            presenter.clear();
        }
    }

    @Override
    public void appendCollections(List<CollectionModel> collections) {
        adapter.addItems(collections);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the collection screen, including a cancel, reloads the list, since the
        // collection may have been renamed, changed or deleted there.
        if (requestCode == 346) {
            presenter.setView(this);
            presenter.load();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        setHasOptionsMenu(true);

        RequestOptions requestOptions = new RequestOptions().
                diskCacheStrategy(DiskCacheStrategy.ALL).
                centerCrop().
                dontAnimate();
        // Glide is tied to this fragment, so image loads follow its lifecycle; images are
        // center-cropped, cached on disk and not animated.
        adapter = new AlbumCollectionAdapter(requestOptions, Glide.with(this), this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds no items here; subclasses inflate their own menu before calling this.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the add action so it is not passed on to other handlers.
        if (item.getItemId() == R.id.action_add_item) {
            showNewAlbumDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // The pull-to-refresh spinner is stopped at once; progress is shown by the presenter's own
        // loading callbacks.
        srlRefreshCollections.setRefreshing(false);
        scrollListener.resetState();
        // Clear comes before load so the new first page is not appended to old data.
        presenter.clear();
        presenter.load();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Re-attaches the view on each resume, since the presenter is shared with other
            // screens that also call setView.
            presenter.setView(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The empty layout is shown by the list whenever the adapter has no items; clEmpty is
        // optionally bound and may be null.
        rvCollections.setEmptyView(clEmpty);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
            getResources().getInteger(R.integer.grid_view_column_number_collections));
        rvCollections.setLayoutManager(gridLayoutManager);

        scrollListener = new EndlessScrollListener3(gridLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (presenter != null) {
                    presenter.loadMore();
                }
            }
        };
        rvCollections.addOnScrollListener(scrollListener);
        rvCollections.setAdapter(adapter);
        srlRefreshCollections.setOnRefreshListener(this);

        // Started last, once the adapter and scroll listener are in place, so results from the
        // first page have somewhere to go.
        loadCollections();

    }

    protected void showNewAlbumDialog() {
        runAction(() -> {

            NewAlbumCollectionDialog dl = NewAlbumCollectionDialog.newInstance("");
            // The view is set again before creating, because the dialog can outlive a period in
            // which another screen took the presenter.
            dl.setListener((newAlbumName, isPrivate) -> {
                if (presenter != null) {
                    presenter.setView(this);
                    presenter.createCollection(newAlbumName, isPrivate);
                }
            });

            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            dl.show(getChildFragmentManager(), NewAlbumCollectionDialog.class.getSimpleName());

        });
    }

    @Override
    public void addCollection(CollectionModel collection) {
        // Appends a single new collection without reloading the whole list.
        adapter.addItem(collection);
    }

    @Override
    public void showError(Throwable ex) {
        super.handleError(ex);
    }
}
