/*
 * Declares one method that receives an ArtworkDetailModel to display.
 */
package com.obnelia.artstation.view;

import com.obnelia.artstation.data.model.response.ArtworkDetailModel;

public interface ArtworkInfoView {
    void showArtworkInfo(ArtworkDetailModel artworkDetailModel);
}
