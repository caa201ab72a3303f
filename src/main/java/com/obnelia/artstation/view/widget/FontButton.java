/*
 * Platform Button that applies a typeface chosen by a font enum attribute in XML. Every
 * constructor chains into the three-argument one, with buttonStyle as the default style attribute,
 * so applyFont runs on each construction path. applyFont reads index 0 of
 * FontAttributes.fontButton as a FontType ordinal and loads the matching font asset.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import app.session.binding.FontType;
import com.obnelia.artstation.FontAttributes;

/**
 * This class is a Button extension for apply Font attribute programmatically
 */
public class FontButton extends Button {

    // region Costructors

    public FontButton(Context context) {
        // A null attribute set makes applyFont do nothing, leaving the style's typeface.
        this(context, null);
    }

    public FontButton(Context context, AttributeSet attrs) {
        // Passing buttonStyle means the theme's default button style attribute is consulted.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs, defStyleAttr);
    }

    // endregion

    // region Privates

    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontButton, defStyleAttr, 0);

            if (typedArray != null) {
                // A missing attribute gives 0, the first FontType; a value outside the enum's
                // range would throw an ArrayIndexOutOfBoundsException.
                int fontEnum = typedArray.getInt(0, 0);
                FontType fontFamily = FontType.values()[fontEnum];

                if (fontFamily != null) {
                    setTypeface
                            (Typeface.createFromAsset(this.getContext().getAssets(), fontFamily.getPath()));
                }

                typedArray.recycle();
            }
        }
    }

    // endregion
}
