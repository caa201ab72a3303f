/*
 * Presenter contract for a collection list backed by a paginated data source; requests to create,
 * update and delete items arrive as bundles.
 */
package com.obnelia.artstation.presenter.abstraction;

import android.os.Bundle;

import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.view.CollectionView;

public interface CollectionPresenter extends Presenter<CollectionView>{

    void init(PaginatedDataSource<ArtworksCollectionModel> collection);
    void createItem(Bundle bundle);
    void updateItem(Bundle bundle);
    void deleteItem(Bundle bundle);

}
