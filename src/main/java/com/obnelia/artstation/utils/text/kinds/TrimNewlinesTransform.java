/*
 * Removes leading and trailing '\n' characters from a Spanned, but only when it is a
 * SpannableStringBuilder. The trim works on a copy; any other type, or a failure, returns the
 * input unchanged.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import transforms.BaseTransform;

public class TrimNewlinesTransform extends BaseTransform {

    private SpannableStringBuilder trimNewlines(SpannableStringBuilder source) {

        String text = source.toString();

        int headTrimLength = 0;
        while (text.length() > 0 && text.startsWith("\n")) {
            text = text.substring(1);
            headTrimLength++;
        }

        int tailTrimLength = 0;
        while (text.length() > 0 && text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
            tailTrimLength++;
        }

        // The second delete's bounds are read after the head is removed, so they point at the tail
        // of the shortened text; "\nab\n\n" becomes "ab".
        source
                .delete(0, headTrimLength)
                .delete(source.length() - tailTrimLength, source.length());
        return source;
    }

    @Override
    public Object apply(Object value) {
        return applyTrim((Spanned) value);
    }

    public Spanned applyTrim(Spanned spannable) {
        if (spannable instanceof SpannableStringBuilder) {
            try {
                SpannableStringBuilder clone = new SpannableStringBuilder(spannable);
                return trimNewlines(clone);
            } catch (Exception ex) {

            }
        }
        return spannable;
    }
}
