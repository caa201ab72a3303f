/*
 * Keeps one LinearLayout strip inside the scroll view. setViewPager fills it with one inflated tab
 * per adapter page and adds a page listener that keeps the tabs' selected state in step. The strip
 * draws the underline itself, after its children, under the tab matching the pager's current item.
 * setCustomTabView must be called before setViewPager, because its ids are read when the tabs are
 * inflated.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab titles for a ViewPager, one custom tab view a page, with the selected tab underlined
 * in the colour the colorizer gives. Tapping a tab shows its page; paging marks the tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Gives the underline colour for a page position; it is asked again on every strip draw.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    private final LinearLayout strip;
    private final Paint indicator = new Paint();
    private int tabViewLayoutId;
    private int tabViewTextViewId;
    private TabColorizer colorizer;
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill the viewport so the strip is at least as wide as the scroll view; with the weight-1
        // tab params below, the tabs split that width.
        setFillViewport(true);
        strip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                if (viewPager == null || colorizer == null || getChildCount() == 0) return;
                // min clamps to the last tab when the current item is past the tab count: with 5
                // tabs and item 7, the underline goes under index 4.
                View tab = getChildAt(Math.min(viewPager.getCurrentItem(), getChildCount() - 1));
                indicator.setColor(colorizer.getIndicatorColor(viewPager.getCurrentItem()));
                // 3 dp in pixels, drawn along the strip's bottom edge: at density 2.0 the bar is 6
                // px tall.
                float height = 3 * getResources().getDisplayMetrics().density;
                canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicator);
            }
        };
        strip.setWillNotDraw(false);
        addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        colorizer = tabColorizer;
        // Redraws the strip so the new colour shows at once.
        strip.invalidate();
    }

    public void setViewPager(ViewPager pager) {
        // Old tabs go first, so a second call rebuilds the row instead of appending to it.
        strip.removeAllViews();
        viewPager = pager;
        // With no pager or no adapter the row stays empty, and dispatchDraw draws no underline
        // because the strip has no children.
        if (pager == null || pager.getAdapter() == null) return;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The strip is passed for layout params but the tab is not attached here; addView
            // below attaches it with the weighted params.
            View tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, strip, false);
            // The tab layout must contain tabViewTextViewId; otherwise findViewById returns null
            // and setText throws.
            TextView title = tab.findViewById(tabViewTextViewId);
            title.setText(adapter.getPageTitle(i));
            final int position = i;
            // Tapping selects the page; the page listener then marks the tab.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 gives every tab an equal share of the strip's width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            strip.addView(tab, params);
        }
        // Marks the starting page, since onPageSelected reports only later page changes.
        markSelected(pager.getCurrentItem());
    }

    private void markSelected(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            // One tab is selected when position is within the tab range; an out-of-range position
            // leaves none selected.
            strip.getChildAt(i).setSelected(i == position);
        }
        // Redraws so the underline follows the new selection.
        strip.invalidate();
    }
}
