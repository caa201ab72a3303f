package app.mapping;

import app.resources4.ViewEventListener;

import java.util.Collection;

/**
 * Maps source models (F) to list items (T), one at a time or as a list; item events go to the
 * observer.
 */
public interface ReactionsMapper<T, F> {
    void setListener(ViewEventListener viewEventListener);

    Object transform(Object source);

    Collection<T> transform(Collection<F> source);
}
