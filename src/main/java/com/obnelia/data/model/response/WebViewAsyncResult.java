/*
 * Extends AsyncResultLoader with an asset id that callers set and read; its executeTask returns
 * null rather than a string.
 */
package com.obnelia.data.model.response;

import android.content.Context;

import com.obnelia.data.loader.AsyncResultLoader;

public class WebViewAsyncResult extends AsyncResultLoader{
    int mAssetId;

    public WebViewAsyncResult(Context context) {
        super(context);
    }

    @Override
    protected String executeTask() {
        return null;
    }

    public int getAssetId() {
        return mAssetId;
    }

    public void setAssetId(int assetId) {
        this.mAssetId = assetId;
    }
}
