/*
 * Parses the text's plain string as legacy-mode HTML and wraps the result in a SpannableString;
 * spans already on the input are dropped.
 */
package richtext;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;

import app.text.Transformer;

public class HtmlToSpannable extends Transformer {
    public Spannable convertHtml(Spannable charSequence) {
        return new SpannableString(Html.fromHtml(charSequence.toString(), Html.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public Object transform(Object charSequence) {
        return convertHtml((Spannable) charSequence);
    }
}
