/*
 * Receives paged-load events: the first page, later pages, cancellation, or an error message.
 */
package com.obnelia.artstation.domain.repository;

public interface DataSourceObserver<T> {
    void firstPageLoaded(T data);
    void onCanceled();
    void onPageLoaded(T data);
    void onError(String errorMsg);
}
