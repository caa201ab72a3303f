package com.obnelia.components;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

/**
 * What an image row needs from its screen: the context whose window its touch gestures
 * (zoom, tap) work in, or null for a row without gestures.
 */
public interface ImageRequestSource {

    Context getGestureHost();

    /**
     * The lifecycle of the screen, which the lists nested in its rows follow.
     */
    Lifecycle getSource();
}
