/*
 * Passes both constructors straight to ViewPager and overrides nothing else, so paging and touch
 * handling are ViewPager's own.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the full-screen gallery.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
