/*
 * Re-parses text as legacy-mode HTML, resolving img tags through an HtmlImageGetter bound to the
 * given TextView.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import richtext.HtmlImageGetter;
import transforms.BaseTransform;

public class HtmlImageTransform extends BaseTransform {

    Context context;
    TextView textView;

    public HtmlImageTransform(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Object apply(Object value) {
        return renderHtmlWithImages((Spanned) value);
    }

    public Spanned renderHtmlWithImages(Spanned source) {
        // toString() drops any spans already on the input, so only its characters are parsed; no
        // tag handler is passed.
        return Html.fromHtml(source.toString(), Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(textView), null);
    }
}
