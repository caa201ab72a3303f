/*
 * Presenter with no dependencies whose attach and release do nothing; each instance builds its own
 * layout listener field.
 */
package com.obnelia.artstation.presenter.implementation.v2;

import app.presenter.PresenterMarker;

import android.view.ViewTreeObserver;

import javax.inject.Inject;

public class KeyboardPresenterImpl implements PresenterMarker {

    @Inject
    public KeyboardPresenterImpl() {
    }

    /**
     * Held as a field so one listener object exists per presenter instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout changes are not acted upon.
                }
            };

    @Override
    public void attach(Object view) {
    }

    @Override
    public void release() {
    }
}
