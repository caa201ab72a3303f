/*
 * Subclass of the artwork details presenter that forwards the same collaborators unchanged to its
 * parent. It changes only how user actions are handled. Liking and following ask the view for a
 * login dialog when the session is not valid. Artwork info and comments open as dialogs built from
 * the loaded detail model.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;
import android.net.Uri;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.domain.model.request.ArtworkRequestModel;
import com.obnelia.artstation.domain.model.request.ArtworkViewRequestModel;
import com.obnelia.artstation.domain.model.request.UserFollowRequest;
import com.obnelia.artstation.domain.model.response.ArtworkDetailModel;
import com.obnelia.artstation.domain.model.response.EmptyMessage;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import javax.inject.Inject;

public class ArtworkDetailsTabletPresenterImpl extends ArtworkDetailsPresenterImpl {

    @Inject
    public ArtworkDetailsTabletPresenterImpl(Context context,
                                             ArtStationRepository artStationRepository,
                                             DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel> artworkByIdUseCase,
                                             DefaultUseCase<ArtworkLikeRequest, EmptyMessage> artworkLikeUseCase,
                                             DefaultUseCase<UserFollowRequest, EmptyMessage> artworkFollowUseCase,
                                             DefaultUseCase<String, Uri> prepareShareImageUseCase,
                                             DefaultUseCase<Object, UserDetailedModel> userMeUseCase,
                                             DefaultUseCase<ArtworkViewRequestModel, EmptyMessage> artworkViewUseCase) {
        super(context, artStationRepository, artworkByIdUseCase, artworkLikeUseCase, artworkFollowUseCase, prepareShareImageUseCase, userMeUseCase, artworkViewUseCase);
    }

    /**
     * With a valid session the inherited follow request runs; otherwise no request is sent here
     * and the view is asked to show login as a dialog.
     */
    @Override
    public void followUser() {
        if (mSession.isValid()) {
            performFollowRequest();
        } else {
            mArtworkDetailsView.loginUserWithDialog();
        }
    }

    /**
     * Applies the same session check as followUser, here to the like request.
     */
    @Override
    public void likeArtwork() {
        if (mSession.isValid()) {
            performLikeRequest();
        } else {
            mArtworkDetailsView.loginUserWithDialog();
        }
    }

    /**
     * Until the detail model has been loaded the field is null and the call does nothing, so a tap
     * made while loading is ignored.
     */
    @Override
    public void showArtworkInfo() {
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.showArtworkInfoDialog(mArtworkDetailModel);
        }
    }

    /**
     * Also ignored until the detail model exists; the comments dialog receives the whole model.
     */
    @Override
    public void showArtworkComments() {
        if (mArtworkDetailModel != null) {
            mArtworkDetailsView.showArtworkCommentsDialog(mArtworkDetailModel);
        }
    }
}
