/*
 * Presenter that keeps a view reference between attach and release and builds its own
 * DataDeepLinkFactory in the constructor; the view is stored as a plain Object with no cast.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.ViewMarker;

import android.content.Context;

import com.obnelia.data.model.response.deeplink.DataDeepLinkFactory;

import javax.inject.Inject;

public class DeepLinkPresenterImpl implements ViewMarker {

    Context context;
    private DataDeepLinkFactory deepLinkFactory;
    private Object view;

    @Inject
    public DeepLinkPresenterImpl(Context context) {
        this.context = context;
        deepLinkFactory = new DataDeepLinkFactory();
    }

    @Override
    public void attach(Object view) {
        this.view = view;
    }

    @Override
    public void release() {
        view = null;
    }
}
