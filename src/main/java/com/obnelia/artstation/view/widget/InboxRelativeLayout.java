/*
 * Relative layout with an extra unread drawable state, so state-list drawables can look different
 * for unread rows. setUnread stores the flag and asks the view to rebuild its drawable state.
 */
package com.obnelia.artstation.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obnelia.artstation.R;

public class InboxRelativeLayout extends RelativeLayout {

    private boolean unread = false;

    public InboxRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for the single UNREAD_STATE entry. Without it
        // mergeDrawableStates could write past the end of the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (unread) {
            mergeDrawableStates(drawableState, UNREAD_STATE);
        }
        return drawableState;

    }

    public void setUnread(boolean isError) {
        unread = isError;
        // This calls onCreateDrawableState again so the drawables pick up the new flag.
        refreshDrawableState();
    }

    private static final int[] UNREAD_STATE = { R.attr.is_unread };

    public InboxRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InboxRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public InboxRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
