/*
 * ReadMoreTextView subclass that applies a typeface chosen by a font enum attribute. Every
 * constructor chains into the three-argument one, with 0 as the default style attribute, so
 * applyFont runs on each path. applyFont reads index 0 of FontAttributes.fontReadMoreTextView as a
 * FontType ordinal, loads the font from assets, and sets it after the superclass constructor has
 * finished.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import app.session.binding.FontType;
import com.obnelia.artstation.FontAttributes;

/**
 * This class is a TextView extension for apply Font attribute programmatically
 * This class also support Read more and See less
 */
public class FontReadMoreTextView extends ReadMoreTextView {

    // region Costructors

    public FontReadMoreTextView(Context context) {
        this(context, null);
    }

    public FontReadMoreTextView(Context context, AttributeSet attrs) {
        // A style attribute of 0 means no theme default style is consulted; values come from the
        // XML attributes alone.
        this(context, attrs, 0);
    }

    public FontReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs, defStyleAttr);
    }

    // endregion

    // region Privates

    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontReadMoreTextView, defStyleAttr, 0);

            if (typedArray != null) {
                // A missing attribute gives 0, the first FontType constant.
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
