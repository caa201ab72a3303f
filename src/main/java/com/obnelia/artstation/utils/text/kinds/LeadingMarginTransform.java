/*
 * Indents the first line of each paragraph in a character range of a Spannable by margin pixels,
 * and leaves later lines unindented.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Spannable;
import android.text.style.LeadingMarginSpan;

import transforms.BaseTransform;

public class LeadingMarginTransform extends BaseTransform {
    int start;
    int end;
    int margin;

    public LeadingMarginTransform(int start, int end, int margin) {
        this.start = start;
        this.end = end;
        this.margin = margin;
    }

    @Override
    public Object apply(Object value) {
        return applyLeadingMargin((Spannable) value);
    }

    public Spannable applyLeadingMargin(Spannable spannable) {
        // A range that setSpan rejects is printed, and the text is returned without the span.
        try {
            spannable.setSpan(new LeadingMarginSpan.Standard(margin, 0), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return spannable;
    }
}
