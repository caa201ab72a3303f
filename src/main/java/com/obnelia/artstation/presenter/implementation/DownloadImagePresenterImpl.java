/*
 * Presenter with an empty attach and a release that clears its disposable container. It keeps a
 * context, a download list and a downloading flag, all set in the constructor.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.BaseView;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DownloadImagePresenterImpl implements BaseView {
    Context context;
    private  ArrayList downloads;
    private  boolean downloading;
    private CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    public DownloadImagePresenterImpl(Context context) {
        this.context = context;
        this.downloading = false;
        this.downloads = new ArrayList();
    }

    @Override
    public void attach(Object view) {
    }

    @Override
    public void release() {
        // clear disposes the subscriptions it holds but leaves the container usable for new ones.
        disposables.clear();
    }
}
