/*
 * A use case that posts a new comment on an artwork through ArtworksRepository. It passes itself
 * to receive the resulting CommentModel and cancels through cancelCreateArtworkComment.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.interactor.abstraction.ArtworkRepoUseCaseImpl;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;

import javax.inject.Inject;

public class CreateCommentUseCase extends ArtworkRepoUseCaseImpl<CreateCommentRequest, CommentModel> {

    /**
     * The constructor is package-private, so only code in this package, such as
     * CreateCommentUseCase_Factory, can construct it.
     */
    @Inject
    CreateCommentUseCase(ArtworksRepository repository) {
        super(repository);
    }

    @Override
    public void doTask(CreateCommentRequest requestModel) {
        // Passing this means the repository reports back to the use case itself.
        mRepository.createArtworkComment(requestModel, this);
    }

    @Override
    public void cancelTask() {
        mRepository.cancelCreateArtworkComment();
    }
}
