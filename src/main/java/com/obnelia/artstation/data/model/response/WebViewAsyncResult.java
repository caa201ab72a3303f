/*
 * Loader built on TaskResultLoader with a String result, also holding an asset id that callers set
 * and read. Its executeTask returns null, so the loader's result is a null string.
 */
package com.obnelia.artstation.data.model.response;

import android.content.Context;

import com.obnelia.artstation.loader.TaskResultLoader;

public class WebViewAsyncResult extends TaskResultLoader<String> {

    /**
     * Plain int that no method of this class reads apart from the getter, so its value is whatever
     * setAssetId last stored, or 0 if it was never set.
     */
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

    public void setAssetId(int mAssetId) {
        this.mAssetId = mAssetId;
    }
}
