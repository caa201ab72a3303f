package richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import app.text.Transformer;

public class NewlineTrimmer extends Transformer {
    /**
     * Counts leading and then trailing newlines on a plain copy, then deletes that many characters
     * from the builder so its spans survive. E.g. "\n\nab\n" loses 2 characters at the start and 1
     * at the end.
     */
    private SpannableStringBuilder trimNewlines(SpannableStringBuilder spannableStringBuilder) {
        int i = 0;
        String str = spannableStringBuilder.toString();
        while (str.length() > 0 && str.startsWith("\n")) {
            str = str.substring(1);
            i++;
        }
        int j;
        for (j = 0; str.length() > 0 && str.endsWith("\n"); j++)
            str = str.substring(0, str.length() - 1);
        // length() is read after the first delete, because the receiver is evaluated before the
        // arguments.
        return spannableStringBuilder.delete(0, i).delete(spannableStringBuilder.length() - j, spannableStringBuilder.length());
    }

    @Override
    public Object transform(Object charSequence) {
        return trimSpanned((Spanned) charSequence);
    }

    public Spanned trimSpanned(Spanned text) {
        // Only a SpannableStringBuilder is trimmed, and on a copy. Other Spanned types, and any
        // failure, return the input unchanged.
        if (text instanceof SpannableStringBuilder) {
            try {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                text = trimNewlines(spannableStringBuilder);
            } catch (Exception exception) {
            }
        }
        return text;
    }
}
