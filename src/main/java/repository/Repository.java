package repository;

/**
 * Keeps values in memory under a string key.
 */
public interface Repository<T> {
    void put(String key, T value);

    void remove(String key);

    T get(String key);
}
