/*
 * Scroll listener that calls a registered callback whenever a scroll event finds the list's last
 * item fully on screen; setEnabled gates the callback without unregistering it.
 */
package com.obnelia.artstation.utils;

import android.widget.AbsListView;

public class OnLastElementTracker implements AbsListView.OnScrollListener {
    public interface OnLastElementListener {
        void OnLastElement();
    }

    private OnLastElementListener mOnLastElementListener;
    private boolean mEnabled = true;

    public OnLastElementTracker() {
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /**
     * Example: first 10, visible 5, total 15 passes the count test, and then child 4 must end at
     * or above the view's bottom edge. For an empty list the index is -1, getChildAt returns null,
     * and the result is false.
     */
    protected boolean isLastElement(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        return firstVisibleItem + visibleItemCount == totalItemCount &&
                (view.getChildAt(visibleItemCount - 1) != null && view.getChildAt(visibleItemCount - 1).getBottom() <= view.getHeight());

    }

    public void setOnLastElementListener(OnLastElementListener listener) {
        mOnLastElementListener = listener;
    }

    private void notifyOnLastElementListener() {
        if (mOnLastElementListener != null && mEnabled) {
            mOnLastElementListener.OnLastElement();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Runs on every scroll callback, so the listener can fire repeatedly while the end stays
        // visible.
        if (isLastElement(view, firstVisibleItem, visibleItemCount, totalItemCount)) {
            notifyOnLastElementListener();
        }
    }

}
