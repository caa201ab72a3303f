/*
 * Observer registry: observers are added and removed, and the notify methods broadcast data,
 * cancellation or an error message to them.
 */
package com.obnelia.artstation.domain.repository;

public interface ObservableDataSource<T>{
    void registerObserver(DataSourceObserver<T> dataSourceObserver);
    void removeObserver(DataSourceObserver<T> dataSourceObserver);

    void notifyObservers(T data);
    void notifyObserversAboutCancel();
    void notifyObserversAboutError(String errorMsg);
}
