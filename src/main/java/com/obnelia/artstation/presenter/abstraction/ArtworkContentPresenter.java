/*
 * Presenter contract for an artwork's asset list, built from the assets plus saved state, with a
 * hook for saving instance state.
 */
package com.obnelia.artstation.presenter.abstraction;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.view.ArtworkContentView;

import java.util.List;

public interface ArtworkContentPresenter extends Presenter<ArtworkContentView> {

    void create(List<AssetModel> assets, Bundle savedInstanceState);

    void prepareContent(Bundle savedInstanceState);

    void saveInstance(Bundle outState);

    /**
     * Callable from page JavaScript once this object is added to a WebView as a JavaScript
     * interface.
     */
    @JavascriptInterface
    void showImageGallery(int position);

    @JavascriptInterface
    void showAssetDetailed(int position);
}
