package repository;

/**
 * Keeps values in memory under a string key.
 */
public interface Repository {
    void put(String key, Object value);

    void remove(String key);

    Object get(String key);
}
