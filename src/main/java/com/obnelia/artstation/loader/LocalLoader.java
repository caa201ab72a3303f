package com.obnelia.artstation.loader;

import android.content.Context;
import android.util.Log;

import com.obnelia.data.model.response.AsyncResult;

/**
 * Abstract Async task for local requests. To be used
 * for loading data from parsing local html resources
 * or assets.
 */
public abstract class LocalLoader<D> extends AsyncLoader<AsyncResult<D>> {

    private D mResult;

    private String mErrorMsg;

    public LocalLoader(Context context) {
        super(context);
    }

    @Override
    public AsyncResult<D> loadInBackground() {
        // These are cleared first so that a loader run again never returns the previous run's data
        // or error.
        mResult = null;
        mErrorMsg = null;

        // executes the corresponding task
        mResult = executeTask();

        // A null from executeTask is the only failure signal. An empty but non-null result counts
        // as success with no message.
        if (mResult == null) {
            Log.e(this.getTag(), "Error loading data");
            mErrorMsg = "Error loading data";
        }

        // On failure this carries null data together with the message.
        return new AsyncResult<D>(mResult, mErrorMsg);
    }

    /**
     * Get the tag associated with current loader.
     * @return Current tag simple name
     */
    public String getTag() {
        return getClass().getSimpleName();
    }

    // methods each Loader should implement
    protected abstract D executeTask();
}
