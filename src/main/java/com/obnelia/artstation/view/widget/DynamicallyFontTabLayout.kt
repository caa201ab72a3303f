/*
 * Supplies a task that picks fixed or scrollable tab mode by comparing the screen width with the
 * width the tabs want. The companion returns the work as a Runnable, so the caller decides when it
 * runs. It returns null when the tab layout or the activity is missing.
 */
package com.obnelia.artstation.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.LinearLayout

class DynamicallyFontTabLayout : FontTabLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    companion object {
        // measure(0, 0) passes unspecified specs, so measuredWidth is the tabs' preferred width.
        // For example, a 1080 px screen with tabs wanting 900 px gets fixed mode, full width; tabs
        // wanting 1300 px, or exactly 1080 px, get scrollable mode.
        private fun adjustTabMode(activity: Activity, tabLayout: FontTabLayout) {

            val displaymetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
            val width = displaymetrics.widthPixels
            tabLayout.measure(0, 0)
            if (width > tabLayout.measuredWidth) {
                tabLayout.tabMode = MODE_FIXED
                // Full-width params let fixed tabs share the whole screen width.
                tabLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                tabLayout.tabMode = MODE_SCROLLABLE
            }
        }

        fun createAdjustTask(tab: FontTabLayout?, activity: Activity?): Runnable? {
            tab ?: return null
            activity ?: return null
            return Runnable {
                adjustTabMode(activity, tab)
            }
        }
    }
}
