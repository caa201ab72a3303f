/*
 * Runs a paged artwork search, keeping the Bundle's query in one reused request; an empty or
 * missing query notifies observers of a cancel instead of loading, and each next page fills page
 * and size and goes to the repository's search with this object as listener.
 */
package com.obnelia.artstation.domain.interactor.implementation;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.request.SearchArtworkRequest;
import com.obnelia.artstation.domain.model.response.ArtworkModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

public class ArtworkSearchPaginatedDataSourceImpl extends PaginatedDataSourceBase<ArtworkModel> {

    SearchArtworkRequest mRequest;

    public ArtworkSearchPaginatedDataSourceImpl(ArtStationRepository repository) {
        super(repository);
        mRequest = new SearchArtworkRequest();
    }

    @Override
    public void loadFirstPage(Bundle params) {
        mRequest.setQuery(params.getString("search_query"));
        // An empty query cancels instead of loading
        if (TextUtils.isEmpty(mRequest.getQuery())) {
            notifyObserversAboutCancel();
        } else {
            super.loadFirstPage(params);
        }
    }

    /**
     * The no-argument reload reuses the last stored query, so it also cancels when no query has
     * been set yet.
     */
    @Override
    public void loadFirstPage() {
        if (TextUtils.isEmpty(mRequest.getQuery())) {
            notifyObserversAboutCancel();
        } else {
            super.loadFirstPage();
        }
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        // Runs after the base call, so the page number follows the current page as the base class
        // leaves it.
        mRequest.setPage(mCurrentPage + 1);
        mRequest.setSize(mPageSize);
        mRepository.searchArtworks(mRequest, this);
        mInProgress = true;
    }

    @Override
    public void cancelLoading() {
        super.cancelLoading();
        mRepository.cancelSearchArtworks();
    }
}
