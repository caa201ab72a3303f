/*
 * Extends the platform ScrollView so that outside code can follow its scrolling: each
 * scroll-position change is passed, after the normal ScrollView handling, to the one listener set
 * through setScrollViewListener, if any.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewDetect extends ScrollView {

    /**
     * Holds at most one listener; setting a new one replaces the old one, and null turns reporting
     * off.
     */
    ScrollViewListener scrollViewListener;

    public ScrollViewDetect(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollViewDetect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewDetect(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The super call runs first, so the listener sees the view after ScrollView has handled
        // the change.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // Passes this view along with the new (x, y) and old (oldx, oldy) scroll offsets, so
            // one listener can serve several views.
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public  interface ScrollViewListener {

        void onScrollChanged2(ScrollViewDetect scrollView,
                              int x, int y, int oldx, int oldy);

    }

}
