/*
 * AppCompat button that takes its typeface from a font enum attribute in XML. Only the
 * three-argument constructor applies the font: it reads index 0 of the
 * FontAttributes.fontAppCompatButton styleable as an ordinal into FontType and loads the font at
 * that constant's asset path.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.session.binding.FontType;
import com.obnelia.artstation.FontAttributes;

/**
 * This class is a Button extension for apply Font attribute programmatically
 */
public class FontAppCompatButton extends AppCompatButton {

    public FontAppCompatButton(Context context) {
        super(context);
    }

    public FontAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs, defStyleAttr);
    }

    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontAppCompatButton, defStyleAttr, 0);

            if (typedArray != null) {
                // A missing attribute gives 0, the first FontType constant; because the value is
                // used as an array index, it must lie within the enum's range.
                int fontEnum = typedArray.getInt(0, 0);
                FontType fontFamily = FontType.values()[fontEnum];

                if (fontFamily != null) {
                    setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), fontFamily.getPath()));
                }

                // Recycling returns the TypedArray to the system pool, so it must come after the
                // last read.
                typedArray.recycle();
            }
        }
    }
}
