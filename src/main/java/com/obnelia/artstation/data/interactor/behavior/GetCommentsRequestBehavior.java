/*
 * Plugs artwork comments into the RepositoryRequestBehavior contract. performRequest sends the
 * Bundle to ArtworksRepository.getArtworkComments with the caller's callback for the comment page,
 * and cancelRequest calls cancelGetArtworkComments.
 */
package com.obnelia.artstation.data.interactor.behavior;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.abstraction.ArtworksRepository;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class GetCommentsRequestBehavior implements RepositoryRequestBehavior<PageModel<CommentModel>> {

    /**
     * Set once in the constructor and used by both methods, so it must be non-null before either
     * is called.
     */
    protected ArtworksRepository mRepository;

    public GetCommentsRequestBehavior(ArtworksRepository repository) {
        mRepository = repository;
    }

    @Override
    public void cancelRequest() {
        mRepository.cancelGetArtworkComments();
    }

    @Override
    public void performRequest(RepositoryCallback<PageModel<CommentModel>> callback, Bundle requestData) {
        // The arguments are reordered, with the Bundle first and the callback second.
        mRepository.getArtworkComments(requestData, callback);
    }
}
