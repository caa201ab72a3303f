/*
 * Posts a new comment on an artwork: doTask hands the request to the repository with this use case
 * as listener, and cancelTask cancels the repository's pending create-comment call.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.domain.model.request.CreateCommentRequest;
import com.obnelia.artstation.domain.model.response.CommentModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import javax.inject.Inject;

public class CreateCommentUseCase extends ArtworkRepoUseCaseImpl<CreateCommentRequest, CommentModel> {

    @Inject
    CreateCommentUseCase(ArtStationRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(CreateCommentRequest createCommentRequest) {
        mRepository.createArtworkComment(createCommentRequest, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelCreateArtworkComment();
    }
}
