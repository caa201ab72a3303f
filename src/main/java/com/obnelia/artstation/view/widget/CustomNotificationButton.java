/*
 * Adds a custom "new notification" drawable state to a design button, so that state-list drawables
 * can style it differently while notifications are pending. setHasNewNotifications stores the flag
 * and asks the framework to rebuild the drawable state, which calls onCreateDrawableState to merge
 * in the extra attribute.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;

public class CustomNotificationButton extends DesignButton {

    private static final int[] newNotificationState = { R.attr.state_new_notification };

    private boolean hasNewNotifications = false;

    public CustomNotificationButton(Context context) {
        super(context);
    }

    public CustomNotificationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNotificationButton(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for the single notification
        // attribute when the flag is set.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (hasNewNotifications) {
            mergeDrawableStates(drawableState, newNotificationState);
        }

        return drawableState;
    }

    public void setHasNewNotifications(boolean hasNewNotifications) {
        this.hasNewNotifications = hasNewNotifications;
        refreshDrawableState();
    }
}
