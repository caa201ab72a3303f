/*
 * Drives a list of artworks. The presenter owns an ArtworkArrayAdapter, hands it to the view in
 * setView, and fills it from a paginated data source passed to create. Load calls disable both
 * refresh controls and start a request on the source. Results arrive through the registered
 * observer, which updates the adapter and restores the controls after every outcome. setView and
 * create must both come before any load, click or destroy call, since those use the view and
 * source fields directly.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.response.ArtworkModel;
import com.obnelia.artstation.domain.repository.DataSourceObserver;
import com.obnelia.artstation.presenter.abstraction.ArtworksPresenter;
import com.obnelia.artstation.view.ArtworksView;
import com.obnelia.artstation.view.adapter.ArtworkArrayAdapter;

import java.util.List;

import javax.inject.Inject;

public class ArtworksPresenterImpl implements ArtworksPresenter {
    /**
     * Taken from the interface rather than this class, so the tag is ArtworksPresenter.
     */
    public static final String LOG_TAG = ArtworksPresenter.class.getSimpleName();
    Context mContext;
    ArtworksView mArtListView;
    ArtworkArrayAdapter mAdapter;
    protected PaginatedDataSourceBase<ArtworkModel> mDataSource;

    @Inject
    public ArtworksPresenterImpl(Context context) {
        mContext = context;
        mAdapter = new ArtworkArrayAdapter(context, R.layout.layout_artwork_item);
    }

    @Override
    public void destroy() {
        // The presenter stops observing before the source is cancelled and cleared; the view is
        // then reset to idle with both refresh controls enabled.
        mDataSource.removeObserver(mPaginatedCallback);
        mDataSource.cancelLoading();
        mDataSource.clear();
        mArtListView.showListRefreshing(false);
        mArtListView.setRefreshing(false);
        mArtListView.setLoadMoreRefreshing(false);
        mArtListView.setRefreshingEnabled(true);
        mArtListView.setLoadMoreRefreshingEnabled(true);
    }

    @Override
    public void setView(@NonNull ArtworksView viewImpl) {
        mArtListView = viewImpl;
        mArtListView.setAdapter(mAdapter);
    }

    @Override
    public void create(PaginatedDataSourceBase<ArtworkModel> dataSourceBase) {
        mDataSource = dataSourceBase;
        mDataSource.registerObserver(mPaginatedCallback);
    }

    @Override
    public void onArtworkClicked(int position) {
        mArtListView.showArtworkDetails(position);
    }

    @Override
    public void loadArtworksFirstPage() {
        // Unlike the Bundle overload, this one does not show the list refresh indicator.
        mArtListView.setRefreshingEnabled(false);
        mArtListView.setLoadMoreRefreshingEnabled(false);

        // An earlier load still in progress is cancelled before the first page is requested again.
        if (mDataSource.isInProgress()) {
            mDataSource.cancelLoading();
        }

        mDataSource.loadFirstPage();
    }

    @Override
    public void loadArtworksFirstPage(Bundle params) {
        mArtListView.setRefreshingEnabled(false);
        mArtListView.setLoadMoreRefreshingEnabled(false);
        mArtListView.showListRefreshing(true);
        if (mDataSource.isInProgress()) {
            mDataSource.cancelLoading();
        }

        mDataSource.loadFirstPage(params);
    }

    @Override
    public void loadArtworksNewPage() {
        // When no next page is available the call does nothing and leaves the view's controls
        // unchanged.
        if (mDataSource.isNextPageAvailable()) {
            mArtListView.setLoadMoreRefreshing(true);
            mArtListView.setRefreshingEnabled(false);
            mArtListView.setLoadMoreRefreshingEnabled(false);

            mDataSource.loadNextPage();
        }
    }

    /**
     * Registered in create. Every callback ends loading first, so the controls are re-enabled even
     * after an error or a cancel.
     */
    DataSourceObserver<List<ArtworkModel>> mPaginatedCallback = new DataSourceObserver<List<ArtworkModel>>() {

        @Override
        public void firstPageLoaded(List<ArtworkModel> data) {
            finishLoading();
            // Clearing before adding makes a first page replace the list, whereas onPageLoaded
            // only appends.
            mAdapter.clear();
            mAdapter.addAll(data);
        }

        @Override
        public void onPageLoaded(List<ArtworkModel> data) {
            finishLoading();
            mAdapter.addAll(data);
        }

        @Override
        public void onError(String message) {
            finishLoading();
            mArtListView.showToastMessage(message);
        }

        @Override
        public void onCanceled() {
            finishLoading();
        }
    };

    /**
     * Resets all three indicators and re-enables both refresh controls, undoing what the load
     * methods set.
     */
    protected void finishLoading() {
        mArtListView.setRefreshing(false);
        mArtListView.setLoadMoreRefreshing(false);
        mArtListView.showListRefreshing(false);
        mArtListView.setRefreshingEnabled(true);
        mArtListView.setLoadMoreRefreshingEnabled(true);
    }
}
