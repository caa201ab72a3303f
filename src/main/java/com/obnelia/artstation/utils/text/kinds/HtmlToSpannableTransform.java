/*
 * Parses a Spannable's characters as legacy-mode HTML and wraps the result in a new
 * SpannableString.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;

import transforms.BaseTransform;

public class HtmlToSpannableTransform extends BaseTransform {
    @Override
    public Object apply(Object value) {
        return toSpannableString((Spannable) value);
    }

    public Spannable toSpannableString(Spannable source) {
        // Spans on the input are lost through toString().
        return new SpannableString(Html.fromHtml(source.toString(), Html.FROM_HTML_MODE_LEGACY));
    }
}
