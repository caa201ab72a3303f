package paging;

import java.util.List;

import io.reactivex.Maybe;

/**
 * A list loaded page by page, kept in a registry under a tag.
 */
public interface DataSource<T> {
    /** The items loaded so far, or the first page when none are. */
    Maybe<List<T>> fetch();

    /** Loads the next page and gives every item loaded so far. */
    Maybe<List<T>> load();

    /** Starts again from the first page. */
    Maybe<List<T>> loadInitial();

    /** The items loaded so far. */
    Maybe<List<T>> getData();

    /** The items loaded so far, as the list the source keeps. */
    default List<T> getItems() {
        return getData().blockingGet();
    }

    void reset();

    void dispose();
}
