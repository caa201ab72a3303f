/*
 * Contract for a screen view: lifecycle observation, toolbar visibility, event listener wiring,
 * and attaching or detaching an Android View.
 */
package com.obnelia.artstation.view.activity.screen;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.resources4.ViewEventListener;

public interface ScreenView {
    void observeLifecycle(Lifecycle lifecycle);
    void setToolbarVisible(boolean visible);
    void detach();
    void setEventListener(ViewEventListener eventListener);
    void attachView(View view);
}
