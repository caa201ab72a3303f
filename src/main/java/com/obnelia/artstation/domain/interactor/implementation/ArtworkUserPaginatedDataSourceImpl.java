/*
 * Loads one user's artworks page by page: the user name comes from the Bundle, each next page
 * sends a fresh request holding only page and name, and the page size is learned from the first
 * page returned.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import android.os.Bundle;

import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.request.GetUserRequestModel;
import com.obnelia.artstation.domain.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

public class ArtworkUserPaginatedDataSourceImpl extends PaginatedDataSourceBase<ArtworkModel> {

    private String mUserName;

    public ArtworkUserPaginatedDataSourceImpl(ArtStationRepository repository) {
        super(repository);
    }

    @Override
    public void loadFirstPage(Bundle params) {

        mUserName = params.getString("user_name");
        super.loadFirstPage(params);
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        // A new request per page carries no state between calls, and no size is set on it.
        GetUserRequestModel req = new GetUserRequestModel();
        req.setPage(mCurrentPage + 1);
        req.setName(mUserName);
        mRepository.getUserArtworks(req, this);
        mInProgress = true;
    }

    @Override
    public void cancelLoading() {
        super.cancelLoading();
        mRepository.cancelGetUserArtworks();
    }

    @Override
    public void onEvent(PageModel<ArtworkModel> artworkPageModel) {
        super.onEvent(artworkPageModel);
        // Page size is taken from the size of the first page returned
        if (isFirstPage()) {
            mPageSize = artworkPageModel.getData().size();
        }
    }
}
