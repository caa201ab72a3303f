/*
 * Attaches a caller-supplied ClickableSpan to a range of a Spannable. Over the same range it also
 * adds a NoUnderlineUrlSpan whose URL is the covered text itself.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Spannable;
import android.text.style.ClickableSpan;

import transforms.BaseTransform;

public class ClickableSpanTransform extends BaseTransform {

    int start;
    int end;
    ClickableSpan span;

    public ClickableSpanTransform(ClickableSpan span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object apply(Object value) {
        return applySpans((Spannable) value);
    }

    public Spannable applySpans(Spannable spannable) {
        // A value of -1 for either end skips both spans, as does a null text or a null span.
        if(start != -1 && end != -1) {
            if (spannable != null && span != null) {
                try {
                    spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignore) {

                }

                // A separate try lets the URL span go on even when the first setSpan failed.
                // Example: in "go to home" with start 6 and end 10, the URL is "home".
                try {
                    String mLink = spannable.subSequence(start, end).toString();

                    spannable.setSpan(new NoUnderlineUrlSpan(mLink), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignore) {

                }
            }
        }
        return spannable;
    }
}
