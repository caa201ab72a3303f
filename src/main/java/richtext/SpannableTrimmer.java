/*
 * Trims spannable text according to its concrete type. A SpannableStringBuilder is copied and has
 * leading and trailing newlines removed, a SpannableString is rebuilt from what
 * TextChain.trimTrailing returns, and any other Spannable is returned as is. Failures leave the
 * input unchanged.
 */
package richtext;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import app.text.TextChain;
import app.text.Transformer;

public class SpannableTrimmer extends Transformer {
    /**
     * Same count-then-delete trimming as NewlineTrimmer. All-newline text is counted entirely as
     * leading, so trailing is 0 and nothing is deleted twice.
     */
    private SpannableStringBuilder trimNewlines(SpannableStringBuilder spannableStringBuilder) {
        int leading = 0;
        String plain = spannableStringBuilder.toString();
        while (plain.length() > 0 && plain.startsWith("\n")) {
            plain = plain.substring(1);
            leading++;
        }
        int trailing;
        for (trailing = 0; plain.length() > 0 && plain.endsWith("\n"); trailing++)
            plain = plain.substring(0, plain.length() - 1);
        return spannableStringBuilder.delete(0, leading).delete(spannableStringBuilder.length() - trailing, spannableStringBuilder.length());
    }

    @Override
    public Object transform(Object charSequence) {
        // The cast makes this call resolve to the Spannable overload rather than call itself;
        // input that is not Spannable throws ClassCastException.
        return transform((Spannable) charSequence);
    }


    public Spannable transform(Spannable text) {
     if (text instanceof SpannableStringBuilder) {
         try {
             // Trimming a copy leaves the caller's builder untouched.
             SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
             text = trimNewlines(spannableStringBuilder);
         } catch (Exception exception) {
         }

     }else if (text instanceof SpannableString) {
          try {
              // On failure the stack trace is printed and the original SpannableString is
              // returned.
              text = new SpannableString(TextChain.trimTrailing(text));
          } catch (Exception exception) {
              exception.printStackTrace();
        }
    }
        return text;
 }
}
