/*
 * Deletes a batch of artworks from one collection, then removes them from a paginated data source
 * once the request succeeds. create stores that data source and the collection id, and setView
 * supplies the view; deleteAll uses both, so it must come after them. Each call builds its own
 * callback that holds the items being deleted, so each request removes only its own items when it
 * succeeds.
 */
package com.obnelia.artstation.presenter.extension;

import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.abstraction.Presenter;
import com.obnelia.artstation.view.SimpleView;

import java.util.ArrayList;
import java.util.Collection;

public class DeleteArtworksExtension implements Presenter<SimpleView> {
    protected int mCollectionId;
    protected DefaultUseCase<Bundle, EmptyMessage> mUseCase;
    protected PaginatedDataSource<ArtworkModel> mDataSource;
    SimpleView mView;

    public DeleteArtworksExtension(@Named("deleteItem")DefaultUseCase<Bundle, EmptyMessage> useCase) {
        mUseCase = useCase;
    }

    public void create(PaginatedDataSource<ArtworkModel> dataSourceBase, int collectionId) {
        mDataSource = dataSourceBase;
        mCollectionId = collectionId;
    }

    @Override
    public void destroy() {
        mUseCase.stop();
    }

    @Override
    public void setView(@NonNull SimpleView viewImpl) {
        mView = viewImpl;
    }

    public void deleteAll(Collection<ArtworkModel> data) {
        // Ids are sent as strings: artworks with ids 7 and 12 become the list "7", "12". An empty
        // collection still sends a request, with an empty list.
        ArrayList<String> data_ids = new ArrayList<>(data.size());
        for (ArtworkModel artworkModel : data){
            data_ids.add(String.valueOf(artworkModel.getId()));
        }

        Bundle arguments = new Bundle();
        arguments.putStringArrayList("project_ids", data_ids);
        arguments.putInt("collection_id", mCollectionId);
        mView.showProgress();
        // Progress is shown before execute, and both callback paths hide it again.
        mUseCase.execute(arguments, new DeleteArtworksCallback(data));
    }

    private class DeleteArtworksCallback implements DefaultUseCase.Callback<EmptyMessage>{
        Collection<ArtworkModel> mDeleteData;

        public DeleteArtworksCallback(Collection<ArtworkModel> data) {
            mDeleteData = data;
        }

        @Override
        public void onSuccess(EmptyMessage data) {
            mView.hideProgress();
            // Local data changes only after the request succeeds; on error the data source is left
            // as it was.
            mDataSource.deleteAllItems(mDeleteData);
        }

        @Override
        public void onError(String message) {
            mView.hideProgress();
            mView.showToastMessage(message);
        }
    }

}
