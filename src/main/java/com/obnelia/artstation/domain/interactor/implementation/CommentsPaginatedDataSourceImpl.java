/*
 * Loads comments for one project page by page; the slug is set through the setter before loading,
 * and each next page builds a new request with page, size and that slug as project id, then passes
 * it to the repository with this object as listener.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.request.GetCommentsRequest;
import com.obnelia.artstation.domain.model.response.CommentModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

public class CommentsPaginatedDataSourceImpl extends PaginatedDataSourceBase<CommentModel> {

    private String mProjectSlug;

    public CommentsPaginatedDataSourceImpl(ArtStationRepository repository) {
        super(repository);
    }

    public void setProjectSlug(String slug) {
        this.mProjectSlug = slug;
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        GetCommentsRequest req = new GetCommentsRequest();
        req.setPage(mCurrentPage + 1);
        req.setSize(mPageSize);

        // If the setter was never called, the request goes out with a null project id.
        req.setProjectId(mProjectSlug);

        mRepository.getArtworkComments(req, this);
        mInProgress = true;
    }

    @Override
    public void cancelLoading() {
        super.cancelLoading();
        mRepository.cancelGetArtworkComments();
    }
}
