/*
 * Extends the observable source with paging: load a first page, optionally with Bundle arguments,
 * then further pages, plus state queries, cancel and clear.
 */
package com.obnelia.artstation.domain.repository;

import android.os.Bundle;

public interface PaginatedDataSource<T> extends ObservableDataSource<T> {

    boolean isInProgress();
    boolean isEmpty();
    boolean isFirstPage();
    boolean isNextPageAvailable();

    void loadFirstPage();
    void loadFirstPage(Bundle pArgument);
    void loadNextPage();

    void cancelLoading();
    void clear();

    T getCurrentData();
}
