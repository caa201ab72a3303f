package com.obnelia.components.widget.media;

import android.content.Context;
import android.util.AttributeSet;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

/**
 * The panorama view of a component row, which keeps the holder that a swipe over it concerns.
 */
public class PanoView extends VrPanoramaView {

    private HackedSwipeView.SwipeListener swipeListener;

    public PanoView(Context context) {
        super(context);
    }

    public PanoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeListener(HackedSwipeView.SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
