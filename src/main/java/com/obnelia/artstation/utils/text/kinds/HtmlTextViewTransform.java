package com.obnelia.artstation.utils.text.kinds;

import android.text.Spanned;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import richtext.HtmlImageGetter;
import transforms.BaseTransform;

public class HtmlTextViewTransform extends BaseTransform {

    private TextView textView;

    public HtmlTextViewTransform(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Object apply(Object value) {
        return renderHtml((Spanned) value);
    }

    /**
     * <img> tags are loaded through a HtmlImageGetter bound to textView. No tag handler is
     * given, so unknown tags are ignored.
     */
    public Spanned renderHtml(Spanned source) {
        return HtmlCompat.fromHtml(source.toString(), android.text.Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(textView), null);
    }
}
