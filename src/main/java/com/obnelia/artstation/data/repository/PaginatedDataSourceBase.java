/*
 * Loads a list page by page through a RepositoryRequestBehavior, acting as its own
 * RepositoryCallback so each response comes back to onEvent. A load writes a 1-based page number
 * and the page size into the request Bundle and marks the load in progress. On success onEvent
 * drops items already held, appends the page, takes the new total and tells observers; on error it
 * reports to observers and rolls the page counter back. setRepositoryRequestBehavior must be
 * called before any load.
 */
package com.obnelia.artstation.data.repository;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.DataSourceObserver;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

import java.util.ArrayList;
import java.util.List;

public class PaginatedDataSourceBase<T> implements RepositoryCallback<PageModel<T>> {

    /**
     * Default and maximum page size; init clamps anything outside 1 to 50 back to this.
     */
    public static final int ITEMS_PER_PAGE = 50;

    /**
     * Running count of duplicates removed since the last first-page load, subtracted from each
     * server total.
     */
    protected int mTotalCountOffset;
    protected List<T> mData;

    /**
     * Pages received so far; 0 means nothing has been loaded for the current request.
     */
    protected int mCurrentPage;
    protected int mPageSize;
    /**
     * Starts at Integer.MAX_VALUE so isNextPageAvailable is true before the first response.
     */
    protected int mTotalCount;

    protected List<DataSourceObserver<List<T>>> mObservers;

    protected RepositoryRequestBehavior<PageModel<T>> mRepositoryRequestBehavior;
    protected Bundle mRequest;

    /**
     * Page count saved by loadFirstPage so a cancel or failed reload can restore it; -1 means
     * nothing is saved.
     */
    protected int mPreviousPage;
    protected boolean mInProgress;

    public PaginatedDataSourceBase() {
        init(ITEMS_PER_PAGE);
    }

    public PaginatedDataSourceBase(int pageSize) {
        init(pageSize);
    }

    private void init(int pageSize) {
        // For example 0 or 80 become 50, while 20 stays 20.
        if (pageSize < 1 || pageSize > ITEMS_PER_PAGE)
            pageSize = ITEMS_PER_PAGE;

        mData = new ArrayList<>();
        mObservers = new ArrayList<>();

        mPageSize = pageSize;
        mTotalCount = Integer.MAX_VALUE;
        mCurrentPage = 0;
        mTotalCountOffset = 0;
        mPreviousPage = -1;
        mInProgress = false;

        mRequest = new Bundle();
    }

    public void setRepositoryRequestBehavior(RepositoryRequestBehavior<PageModel<T>> impl) {
        mRepositoryRequestBehavior = impl;
    }

    /**
     * Does not notify observers; the total is taken as given, already lowered by removeDuplicates
     * when called from onEvent.
     */
    public void addPage(PageModel<T> page) {
        mData.addAll(page.getData());
        mCurrentPage++;
        mTotalCount = page.getTotalCount();
    }

    /**
     * mTotalCount and mPreviousPage are left unchanged.
     */
    public void clear() {
        mData.clear();
        mCurrentPage = 0;
        mTotalCountOffset = 0;
    }

    public List<T> getCurrentData() {
        // Returns the live list, not a copy.
        return mData;
    }

    public Bundle getRequestParams() {
        return mRequest;
    }

    public void setRequestParams(Bundle request) {
        mRequest = request;
    }

    public void loadFirstPage() {
        // Only a reload of data already loaded saves a page to restore; a load starting from 0
        // leaves mPreviousPage at -1.
        if (mCurrentPage > 0) {
            mPreviousPage = mCurrentPage;
        }

        // Existing items stay in mData until the response arrives, when onEvent clears them
        // because mCurrentPage is still 0.
        mCurrentPage = 0;
        mTotalCountOffset = 0;
        loadNextPage();
    }

    public void loadFirstPage(Bundle request) {
        mRequest = request;
        loadFirstPage();
    }

