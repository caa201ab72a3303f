package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * A button that shows only an image, laid out from its XML children.
 */
public class MaterialOnlyImageButtonView extends LinearLayoutCompat {

    public MaterialOnlyImageButtonView(Context context) {
        super(context);
    }

    public MaterialOnlyImageButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialOnlyImageButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
