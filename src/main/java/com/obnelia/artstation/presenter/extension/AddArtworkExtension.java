/*
 * Adds one artwork to a collection. init stores the target collection and setView supplies the
 * view. addItem then sends the artwork id and the collection id through the use case while
 * progress is shown. The shared callback hides progress, then closes the view on success or shows
 * the error text. setView must be called before addItem, since both addItem and the callback use
 * the view directly; destroy stops the use case.
 */
package com.obnelia.artstation.presenter.extension;

import android.os.Bundle;
import androidx.annotation.NonNull;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.presenter.abstraction.Presenter;
import com.obnelia.artstation.view.SimpleView;

public class AddArtworkExtension implements Presenter<SimpleView> {
    ArtworksCollectionModel mData;
    SimpleView mView;
    DefaultUseCase<Bundle, EmptyMessage> mAddItemUseCase;

    public AddArtworkExtension(DefaultUseCase<Bundle, EmptyMessage> addItemUseCase) {
        mAddItemUseCase = addItemUseCase;
    }

    /**
     * A null argument is ignored, so any collection stored earlier stays in place.
     */
    public void init(ArtworksCollectionModel data) {
        if (data != null) {
            mData = data;
        }
    }

    public void addItem(int artworkId) {
        // Until init has received a non-null collection, this call does nothing and no progress is
        // shown.
        if (mData != null) {
            Bundle params = new Bundle();
            params.putInt("project_id", artworkId);
            params.putInt("collection_id", mData.getId());
            mView.showProgress();
            mAddItemUseCase.execute(params, mAddItemUseCaseCallback);
        }
    }

    DefaultUseCase.Callback<EmptyMessage> mAddItemUseCaseCallback =
            new DefaultUseCase.Callback<EmptyMessage>() {
                @Override
                public void onSuccess(EmptyMessage data) {
                    mView.hideProgress();
                    mView.closeView();
                }

                @Override
                public void onError(String message) {
                    mView.hideProgress();
                    mView.showToastMessage(message);
                }
            };

    @Override
    public void destroy() {
        mAddItemUseCase.stop();
    }

    @Override
    public void setView(@NonNull SimpleView viewImpl) {
        mView = viewImpl;
    }
}
