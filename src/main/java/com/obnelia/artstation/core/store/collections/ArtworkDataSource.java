package com.obnelia.artstation.core.store.collections;

/**
 * The older screens' in-memory store of values under string keys, typed by what it holds: the
 * typed form of the app's repository.Repository (put, get, remove), through which one screen hands
 * a loaded or loadable item to the next.
 */
public interface ArtworkDataSource<T> {

    void put(String key, T value);

    T get(String key);

    void remove(String key);
}
