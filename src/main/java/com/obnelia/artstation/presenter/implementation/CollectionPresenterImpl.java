/*
 * Runs create, edit and delete of artwork collections through three injected use cases and mirrors
 * each successful result into a shared paginated data source. Each public action shows progress on
 * the view and starts its use case with a matching callback. On success the callback updates the
 * data source, hides progress, closes the view and notifies it; on error it hides progress and
 * shows the message. Both init and setView must be called before any action, because the actions
 * and callbacks use mView and mDataSource without null checks.
 */
package com.obnelia.artstation.presenter.implementation;

import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;
import com.obnelia.artstation.internal.di.Named;
import com.obnelia.artstation.presenter.abstraction.CollectionPresenter;
import com.obnelia.artstation.view.CollectionView;

import javax.inject.Inject;

public class CollectionPresenterImpl implements CollectionPresenter {

    /**
     * Supplied by the caller through init; the presenter only adds, updates or deletes items in it
     * and never replaces it.
     */
    protected PaginatedDataSource<ArtworksCollectionModel> mDataSource;

    CollectionView mView;
    DefaultUseCase<Bundle, ArtworksCollectionModel> mCreateUseCase;
    DefaultUseCase<Bundle, ArtworksCollectionModel> mEditUseCase;
    DefaultUseCase<Bundle, ArtworksCollectionModel> mDeleteUseCase;

    /**
     * Field initializers run before the constructor body, but these callbacks read mDataSource and
     * mView only when invoked, so those fields may be set later.
     */
    DefaultUseCase.Callback<ArtworksCollectionModel> mCreateCallback =
            new DefaultUseCase.Callback<ArtworksCollectionModel>() {
                @Override
                public void onSuccess(ArtworksCollectionModel artworksCollectionModel) {
                    mDataSource.addItem(artworksCollectionModel);
                    mView.hideProgress();
                    mView.closeView();
                    mView.notifyAboutCreate();
                }

                @Override
                public void onError(String errorMessage) {
                    // A failure leaves the data source untouched and does not close the view.
                    mView.hideProgress();
                    mView.showToastMessage(errorMessage);
                }
            };
    DefaultUseCase.Callback<ArtworksCollectionModel> mEditCallback =
            new DefaultUseCase.Callback<ArtworksCollectionModel>() {
                @Override
                public void onSuccess(ArtworksCollectionModel artworksCollectionModel) {
                    mDataSource.updateItem(artworksCollectionModel);
                    mView.hideProgress();
                    mView.closeView();
                    mView.notifyAboutUpdate();
                }

                @Override
                public void onError(String errorMessage) {
                    mView.hideProgress();
                    mView.showToastMessage(errorMessage);
                }
            };
    DefaultUseCase.Callback<ArtworksCollectionModel> mDeleteCallback =
            new DefaultUseCase.Callback<ArtworksCollectionModel>() {
                @Override
                public void onSuccess(ArtworksCollectionModel artworksCollectionModel) {
                    // Removal uses the model returned by the delete use case, not the request
                    // Bundle that started it.
                    mDataSource.deleteItem(artworksCollectionModel);
                    mView.hideProgress();
                    mView.closeView();
                    mView.notifyAboutDelete();
                }

                @Override
                public void onError(String errorMessage) {
                    mView.hideProgress();
                    mView.showToastMessage(errorMessage);
                }
            };

    @Inject
    public CollectionPresenterImpl(@Named("createCollection") DefaultUseCase<Bundle, ArtworksCollectionModel> createUseCase,
                                   @Named("updateCollection") DefaultUseCase<Bundle, ArtworksCollectionModel> editUseCase,
                                   @Named("deleteCollection") DefaultUseCase<Bundle, ArtworksCollectionModel> deleteUseCase) {
        mCreateUseCase = createUseCase;
        mEditUseCase = editUseCase;
        mDeleteUseCase = deleteUseCase;
    }

    @Override
    public void init(PaginatedDataSource<ArtworksCollectionModel> dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public void updateItem(Bundle request) {
        // Progress is shown before the request starts, and both callback branches hide it again.
        mView.showProgress();
        mEditUseCase.execute(request, mEditCallback);
    }

    @Override
    public void deleteItem(Bundle request) {
        mView.showProgress();
        mDeleteUseCase.execute(request, mDeleteCallback);
    }

    @Override
    public void createItem(Bundle request) {
        mView.showProgress();
        mCreateUseCase.execute(request, mCreateCallback);
    }

    @Override
    public void destroy() {
        // Each of the three use cases is stopped, regardless of which actions were actually
        // started.
        mCreateUseCase.stop();
        mEditUseCase.stop();
        mDeleteUseCase.stop();
    }

    @Override
    public void setView(@NonNull CollectionView viewImpl) {
        mView = viewImpl;
    }
}
