/*
 * Colours a fixed character range of a Spannable with a ForegroundColorSpan and returns the same
 * object.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import transforms.BaseTransform;

public class ForegroundColorTransform extends BaseTransform {
    int start;
    int end;
    int color;

    public ForegroundColorTransform(int color, int start, int end) {
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object apply(Object value) {
        return applyColor((Spannable) value);
    }

    public Spannable applyColor(Spannable spannable) {
        // A value of -1 for either end, or a null Spannable, leaves the text unchanged; a range
        // that setSpan rejects is printed and ignored.
        if(start != -1 && end != -1) {
            if(spannable != null) {
                try {
                    spannable.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return spannable;
    }
}
