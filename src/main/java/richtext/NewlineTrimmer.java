/*
 * Removes leading and trailing newline characters from spanned text and keeps the spans on what
 * remains. Only SpannableStringBuilder input is trimmed, and on a copy; other Spanned types pass
 * through unchanged.
 */
package richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.text.Transformer;

public class NewlineTrimmer extends Transformer {
    private SpannableStringBuilder trimNewlines(SpannableStringBuilder spannableStringBuilder) {
        int leading = 0;
        String plain = spannableStringBuilder.toString();
        // Counts the newlines on a plain copy and then deletes them from the builder, so spans on
        // the kept text survive. Example: "\n\nab\n" gives leading 2 and trailing 1 and leaves
        // "ab".
        while (plain.length() > 0 && plain.startsWith("\n")) {
            plain = plain.substring(1);
            leading++;
        }
        int trailing;
        for (trailing = 0; plain.length() > 0 && plain.endsWith("\n"); trailing++)
            plain = plain.substring(0, plain.length() - 1);
        // The second delete runs on the builder the first delete already shortened, so it reads
        // the current length.
        return spannableStringBuilder.delete(0, leading).delete(spannableStringBuilder.length() - trailing, spannableStringBuilder.length());
    }

    @Override
    public Object transform(Object charSequence) {
        return trimSpanned((Spanned) charSequence);
    }

    public Spanned trimSpanned(Spanned text) {
        if (text instanceof SpannableStringBuilder) {
            try {
                // Trimming a copy leaves the caller's builder unchanged, and on any failure the
                // untrimmed text is returned.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                text = trimNewlines(spannableStringBuilder);
            } catch (Exception exception) {
            }
        }
        return text;
    }
}
