/*
 * Two onEvent overloads: one receives the typed result, the other a String.
 */
package com.obnelia.artstation.data.repository.abstraction;

public interface RepositoryCallback<T> {
    void onEvent(T data);

    void onEvent(String data);
}
