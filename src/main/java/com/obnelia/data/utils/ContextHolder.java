/*
 * Base type that keeps the Context given at construction and leaves message formatting to
 * subclasses.
 */
package com.obnelia.data.utils;

import android.content.Context;

public abstract class ContextHolder {
    private Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public abstract String format(String message, Object o);

    public Context getContext() {
        return context;
    }
}
