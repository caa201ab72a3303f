/*
 * Subclass of the comments presenter that passes its four dependencies unchanged to the parent and
 * changes only back navigation, which closes the comments view as a dialog.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.request.CreateCommentRequest;
import com.obnelia.artstation.domain.model.response.CommentModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import javax.inject.Inject;

public class CommentsPresenterTabletImpl extends CommentsPresenterImpl {

    @Inject
    public CommentsPresenterTabletImpl(Context context, ArtStationRepository artStationRepository,
                                       DefaultUseCase<CreateCommentRequest, CommentModel> createCommentUseCase,
                                       DefaultUseCase<Object, UserDetailedModel> getUserMeUseCase) {
        super(context, artStationRepository, createCommentUseCase, getUserMeUseCase);
    }

    /**
     * Overrides the parent's goBack, so going back here closes the comments view through
     * closeDialog.
     */
    @Override
    public void goBack() {
        mCommentsView.closeDialog();
    }
}
