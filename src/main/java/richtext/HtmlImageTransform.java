/*
 * Parses spanned text again as HTML, with an HtmlImageGetter for the given TextView, so that
 * inline images load into that view; spans already on the input are lost because only its plain
 * string is parsed.
 */
package richtext;

import android.text.Spanned;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import app.text.Transformer;

public class HtmlImageTransform extends Transformer {
    private final TextView textView;

    public HtmlImageTransform(TextView textView) {
        this.textView = textView;
    }

    public Spanned applyHtmlImages(Spanned text) {
        // Flag 0 is the legacy parsing mode, and no tag handler is passed.
        return HtmlCompat.fromHtml(text.toString(), 0, new HtmlImageGetter(this.textView),
                null);
    }

    @Override
    public Object transform(Object charSequence) {
        return applyHtmlImages((Spanned) charSequence);
    }
}
