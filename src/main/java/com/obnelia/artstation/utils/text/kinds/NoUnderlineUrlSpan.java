/*
 * A URLSpan drawn with the superclass's usual link styling but without an underline.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // This must follow the super call, which turns the underline on.
        paint.setUnderlineText(false);
    }
}
