/*
 * Contract for a presenter that fills an ArtworksView from a paginated ArtworkModel source. create
 * supplies the source; the load methods then fetch the first page, optionally with arguments, or
 * the next one.
 */
package com.obnelia.artstation.presenter.abstraction;

import android.os.Bundle;

import com.obnelia.artstation.domain.interactor.abstraction.PaginatedDataSourceBase;
import com.obnelia.artstation.domain.model.response.ArtworkModel;
import com.obnelia.artstation.view.ArtworksView;

public interface ArtworksPresenter extends Presenter<ArtworksView> {
    void create(PaginatedDataSourceBase<ArtworkModel> source);

    void onArtworkClicked(int position);

    void loadArtworksFirstPage();

    void loadArtworksFirstPage(Bundle args);

    void loadArtworksNewPage();
}
