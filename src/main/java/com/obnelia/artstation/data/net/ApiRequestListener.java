/*
 * Turns Volley's separate success and error callbacks into calls on one RepositoryCallback. A
 * parsed response is passed on unchanged. An error is first turned into a readable message by
 * VolleyErrorHelper, using the stored Context. If no callback was given, both paths do nothing.
 */
package com.obnelia.artstation.data.net;

import android.content.Context;

import com.android.volley.VolleyError;
import com.obnelia.artstation.data.net.api.VolleyListener;
import com.obnelia.artstation.data.net.parser.VolleyErrorHelper;
import com.obnelia.artstation.data.repository.abstraction.RepositoryCallback;

public class ApiRequestListener<T> implements VolleyListener<T> {

    RepositoryCallback<T> mCallback;
    Context mContext;

    public ApiRequestListener(Context context, RepositoryCallback<T> eventListener) {
        mContext = context;
        mCallback = eventListener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (mCallback != null) {
            String message = VolleyErrorHelper.getMessage(error, mContext);
            // Errors reach the callback as a String message, not as a value of type T.
            mCallback.onEvent(message);
        }
    }

    @Override
    public void onResponse(T response) {
        if (mCallback != null)
            mCallback.onEvent(response);
    }

}