    public void loadNextPage() {
        // add the page number and page size to the request params
        mRequest.putInt("page", mCurrentPage + 1);
        mRequest.putInt("size", mPageSize);

        // enable `progress` flag
        mInProgress = true;

        // mRepositoryRequestBehavior must already be set, or this throws NullPointerException.
        mRepositoryRequestBehavior.performRequest(this, mRequest);
    }

    public void cancelLoading() {
        mInProgress = false;
        if (mPreviousPage != -1) {
            mCurrentPage = mPreviousPage;
            mPreviousPage = -1;
        }

        mRepositoryRequestBehavior.cancelRequest();
    }

    public boolean isNextPageAvailable() {
        // Example: total 120, size 50, after 2 pages 120 - 100 = 20 > 0, so true; after 3 pages
        // 120 - 150 < 0, so false. Always false while a load is in progress.
        return mTotalCount - mPageSize * mCurrentPage > 0 && !mInProgress;
    }

    public boolean isFirstPage() {
        // True right after the first response, because addPage moves the counter from 0 to 1.
        return mCurrentPage == 1;
    }

    public boolean isEmpty() {
        // Also true while a first-page reload is pending, since mCurrentPage is 0 even though the
        // old items are kept.
        return mData.isEmpty() || mCurrentPage == 0;
    }

    public boolean isInProgress() {
        return mInProgress;
    }

    public PageModel<T> removeDuplicates(PageModel<T> pageModel) {
        List<T> baseDataList = pageModel.getData();
        int totalCount = pageModel.getTotalCount();

        int removedItems = 0;

        // Example: of 50 incoming items, 3 are already held; each is removed in place and i--
        // rechecks the shifted index, leaving 47. The caller's list is changed, not copied.
        for (int i = 0; i < baseDataList.size(); i++) {
            T tmpObj = baseDataList.get(i);

            if (mData.indexOf(tmpObj) != -1) {
                baseDataList.remove(i);
                i--;
                removedItems++;
            }
        }

        // The offset accumulates: with a server total of 120 and 3 duplicates here, the total
        // becomes 117; 2 more on the next page make the offset 5 and the total 115.
        mTotalCountOffset += removedItems;

        pageModel.setTotalCount(totalCount - mTotalCountOffset);
        pageModel.setData(baseDataList);

        return pageModel;
    }

    @Override
    public void onEvent(PageModel<T> data) {

        if (mCurrentPage == 0 ) {
            // Old data is dropped only now, so it stays visible while a reload is in flight.
            mData.clear();
            mPreviousPage = -1;
        }

        PageModel<T> page = removeDuplicates(data);
        addPage(page);

        // Observers run before mInProgress is cleared, so isNextPageAvailable still returns false
        // inside their callbacks.
        notifyObservers(page.getData());

        // disable `progress` flag
        mInProgress = false;
    }

    @Override
    public void onEvent(String error) {
        // Observers again run before mInProgress is cleared.
        notifyObserversAboutError(error);

        // disable `progress` flag
        mInProgress = false;

        // set the previous page number
        if (mPreviousPage != -1) {
            mCurrentPage = mPreviousPage;
            mPreviousPage = -1;
        }
    }

    public void registerObserver(DataSourceObserver<List<T>> observer) {
        // An observer already present (by equals) is not added again, so it is notified once per
        // event.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void removeObserver(DataSourceObserver<List<T>> observer) {
        mObservers.remove(observer);
    }

    protected void notifyObservers(List<T> data) {
        for (DataSourceObserver<List<T>> observer : mObservers) {
            // The first response goes to firstPageLoaded and later ones to onPageLoaded.
            if (isFirstPage())
                observer.firstPageLoaded(data);
            else
                observer.onPageLoaded(data);
        }
    }

    protected void notifyObserversAboutError(String error) {
        for (DataSourceObserver<List<T>> observer : mObservers) {
            observer.onError(error);
        }
    }

    protected void notifyObserversAboutChange() {
        for (DataSourceObserver<List<T>> observer : mObservers) {
            observer.onDataChanged();
        }
    }

}
