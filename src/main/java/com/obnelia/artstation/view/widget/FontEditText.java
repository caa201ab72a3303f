/*
 * AppCompat edit text that applies an XML-selected font. The one- and two-argument constructors
 * chain into the three-argument one with editTextStyle as the default style attribute, so
 * applyFont runs on each construction path. applyFont reads index 0 of FontAttributes.fontEditText
 * as a FontType ordinal and loads that typeface from assets.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.session.binding.FontType;
import com.obnelia.artstation.FontAttributes;
import com.obnelia.artstation.R;

/**
 * This class is a EditText extension for apply Font attribute programmatically
 */
public class FontEditText extends AppCompatEditText {

    public FontEditText(Context context) {
        this(context, null);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        // The attribute comes from com.obnelia.artstation.R rather than android.R, so the default
        // style is looked up through that attribute in the theme.
        this(context, attrs, R.attr.editTextStyle);
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs, defStyleAttr);
    }

    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontEditText, defStyleAttr, 0);

            if (typedArray != null) {
                // A missing attribute gives 0, the first FontType constant.
                int fontEnum = typedArray.getInt(0, 0);
                FontType fontFamily = FontType.values()[fontEnum];

                if (fontFamily != null) {
                    setTypeface(Typeface.createFromAsset
                            (this.getContext().getAssets(), fontFamily.getPath()));
                }

                typedArray.recycle();
            }
        }
    }
}
