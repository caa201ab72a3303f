/*
 * Parses the characters of a Spanned as legacy-mode HTML, with no image getter or tag handler, so
 * spans already on the input are dropped.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Html;
import android.text.Spanned;

import transforms.BaseTransform;

public class HtmlToSpannedTransform extends BaseTransform {

    @Override
    public Object apply(Object value) {
        return convertHtml((Spanned) value);
    }

    public Spanned convertHtml(Spanned source) {
        return Html.fromHtml(source.toString(), Html.FROM_HTML_MODE_LEGACY);
    }
}
