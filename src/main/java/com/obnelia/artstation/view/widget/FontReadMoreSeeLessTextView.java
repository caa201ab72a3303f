/*
 * Subclass of ItemModelWithToggle that adds no behavior; each constructor passes its arguments
 * straight to the matching superclass constructor.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Text view with "Read more" and "See less" support
 */
public class FontReadMoreSeeLessTextView extends ItemModelWithToggle {

    public FontReadMoreSeeLessTextView(Context context) {
        super(context);
    }

    public FontReadMoreSeeLessTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontReadMoreSeeLessTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
