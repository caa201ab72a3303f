/*
 * Holds a Context and a SimpleView that can be set, attached or released; no requests start here.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.ScreenMarker;

import android.content.Context;

import app.ui.SimpleView;

import javax.inject.Inject;

public class SocialAuthPresenterImpl implements ScreenMarker {
    Context context;
    SimpleView view;

    @Inject
    public SocialAuthPresenterImpl(Context context) {
        this.context = context;
    }

    public void setView(SimpleView view) {
        this.view = view;
    }

    @Override
    public void attach(Object baseView) {
        // Throws ClassCastException if baseView is not a SimpleView.
        this.view = (SimpleView) baseView;
    }

    @Override
    public void release() {
        this.view = null;
    }
}
