/*
 * Draws a strikethrough over a fixed character range of a Spannable and returns the same object.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import transforms.BaseTransform;

public class StrikethroughTransform extends BaseTransform {
    private int start;
    private int end;

    public StrikethroughTransform(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Object apply(Object value) {
        return applyStrikethrough((Spannable) value);
    }

    public Spannable applyStrikethrough(Spannable spannable) {
        // A value of -1 for either end, or a null Spannable, leaves the text as is; a range that
        // setSpan rejects is printed and ignored.
        if(start != -1 && end != -1) {
            if(spannable != null) {
                try {
                    spannable.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return spannable;
    }
}
