/*
 * ViewPager whose swipe paging can be switched off. While pagingEnabled is false, both the
 * intercept and touch handlers return false without calling super, so touches go to the children
 * and no page drag starts. setCurrentItem is not overridden, so pages can still be changed from
 * code.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Viewpager supports disable/enable scrolling
 *
 */

public class NoSwipeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuit: super is not consulted at all while paging is disabled.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
