/*
 * Ties one ProgressBar to an image load through Universal Image Loader's callbacks. The bar is
 * shown when loading starts and hidden on success, failure or cancel alike.
 */
package com.obnelia.artstation.view.component;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows a page's progress bar while its image loads and hides it when the load ends.
 */
public class ProgressImageLoadingListener extends SimpleImageLoadingListener {

    private final ProgressBar progressBar;

    public ProgressImageLoadingListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Hidden on failure as well, so the bar never outlives the load, whatever its outcome.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A cancelled load also counts as an end.
     */
    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        progressBar.setVisibility(View.GONE);
    }
}
