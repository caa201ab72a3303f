package com.obnelia.artstation.core.errors;

import android.content.Context;

import com.obnelia.data.model.response.ErrorModel;

import net.garrobex.ErrorResolver;

/**
 * The older screens' name for the app's error resolver: a failure becomes the ErrorModel that
 * ErrorResolver makes of it (HTTP status and server message, or one of its fixed codes), with the
 * context the parser was made with.
 */
public class ErrorParser {

    private final Context context;

    public ErrorParser() {
        this(null);
    }

    public ErrorParser(Context context) {
        this.context = context;
    }

    public ErrorModel parse(Throwable throwable) {
        return parse(context, throwable);
    }

    public ErrorModel parse(Context context, Throwable throwable) {
        return new ErrorResolver().fromThrowable(context, throwable);
    }
}
