package com.obnelia.components.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * The web view of a media slide: as wide as the device once told its width, and deaf to touches
 * while a long press over the slide is in progress.
 */
public class MediaWebViewSwipe extends WebView {

    private int widthDevice;
    private boolean allowTouchListener = true;

    public MediaWebViewSwipe(Context context) {
        super(context);
    }

    public MediaWebViewSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaWebViewSwipe(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWidthDevice(int widthDevice) {
        this.widthDevice = widthDevice;
        requestLayout();
    }

    public void setAllowTouchListener(boolean allowTouchListener) {
        this.allowTouchListener = allowTouchListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthDevice > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(widthDevice, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return allowTouchListener && super.onTouchEvent(event);
    }
}
