/*
 * Radio button with an XML-selected font. The one-argument constructor goes through the
 * two-argument one, which calls super without a default style and passes 0 to applyFont; the
 * three-argument constructor passes its style attribute on. applyFont reads index 0 of
 * FontAttributes.fontRadioButton as a FontType ordinal and sets the typeface from assets.
 */
package com.obnelia.artstation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import app.session.binding.FontType;
import com.obnelia.artstation.FontAttributes;

public class FontRadioButton extends RadioButton {

    // region Costructors

    public FontRadioButton(Context context) {
        // With null attributes applyFont skips its work, so the button keeps its default typeface.
        this(context, null);
    }

    public FontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs, 0);
    }

    public FontRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs, defStyleAttr);
    }

    // endregion

    // region Privates

    private void applyFont(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, FontAttributes
                    .fontRadioButton, defStyleAttr, 0);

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
