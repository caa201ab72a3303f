/*
 * Image button that stores a FollowClickListener and also installs it as the view's ordinary click
 * listener, so one object both handles taps and can be read back from the button.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.obnelia.artstation.view.component.FollowClickListener;

public class FollowImageButton extends ImageButton{

    FollowClickListener clickListener;

    public FollowClickListener getFollowClickListener() {
        return clickListener;
    }

    /**
     * Passing null clears both the stored listener and the click handler.
     */
    public void setFollowClickListener(FollowClickListener listener) {
        this.clickListener = listener;
        setOnClickListener(listener);
    }

    public FollowImageButton(Context context) {
        super(context);
    }

    public FollowImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
