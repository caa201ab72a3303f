/*
 * Base class for builders that fill an HTML template string with data of type T, keeping the
 * Context it was constructed with.
 */
package com.obnelia.artstation.utils;

import android.content.Context;

public abstract class AbsHTMLFactory<T> {

    private Context mContext;

    public AbsHTMLFactory(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract String generateHtml(String template, T data);

}
