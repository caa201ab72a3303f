/*
 * Passes an ArtworkDetailModel straight to its view for display, keeping no state but the view
 * reference and stopping nothing on destroy.
 */
package com.obnelia.artstation.presenter.implementation;

import androidx.annotation.NonNull;

import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.presenter.abstraction.ArtworkInfoPresenter;
import com.obnelia.artstation.view.ArtworkInfoView;

import javax.inject.Inject;

public class ArtworkInfoPresenterImpl implements ArtworkInfoPresenter {

    ArtworkInfoView mArtworkInfoView;

    @Inject
    public ArtworkInfoPresenterImpl() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void setView(@NonNull ArtworkInfoView viewImpl) {
        mArtworkInfoView = viewImpl;
    }

    @Override
    public void create(ArtworkDetailModel artworkDetailModel) {
        // setView must run before create, since the model is forwarded to mArtworkInfoView without
        // a null check.
        mArtworkInfoView.showArtworkInfo(artworkDetailModel);
    }
}
