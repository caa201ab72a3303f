/*
 * Removes leading and trailing newline characters from a Spannable. A SpannableStringBuilder is
 * trimmed on a copy, and a SpannableString goes through HtmlTextParser.trimNewlines and is
 * rewrapped. Any other type comes back unchanged.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import transforms.BaseTransform;
import com.obnelia.artstation.utils.text.HtmlTextParser;

public class TrimEdgeNewlinesTransform extends BaseTransform {

    private SpannableStringBuilder trimNewlines(SpannableStringBuilder source) {

        String text = source.toString();

        int headTrimLength = 0;
        // Only '\n' counts; a '\r' stops the scan.
        while (text.length() > 0 && text.startsWith("\n")) {
            text = text.substring(1);
            headTrimLength++;
        }

        int tailTrimLength = 0;
        // Scans what is left after the head, so text made only of newlines ends with head equal to
        // its length and tail 0. Example: "\n\nab\n" gives head 2 and tail 1.
        while (text.length() > 0 && text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
            tailTrimLength++;
        }

        // The tail range uses the length after the head delete, which keeps it at the end of the
        // shortened text.
        source
                .delete(0, headTrimLength)
                .delete(source.length() - tailTrimLength, source.length());
        return source;
    }

    @Override
    public Object apply(Object value) {
        return applyTrim((Spannable) value);
    }

    public Spannable applyTrim(Spannable spannable) {
        if (spannable instanceof SpannableStringBuilder) {
            try {
                SpannableStringBuilder clone = new SpannableStringBuilder(spannable);
                return trimNewlines(clone);
            } catch (Exception ex) {
                return spannable;
            }
        } else if (spannable instanceof SpannableString) {
            try {
                CharSequence text = HtmlTextParser.trimNewlines(spannable);
                SpannableString result = new SpannableString(text);
                return result;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return spannable;
    }
}
