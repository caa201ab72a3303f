/*
 * Loading and error view that shows a list of collections, a single CollectionModel, or a
 * collection's items as a raw List.
 */
package app.presentation.view;

import com.obnelia.data.model.response.collections.CollectionModel;

import java.util.List;

import app.handler.LoadingErrorView;

public interface CollectionListView extends LoadingErrorView {
    void showCollections(List data);

    void showCollection(CollectionModel data);

    void showCollectionItems(List data);
}
