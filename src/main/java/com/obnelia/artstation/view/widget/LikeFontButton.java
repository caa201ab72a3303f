/*
 * Font button with a custom liked drawable state. setLiked stores the flag and posts the drawable
 * refresh to the view's message queue, so the new state is applied on a later UI-thread pass
 * rather than at once; onCreateDrawableState then merges in state_liked.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.obnelia.artstation.R;

public class LikeFontButton extends FontButton {

    private static final int[] likedState = { R.attr.state_liked };

    private boolean liked = false;

    public LikeFontButton(Context context) {
        super(context);
    }

    public LikeFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeFontButton(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested for the single liked attribute.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (liked) {
            mergeDrawableStates(drawableState, likedState);
        }

        return drawableState;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        // The flag changes at once, but the drawable state only catches up when the posted
        // runnable runs.
        post(new Runnable() {
            @Override
            public void run() {
                refreshDrawableState();
            }
        });
    }
}
