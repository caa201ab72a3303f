/*
 * Presenter contract for the artwork info view, set up from one artwork detail model.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.artstation.data.model.response.ArtworkDetailModel;
import com.obnelia.artstation.view.ArtworkInfoView;

public interface ArtworkInfoPresenter extends Presenter<ArtworkInfoView> {

    void create(ArtworkDetailModel artworkDetailModel);
}
