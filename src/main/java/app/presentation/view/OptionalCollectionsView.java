/*
 * Loading and error view whose five collection callbacks all default to no-ops, so implementers
 * override only the ones they need; the inherited progress, error and toast methods stay abstract.
 */
package app.presentation.view;

import com.obnelia.data.model.response.collections.CollectionModel;

import java.util.List;

import app.handler.LoadingErrorView;

public interface OptionalCollectionsView extends LoadingErrorView {
    default void onLoadStarted() {
    }

    default void onCollectionsLoaded(List data) {
    }

    default void onCollectionLoaded(CollectionModel data) {
    }

    default void onItemsLoaded(List data) {
    }

    default void onEmpty() {
    }
}
