/*
 * Specializes the generic paginated source for artworks so that the page size is taken from how
 * many artworks the first page holds.
 */
package com.obnelia.artstation.data.interactor.implementation;

import com.obnelia.artstation.data.model.response.ArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.repository.PaginatedDataSource;

public class ArtworkUserPaginatedDataSourceImpl extends PaginatedDataSource<ArtworkModel> {


    @Override
    public void onEvent(PageModel<ArtworkModel> artworkPageModel) {
        super.onEvent(artworkPageModel);
        // This runs after the base class has handled the page. For example, a first page holding
        // 30 artworks sets mPageSize to 30, while later pages leave it untouched here. getData
        // must be non-null.
        if (isFirstPage()) {
            mPageSize = artworkPageModel.getData().size();
        }
    }
}
