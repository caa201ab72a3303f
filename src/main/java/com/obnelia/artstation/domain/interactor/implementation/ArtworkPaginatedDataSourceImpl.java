/*
 * Fetches the general artwork feed page by page, reusing one request whose category, medium and
 * sorting filters come from the Bundle and whose page and size are refreshed before each
 * repository call, with this object as the repository's listener.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import android.os.Bundle;

import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.request.ArtworksRequestModel;
import com.obnelia.artstation.domain.model.response.ArtworkModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

public class ArtworkPaginatedDataSourceImpl extends PaginatedDataSourceBase<ArtworkModel> {

    ArtworksRequestModel mRequest;

    public ArtworkPaginatedDataSourceImpl(ArtStationRepository repository) {
        super(repository);
        mRequest = new ArtworksRequestModel();
    }

    @Override
    public void loadFirstPage(Bundle params) {
        // Filters are stored before handing off to the base class; a missing Bundle key leaves
        // that filter null.
        mRequest.setCategory(params.getString("categories"));
        mRequest.setMedium(params.getString("mediums"));
        mRequest.setSorting(params.getString("sorting"));
        super.loadFirstPage(params);
    }

    @Override
    public void loadNextPage() {
        // Asks for the page after the current one, e.g. current page 2 requests page 3.
        mRequest.setPage(mCurrentPage + 1);
        mRequest.setSize(mPageSize);
        mRepository.getArtworks(mRequest, this);
        mInProgress = true;
    }

    @Override
    public void cancelLoading() {
        super.cancelLoading();
        mRepository.cancelGetArtworks();
    }
}
