/*
 * A checkbox that, when built with attributes and a default style, reads a font index from the
 * styled attributes and sets its typeface from the asset path of the matching FontType. Only the
 * three-argument constructor applies the font; the one- and two-argument constructors keep the
 * inherited typeface.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obnelia.artstation.StyleAttributes;
import app.session.binding.FontType;

public class FontAppCompatCheckBox extends AppCompatCheckBox {
    public FontAppCompatCheckBox(Context context) {
        super(context);
    }

    private void applyFont(AttributeSet attributeSet, int defStyle) {
        if (attributeSet != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleAttributes.fontAttributes, defStyle, 0);
            if (styledAttributes != null) {
                // The first entry of fontAttributes holds an ordinal into FontType.values() and
                // defaults to 0, so the first constant is used when it is unset; an ordinal past
                // the last constant throws.
                FontType fontType = FontType.values()[styledAttributes.getInt(0, 0)];
                if (fontType != null) {
                    setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontType.getPath()));
                }
                // Recycled once the value has been read, so the TypedArray can be reused by the
                // system.
                styledAttributes.recycle();
            }
        }
    }

    public FontAppCompatCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FontAppCompatCheckBox(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        applyFont(attributeSet, defStyle);
    }
}
