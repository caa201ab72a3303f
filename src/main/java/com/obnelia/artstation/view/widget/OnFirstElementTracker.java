/*
 * Treats the list as at its end only when its first item's top, taken as an absolute value, is no
 * more than the list's y position on screen.
 */
package com.obnelia.artstation.view.widget;

import android.widget.AbsListView;

import com.obnelia.artstation.utils.OnLastElementTracker;

public class OnFirstElementTracker extends OnLastElementTracker {

    int[] mPosition = new int[2];

    @Override
    protected boolean isLastElement(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        absListView.getLocationOnScreen(mPosition);
        return firstVisibleItem == 0 && absListView.getChildAt(firstVisibleItem) != null &&
                Math.abs(absListView.getChildAt(firstVisibleItem).getTop()) <= mPosition[1];
    }

}
