package com.obnelia.data.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that runs its work in the background as soon as it is started.
 */
public abstract class BaseLoader<D> extends AsyncTaskLoader<D> {

    public BaseLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }
}
