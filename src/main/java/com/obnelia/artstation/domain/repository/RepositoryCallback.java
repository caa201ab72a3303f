/*
 * Receives an asynchronous result: data through one onEvent overload, a message string through the
 * other.
 */
package com.obnelia.artstation.domain.repository;

public interface RepositoryCallback<T> {

    void onEvent(T data);
    void onEvent(String message);
}
