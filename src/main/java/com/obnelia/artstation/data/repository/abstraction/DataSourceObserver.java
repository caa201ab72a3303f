/*
 * Callbacks for the first page, later pages, data changes and error messages.
 */
package com.obnelia.artstation.data.repository.abstraction;

public interface DataSourceObserver<T> {
    void firstPageLoaded(T data);

    void onPageLoaded(T data);

    void onDataChanged();

    void onError(String message);
}
