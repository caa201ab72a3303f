/*
 * Keeps a growing list of items fetched page by page from the artwork repository and also serves
 * as the callback that receives each page. Subclasses extend loadNextPage to send the request; on
 * a reply onEvent appends the page, records the server's total count and notifies the registered
 * observers. On an error or cancel, observers hear of the error and the page counter is restored.
 * mPreviousPage holds the page count from before a reload that starts over at the first page, so a
 * failed or cancelled reload can return to it.
 */
package com.obnelia.artstation.domain.interactor.abstraction;

import android.os.Bundle;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;
import com.obnelia.artstation.domain.repository.DataSourceObserver;
import com.obnelia.artstation.domain.repository.PaginatedDataSource;
import com.obnelia.artstation.domain.repository.RepositoryCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class PaginatedDataSourceBase<T> implements PaginatedDataSource<List<T>>,
        RepositoryCallback<PageModel<T>> {

    public final static int ITEMS_PER_PAGE = 50;

    protected ArtStationRepository mRepository;
    protected int mTotalCount;
    protected int mPageSize;
    protected int mCurrentPage;
    protected int mPreviousPage;
    protected boolean mInProgress;
    protected List<T> mData;

    protected List<DataSourceObserver<List<T>>> mObservers;

    public PaginatedDataSourceBase(ArtStationRepository artStationRepository) {
        mRepository = artStationRepository;
        mData = new ArrayList<>();
        mObservers = new ArrayList<>();
        mPageSize = ITEMS_PER_PAGE;
        // Unknown until the first reply, so isNextPageAvailable starts out true.
        mTotalCount = Integer.MAX_VALUE;
        mCurrentPage = 0;
        // -1 means no reload is pending and there is nothing to restore.
        mPreviousPage = -1;
        mInProgress = false;
    }

    public void addPage(List<T> items) {
        mData.addAll(items);
        mCurrentPage++;
    }

    @Override
    public void clear() {
        mData.clear();
        mCurrentPage = 0;
    }

    @Override
    public List<T> getCurrentData() {
        return mData;
    }

    @Override
    public void loadFirstPage() {
        // Saved only when pages were loaded, so a cancel or error can return to them; the old
        // items stay in mData until the first reply arrives.
        if (mCurrentPage > 0) {
            mPreviousPage = mCurrentPage;
        }
        mCurrentPage = 0;
        loadNextPage();
    }

    @Override
    public void loadFirstPage(Bundle parameters) {
        loadFirstPage();
    }

    @Override
    public void loadNextPage() {
        // Subclasses call this and then send the request for page mCurrentPage; while set,
        // isNextPageAvailable returns false.
        mInProgress = true;
    }

    @Override
    public void cancelLoading() {
        mInProgress = false;

        if (mPreviousPage != -1) {
            mCurrentPage = mPreviousPage;
            mPreviousPage = -1;
        }
    }

    @Override
    public boolean isNextPageAvailable() {
        // Example: total 120, page size 50. After 2 pages 120 - 100 = 20, so more are available;
        // after 3 pages the result is -30, so none are.
        return (mTotalCount - mPageSize * mCurrentPage) > 0 && !mInProgress;
    }

    @Override
    public boolean isFirstPage() {
        return mCurrentPage == 1;
    }

    @Override
    public boolean isEmpty() {
        // Also empty while a reload has reset mCurrentPage to 0, even though the old items are
        // still held.
        return mData.isEmpty() || mCurrentPage == 0;
    }

    @Override
    public boolean isInProgress() {
        return mInProgress;
    }

    @Override
    public void onEvent(PageModel<T> images) {
        // A reply to the first page replaces the old list instead of appending to it.
        if (mCurrentPage == 0) {
            mData.clear();
        }

        addPage(images.getData());
        mTotalCount = images.getTotalCount();
        notifyObservers(images.getData());
        mInProgress = false;
        mPreviousPage = -1;
    }

    @Override
    public void onEvent(String errorMessage) {
        notifyObserversAboutError(errorMessage);
        mInProgress = false;

        // Puts the counter back to the pages loaded before loadFirstPage; mData still holds those
        // items because nothing was cleared.
        if (mPreviousPage != -1) {
            mCurrentPage = mPreviousPage;
            mPreviousPage = -1;
        }
    }

    @Override
    public void registerObserver(DataSourceObserver<List<T>> observer) {
        // The same observer is registered only once, so it is notified once for each page.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    @Override
    public void removeObserver(DataSourceObserver<List<T>> observer) {
        mObservers.remove(observer);
    }

    @Override
    public void notifyObservers(List<T> listData) {
        for (DataSourceObserver<List<T>> observer : mObservers) {
            // Checked after addPage has incremented the counter, so the reply to the first page
            // sees mCurrentPage equal to 1.
            if (isFirstPage()) {
                observer.firstPageLoaded(listData);
            } else {
                observer.onPageLoaded(listData);
            }
        }
    }

    @Override
    public void notifyObserversAboutError(String errorMessage) {
        for (DataSourceObserver<List<T>> observer : mObservers) {
            observer.onError(errorMessage);
        }
    }

    @Override
    public void notifyObserversAboutCancel() {
        for (DataSourceObserver<List<T>> observer : mObservers) {
            observer.onCanceled();
        }
    }

}
