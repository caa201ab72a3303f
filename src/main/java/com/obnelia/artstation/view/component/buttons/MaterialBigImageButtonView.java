/*
 * A LinearLayoutCompat that adds nothing of its own. All three constructors only pass their
 * arguments to the parent, so its look and children come from the XML that declares it.
 */
package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * A large button with an image, laid out from its XML children.
 */
public class MaterialBigImageButtonView extends LinearLayoutCompat {

    public MaterialBigImageButtonView(Context context) {
        super(context);
    }

    public MaterialBigImageButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialBigImageButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
