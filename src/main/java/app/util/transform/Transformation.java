package app.util.transform;

/**
 * Very generic interface for transformations.
 *
 * @param <T> type of input
 */

public interface Transformation<T> {

    /**
     * Transform an object.
     *
     * @param t the object that should be transformed
     * @return transformed object
     */
    T transform(T t);
}
