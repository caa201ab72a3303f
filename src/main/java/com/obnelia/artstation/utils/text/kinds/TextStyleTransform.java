/*
 * Styles a fixed character range of a Spannable with an optional absolute text size and an
 * optional inline image. It always applies a weight: bold by default, or a custom typeface once
 * one is set. The setters must run before apply, because applySpans reads the fields only then.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import spans.CustomTypefaceSpan;
import transforms.BaseTransform;

public class TextStyleTransform extends BaseTransform {
    int start;
    int end;
    private Drawable drawable;
    private Typeface typeface;
    private int textSize = 0;

    public TextStyleTransform(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object apply(Object value) {
        return applySpans((Spannable) value);
    }

    public Spannable applySpans(Spannable spannable) {
        // All spans share one try, so a failing setSpan skips the spans after it.
        try{
            // textSize is in pixels; the default of 0, or any negative value, adds no size span.
            if (this.textSize > 0) {
                spannable.setSpan(new AbsoluteSizeSpan(textSize), start, end, 0);
            }

            if (drawable != null) {
                // The bounds start 3 pixels down and end at the intrinsic height, so the image is
                // drawn 3 pixels shorter than its intrinsic size, in place of the covered
                // characters.
                this.drawable.setBounds(0, 3, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (typeface == null) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return spannable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
