/*
 * Edit text whose typeface comes from its XML attributes through FontLoader. Only the two
 * inflating constructors call applyTypeface. Instances created in code keep the default typeface,
 * and nothing happens in the layout editor.
 */
package com.obnelia.components.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.text.FontLoader;

public class DesignEditTextView extends AppCompatEditText {

    public DesignEditTextView(Context context) {
        super(context);
    }

    public DesignEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTypeface(context, attrs);
    }

    public DesignEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        // The typeface is applied only when FontLoader returns one.
        Typeface typeface = FontLoader.fromAttributes(context, attrs);
        if (typeface != null) setTypeface(typeface);
    }
}
