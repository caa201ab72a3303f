/*
 * Base loader that runs a subclass's executeTask and wraps whatever it returns in an AsyncResult.
 * A null return counts as failure: the result then carries a fixed error message, which is also
 * logged under the concrete class's simple name.
 */
package com.obnelia.data.loader;

import android.content.Context;
import android.util.Log;

import com.obnelia.data.model.response.AsyncResult;

public abstract class AsyncResultLoader extends BaseLoader<AsyncResult<Object>> {

    public AsyncResultLoader(Context context) {
        super(context);
    }

    protected abstract Object executeTask();

    @Override
    public AsyncResult<Object> loadInBackground() {
        Object downloadResult = executeTask();

        String errorMessage = null;
        if (downloadResult == null) {
            errorMessage = "Error loading data";
            Log.e(getTag(), errorMessage);
        }

        return new AsyncResult<>(downloadResult, errorMessage);
    }

    public String getTag() {
        return getClass().getSimpleName();
    }
}
