package richtext;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import app.text.TextChain;
import app.text.Transformer;

public class SpannableTrimmer extends Transformer {
    /**
     * Same count-then-delete trimming as NewlineTrimmer. All-newline text is counted entirely as
     * leading, so j is 0 and nothing is deleted twice.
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
        return spannableStringBuilder.delete(0, i).delete(spannableStringBuilder.length() - j, spannableStringBuilder.length());
    }

    @Override
    public Object transform(Object charSequence) {
        // Dispatches to the Spannable overload; a non-Spannable input throws ClassCastException
        // here.
        return transform((Spannable) charSequence);
    }


    public Spannable transform(Spannable text) {
     // A builder is trimmed at both ends on a copy. A SpannableString goes through
     // TextChain.trimTrailing. Any other Spannable is returned unchanged.
     if (text instanceof SpannableStringBuilder) {
         try {
             SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
             text = trimNewlines(spannableStringBuilder);
         } catch (Exception exception) {
         }

     }else if (text instanceof SpannableString) {
          // On failure the original text is kept.
          try {
              CharSequence charSequence = TextChain.trimTrailing(text);
              SpannableString spannableString = new SpannableString(charSequence);
              text = spannableString;
          } catch (Exception exception) {
              exception.printStackTrace();
        }
    }
        return text;
 }
}
