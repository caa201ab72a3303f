/*
 * Marks a fixed character range of a Spannable as bold, or with a custom typeface once setTypeface
 * has been called, and returns the same Spannable.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;

import spans.CustomTypefaceSpan;
import transforms.BaseTransform;

public class BoldTypefaceTransform extends BaseTransform {
    int start;
    int end;
    private Typeface typeface;

    public BoldTypefaceTransform(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object apply(Object value) {
        return applySpans((Spannable) value);
    }

    public Spannable applySpans(Spannable spannable) {
        // An out-of-range start or end makes setSpan throw; the exception is printed and the text
        // is returned without the span.
        try{
            if (typeface == null) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Unlike the bold branch, the inclusive end lets text inserted at the range end
                // take on the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return spannable;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
