/*
 * Contract for producing an Observable from an arbitrary input object.
 */
package app.api;

import io.reactivex.Observable;

public interface DataFetcher {
    Observable fetch(Object object);
}
