/*
 * Button whose typeface comes from the XML attributes it is inflated with, using FontLoader. Every
 * constructor calls applyTypeface. The code-only constructor passes null, and applyTypeface
 * returns early on null, so those buttons keep the default typeface.
 */
package com.obnelia.components.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.text.FontLoader;

public class DesignButton extends AppCompatButton {


    public DesignButton(Context context) {
        super(context);

        applyTypeface(context, null);
    }

    public DesignButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTypeface(context, attrs);
    }

    public DesignButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        if (attrs == null) {
            return;
        }
        // Only a non-null result replaces the typeface; otherwise the style's font stays.
        Typeface typeface = FontLoader.fromAttributes(context, attrs);
        if (typeface != null) setTypeface(typeface);
    }
}
