/*
 * Contract for a view that shows artwork content as an HTML string, opens assets in a gallery or
 * detailed view, toggles zoom, and supplies its LoaderManager.
 */
package com.obnelia.artstation.view;

import androidx.loader.app.LoaderManager;

import com.obnelia.artstation.data.model.response.AssetModel;

import java.util.List;

public interface ArtworkContentView {

    void setZoomEnabled(boolean enabled);

    void showContent(String content);

    void showGallery(List<AssetModel> artworkAssets, int position);

    void showAssetDetailed(AssetModel assetModel);

    LoaderManager getLoaderManager();
}
