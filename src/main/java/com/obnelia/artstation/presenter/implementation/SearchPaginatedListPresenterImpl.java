package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

/**
 *
 * This implementation of {@link PaginatedListPresenterImpl} prevents load data when search query is empty
 *
 * @param <T> model type
 */

public class SearchPaginatedListPresenterImpl<T> extends PaginatedListPresenterImpl<T> {

    public SearchPaginatedListPresenterImpl(Context context) {
        super(context);
    }

    /**
     * Override loadFirstPage to prevent sending API request when search query is empty.
     */
    @Override
    public void loadFirstPage() {
        // Reads the query from the data source's current params. An empty or null query skips the
        // load and leaves the list as it is.
        if (!TextUtils.isEmpty(mDataSource.getRequestParams().getString("search_query"))) {
            super.loadFirstPage();
        }
    }

    /**
     * Override loadFirstPage to prevent sending API request when search query is empty.
     */
    @Override
    public void loadFirstPage(Bundle bundle) {
        // Applies the same check to the supplied bundle. The bundle itself must not be null.
        if (!TextUtils.isEmpty(bundle.getString("search_query"))) {
            super.loadFirstPage(bundle);
        }
    }
}
