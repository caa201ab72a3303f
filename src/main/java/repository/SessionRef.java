package repository;

/**
 * One stored value that outlives the session: read it with get, replace it with save.
 */
public interface SessionRef<T> {
    T get();

    void save(Object value);
}
